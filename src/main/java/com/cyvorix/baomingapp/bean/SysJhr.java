/*
 * Holds one guardian record as a mutable bean: identity and contact details, work and
 * residence-document data, household registration, and the details of a single child. Every field
 * is private, with a plain getter and setter that pass the value in or out with no checks or
 * conversion. All fields are reference types (Integer, String, Date), so any field never set reads
 * back as null, including the numeric ones.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 监护人信息
 */
public class SysJhr implements Serializable {
    /**
     * Integer rather than int, so an unset record has null here instead of 0, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer id; // 编号
    private String idcard; // 身份证号
    private String fathername; // 监护人姓名
    private String mobile; // 手机号
    /**
     * Stored as a numeric code, not as text, and this class does not restrict which values are
     * allowed.
     */
    private Integer jhrgx; // 与孩子关系
    private String yjbxxx; // 紧急联系方式
    /**
     * Date is mutable and the accessors hand over the same instance, so changing a Date after
     * passing it to the setter, or one obtained from the getter, changes this record too; the same
     * holds for htstartdate and jzzstartdate.
     */
    private Date startdate; // 联系方式更新日期
    private String gzdw; // 工作单位
    private Integer htoryyzz; // 合同或营业执照
    private Date htstartdate; // 起始日期
    private String yyzzh; // 营业执照号
    private String jzznum; // 居住证号
    private Date jzzstartdate; // 起始日期
    private String fzpcs; // 发证
    /**
     * Integer instead of boolean, so besides any value it is given it can also be null, which
     * callers must handle separately.
     */
    private Integer sfyfc; // 是否有房产
    private String uuid; // 唯一标识
    private String fcinfo; // 房产信息
    /****************************居住房，租赁房*************************************/
    private String hj; // 户籍所在地
    private String hjtype; // 户籍类型
    private String hjdpcs; // 户籍地派出所

    /**
     * The child fields are single Strings, so one record carries the details of at most one child.
     */
    private String childrenidcard; // 子女
    private String childrenname;
    private String childrenschool;
    private String childrenfzqu; // 发证区

    public String getFcinfo() {
        return fcinfo;
    }

    public void setFcinfo(String fcinfo) {
        this.fcinfo = fcinfo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getJhrgx() {
        return jhrgx;
    }

    public void setJhrgx(Integer jhrgx) {
        this.jhrgx = jhrgx;
    }

    public String getYjbxxx() {
        return yjbxxx;
    }

    public void setYjbxxx(String yjbxxx) {
        this.yjbxxx = yjbxxx;
    }

    public Date getStartdate() {
        return startdate;
    }

    public void setStartdate(Date startdate) {
        this.startdate = startdate;
    }

    public String getGzdw() {
        return gzdw;
    }

    public void setGzdw(String gzdw) {
        this.gzdw = gzdw;
    }

    public Integer getHtoryyzz() {
        return htoryyzz;
    }

    public void setHtoryyzz(Integer htoryyzz) {
        this.htoryyzz = htoryyzz;
    }

    public Date getHtstartdate() {
        return htstartdate;
    }

    public void setHtstartdate(Date htstartdate) {
        this.htstartdate = htstartdate;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getJzznum() {
        return jzznum;
    }

    public void setJzznum(String jzznum) {
        this.jzznum = jzznum;
    }

    public Date getJzzstartdate() {
        return jzzstartdate;
    }

    public void setJzzstartdate(Date jzzstartdate) {
        this.jzzstartdate = jzzstartdate;
    }

    public String getFzpcs() {
        return fzpcs;
    }

    public void setFzpcs(String fzpcs) {
        this.fzpcs = fzpcs;
    }

    public Integer getSfyfc() {
        return sfyfc;
    }

    public void setSfyfc(Integer sfyfc) {
        this.sfyfc = sfyfc;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getHj() {
        return hj;
    }

    public void setHj(String hj) {
        this.hj = hj;
    }

    public String getHjtype() {
        return hjtype;
    }

    public void setHjtype(String hjtype) {
        this.hjtype = hjtype;
    }

    public String getHjdpcs() {
        return hjdpcs;
    }

    public void setHjdpcs(String hjdpcs) {
        this.hjdpcs = hjdpcs;
    }

    public String getChildrenidcard() {
        return childrenidcard;
    }

    public void setChildrenidcard(String childrenidcard) {
        this.childrenidcard = childrenidcard;
    }

    public String getChildrenname() {
        return childrenname;
    }

    public void setChildrenname(String childrenname) {
        this.childrenname = childrenname;
    }

    public String getChildrenschool() {
        return childrenschool;
    }

    public void setChildrenschool(String childrenschool) {
        this.childrenschool = childrenschool;
    }

    public String getChildrenfzqu() {
        return childrenfzqu;
    }

    public void setChildrenfzqu(String childrenfzqu) {
        this.childrenfzqu = childrenfzqu;
    }
}
