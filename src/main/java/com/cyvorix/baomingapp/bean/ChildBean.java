package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

/**
 * Mutable Serializable holder for one child record, mostly String fields plus some int and Integer
 * fields. Each field is read and written through a plain getter/setter pair with no validation,
 * parsing or derived values, so whatever a caller stores is returned unchanged. Fields do not
 * depend on each other here; for example schoolid and newschoolid are independent ints, and
 * nothing keeps them consistent.
 */
public class ChildBean implements Serializable {
    private String address;
    /**
     * Fields whose names end in date or time hold plain Strings, so any format is accepted and
     * comparing them as dates needs parsing elsewhere.
     */
    private String fcdate;
    private String fwlbexplain;
    private String community;
    /**
     * isschool, sex, sfyfc, schoolid, newschoolid, id and yfjzcard are primitive ints, so they
     * read 0 when never set and cannot express an absent value.
     */
    private int isschool;
    private String znhj;
    private int sex;
    private String createtime;
    private String enddate;
    private int sfyfc;
    private String byxxarea;
    private String fcnum;
    private String birthday;
    private String studentid;
    private String znhjarea;
    private String reason;
    private String startdate;
    private String byxx;
    private String motherid;
    private String fzpcs;
    private int schoolid;
    private String hjdpcs;
    private String childname;
    private String djnum;
    private String fatherid;
    /**
     * uuid is never generated here; it stays null until setUuid is called.
     */
    private String uuid;
    private int newschoolid;
    private String addtype;
    /**
     * studenttype, fwlb and entry are boxed Integers, unlike the other numeric fields, so they
     * stay null until set and can be explicitly cleared with null.
     */
    private Integer studenttype;
    private Integer fwlb;
    private int id;
    private String idcard;
    private String fzqu;
    private Integer entry;
    private String jzznum;
    private String nation;
    private int yfjzcard;

    public String getZnhjarea() {
        return znhjarea;
    }

    public void setZnhjarea(String znhjarea) {
        this.znhjarea = znhjarea;
    }

    public String getFwlbexplain() {
        return fwlbexplain;
    }

    public void setFwlbexplain(String fwlbexplain) {
        this.fwlbexplain = fwlbexplain;
    }

    /**
     * Returns null when never set; assigning the result to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getStudenttype() {
        return studenttype;
    }

    public void setStudenttype(Integer studenttype) {
        this.studenttype = studenttype;
    }

    /**
     * Like getStudenttype, this can return null, so check before unboxing.
     */
    public Integer getFwlb() {
        return fwlb;
    }

    /**
     * Takes an Integer, so null is accepted and stored.
     */
    public void setFwlb(Integer fwlb) {
        this.fwlb = fwlb;
    }

    /**
     * Returns null when entry was never set or was set to null.
     */
    public Integer getEntry() {
        return entry;
    }

    public void setEntry(Integer entry) {
        this.entry = entry;
    }

    public String getByxxarea() {
        return byxxarea;
    }

    public void setByxxarea(String byxxarea) {
        this.byxxarea = byxxarea;
    }

    public String getByxx() {
        return byxx;
    }

    public void setByxx(String byxx) {
        this.byxx = byxx;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getAddtype() {
        return addtype;
    }

    public void setAddtype(String addtype) {
        this.addtype = addtype;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setHjdpcs(String hjdpcs) {
        this.hjdpcs = hjdpcs;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Stores the primitive value directly; there is no way to reset it to an unset state other
     * than writing 0.
     */
    public void setSfyfc(int sfyfc) {
        this.sfyfc = sfyfc;
    }

    public void setFzqu(String fzqu) {
        this.fzqu = fzqu;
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

    public void setZnhj(String znhj) {
        this.znhj = znhj;
    }

    public void setMotherid(String motherid) {
        this.motherid = motherid;
    }

    public void setFzpcs(String fzpcs) {
        this.fzpcs = fzpcs;
    }

    public void setFcdate(String fcdate) {
        this.fcdate = fcdate;
    }

    /**
     * id is a plain int with no uniqueness check; two instances may carry the same id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setYfjzcard(int yfjzcard) {
        this.yfjzcard = yfjzcard;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFcnum(String fcnum) {
        this.fcnum = fcnum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Changes only newschoolid; schoolid keeps its own value.
     */
    public void setNewschoolid(int newschoolid) {
        this.newschoolid = newschoolid;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setDjnum(String djnum) {
        this.djnum = djnum;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * Stored as given, with no length or format check.
     */
    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIsschool(int isschool) {
        this.isschool = isschool;
    }

    public void setSchoolid(int schoolid) {
        this.schoolid = schoolid;
    }

    public void setChildname(String childname) {
        this.childname = childname;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getReason() {
        return reason;
    }

    public String getHjdpcs() {
        return hjdpcs;
    }

    public String getNation() {
        return nation;
    }

    public int getSfyfc() {
        return sfyfc;
    }

    public String getFzqu() {
        return fzqu;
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

    public String getZnhj() {
        return znhj;
    }

    public String getMotherid() {
        return motherid;
    }

    public String getFzpcs() {
        return fzpcs;
    }

    public String getFcdate() {
        return fcdate;
    }

    public int getId() {
        return id;
    }

    public int getYfjzcard() {
        return yfjzcard;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getAddress() {
        return address;
    }

    public String getFcnum() {
        return fcnum;
    }

    public int getSex() {
        return sex;
    }

    public int getNewschoolid() {
        return newschoolid;
    }

    public String getCommunity() {
        return community;
    }

    public String getDjnum() {
        return djnum;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getIdcard() {
        return idcard;
    }

    public int getIsschool() {
        return isschool;
    }

    public int getSchoolid() {
        return schoolid;
    }

    public String getChildname() {
        return childname;
    }

    public String getFatherid() {
        return fatherid;
    }

}
