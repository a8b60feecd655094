/*
 * Mutable Serializable holder for one record combining guardian details with a child's name, ID
 * card, school and area. It has 25 String fields and four int fields (sfyfc, id, jhrgx, htoryyzz),
 * each with a plain getter and setter that store and return values unchanged. It declares the same
 * fields as JHRBean2 but shares no type with it apart from Serializable, so one cannot be assigned
 * where the other is expected.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class layout, and any field
 * change makes earlier serialized forms unreadable.
 */
public class JHRBean1 implements Serializable {
    private String hj;
    private String childrenidcard;
    private String remark;
    /**
     * htstartdate, startdate, jzzstartdate, jzzenddate and fcdate are Strings, so no date format
     * or ordering between start and end dates is enforced here.
     */
    private String htstartdate;
    /**
     * sfyfc, id, jhrgx and htoryyzz are primitives and read 0 until set, so 0 doubles as the unset
     * value.
     */
    private int sfyfc;
    private String startdate;
    private String hjdpcs;
    /**
     * uuid is not generated by this class; it is null until setUuid is called.
     */
    private String uuid;
    private String fcinfo;
    private String jzznum;
    private String jzzstartdate;
    private String childrenschool;
    private String yjbxxx;
    private String childrenfzqu;
    private String fzpcs;
    private String fcdate;
    private String address;
    private String community;
    private String mobile;
    private String fathername;
    private String yyzzh;
    private int id;
    private int jhrgx;
    private String idcard;
    private String hjtype;
    private String childrenname;
    private String gzdw;
    private int htoryyzz;
    private String jzzenddate;

    /**
     * Returns null until setFcinfo has been called.
     */
    public String getFcinfo() {
        return fcinfo;
    }

    public void setFcinfo(String fcinfo) {
        this.fcinfo = fcinfo;
    }

    public void setHj(String hj) {
        this.hj = hj;
    }

    public void setHjdpcs(String hjdpcs) {
        this.hjdpcs = hjdpcs;
    }

    public void setSfyfc(int sfyfc) {
        this.sfyfc = sfyfc;
    }

    /**
     * The child fields (childrenidcard, childrenname, childrenschool, childrenfzqu) are single
     * Strings, so each instance carries one value for each.
     */
    public void setChildrenidcard(String childrenidcard) {
        this.childrenidcard = childrenidcard;
    }

    public void setHtstartdate(String htstartdate) {
        this.htstartdate = htstartdate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setJzznum(String jzznum) {
        this.jzznum = jzznum;
    }

    public void setJzzstartdate(String jzzstartdate) {
        this.jzzstartdate = jzzstartdate;
    }

    /**
     * No check ties the end date to jzzstartdate; either may be set alone or left null.
     */
    public void setJzzenddate(String jzzenddate) {
        this.jzzenddate = jzzenddate;
    }

    public void setChildrenschool(String childrenschool) {
        this.childrenschool = childrenschool;
    }

    public void setYjbxxx(String yjbxxx) {
        this.yjbxxx = yjbxxx;
    }

    public void setChildrenfzqu(String childrenfzqu) {
        this.childrenfzqu = childrenfzqu;
    }

    public void setFzpcs(String fzpcs) {
        this.fzpcs = fzpcs;
    }

    public void setFcdate(String fcdate) {
        this.fcdate = fcdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts any int; the class defines no allowed range for jhrgx.
     */
    public void setJhrgx(int jhrgx) {
        this.jhrgx = jhrgx;
    }

    /**
     * Stored as given, with no format or length check, so null and empty strings pass through.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public void setGzdw(String gzdw) {
        this.gzdw = gzdw;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setHjtype(String hjtype) {
        this.hjtype = hjtype;
    }

    /**
     * Any int is stored; getHtoryyzz returns exactly what was set, or 0 if it never was.
     */
    public void setHtoryyzz(int htoryyzz) {
        this.htoryyzz = htoryyzz;
    }

    public void setChildrenname(String childrenname) {
        this.childrenname = childrenname;
    }

    public String getHj() {
        return hj;
    }

    public String getHjdpcs() {
        return hjdpcs;
    }

    public int getSfyfc() {
        return sfyfc;
    }

    public String getChildrenidcard() {
        return childrenidcard;
    }

    public String getHtstartdate() {
        return htstartdate;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getUuid() {
        return uuid;
    }

    public String getJzznum() {
        return jzznum;
    }

    public String getJzzstartdate() {
        return jzzstartdate;
    }

    public String getJzzenddate() {
        return jzzenddate;
    }

    public String getChildrenschool() {
        return childrenschool;
    }

    public String getYjbxxx() {
        return yjbxxx;
    }

    public String getChildrenfzqu() {
        return childrenfzqu;
    }

    public String getFzpcs() {
        return fzpcs;
    }

    public String getFcdate() {
        return fcdate;
    }

    /**
     * id has no uniqueness check; equal ids across instances are possible.
     */
    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public int getJhrgx() {
        return jhrgx;
    }

    public String getMobile() {
        return mobile;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getCommunity() {
        return community;
    }

    public String getFathername() {
        return fathername;
    }

    public String getGzdw() {
        return gzdw;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getHjtype() {
        return hjtype;
    }

    public int getHtoryyzz() {
        return htoryyzz;
    }

    public String getChildrenname() {
        return childrenname;
    }
}
