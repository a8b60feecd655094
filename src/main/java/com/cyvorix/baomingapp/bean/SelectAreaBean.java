/*
 * Mutable Serializable holder for one area record: twelve String fields and two int fields (paixu
 * and did), each with a plain getter and setter that store and return values unchanged. The
 * numeric and code fields are not cross-checked, so a dcode and did, or a dpcode and dpid, may
 * disagree without any error here.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

public class SelectAreaBean implements Serializable {
    private String zxdh1;
    /**
     * paixu is an int and reads 0 until set, so an unset value sorts as 0 if callers order by it.
     */
    private int paixu;
    private String dpcode;
    private String addrs;
    /**
     * dpid is a String while did is an int, so comparing parent and own ids needs a conversion,
     * and dpid may be null where did cannot be.
     */
    private String dpid;
    private String linkUser;
    /**
     * createTime is kept as a String; no date format is enforced or parsed.
     */
    private String createTime;
    private String dpname;
    private String linkUserPhone;
    private String dname;
    private String dremark;
    /**
     * dcode is compared as a String; use equals, not ==, when matching it against
     * PaiChuSuoBean.getDcode().
     */
    private String dcode;
    /**
     * did reads 0 until setDid is called.
     */
    private int did;
    /**
     * zxdh2 is independent of zxdh1; either may be set alone or left null.
     */
    private String zxdh2;

    public void setZxdh1(String zxdh1) {
        this.zxdh1 = zxdh1;
    }

    public void setPaixu(int paixu) {
        this.paixu = paixu;
    }

    public void setDpcode(String dpcode) {
        this.dpcode = dpcode;
    }

    public void setAddrs(String addrs) {
        this.addrs = addrs;
    }

    /**
     * Any string, including one that is not numeric, is stored without conversion.
     */
    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    public void setLinkUser(String linkUser) {
        this.linkUser = linkUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDpname(String dpname) {
        this.dpname = dpname;
    }

    public void setLinkUserPhone(String linkUserPhone) {
        this.linkUserPhone = linkUserPhone;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public void setDremark(String dremark) {
        this.dremark = dremark;
    }

    public void setDcode(String dcode) {
        this.dcode = dcode;
    }

    /**
     * Takes a primitive int, so did cannot be cleared to an absent value, only overwritten.
     */
    public void setDid(int did) {
        this.did = did;
    }

    public void setZxdh2(String zxdh2) {
        this.zxdh2 = zxdh2;
    }

    public String getZxdh1() {
        return zxdh1;
    }

    public int getPaixu() {
        return paixu;
    }

    public String getDpcode() {
        return dpcode;
    }

    public String getAddrs() {
        return addrs;
    }

    public String getDpid() {
        return dpid;
    }

    public String getLinkUser() {
        return linkUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDpname() {
        return dpname;
    }

    public String getLinkUserPhone() {
        return linkUserPhone;
    }

    public String getDname() {
        return dname;
    }

    public String getDremark() {
        return dremark;
    }

    public String getDcode() {
        return dcode;
    }

    public int getDid() {
        return did;
    }

    public String getZxdh2() {
        return zxdh2;
    }
}
