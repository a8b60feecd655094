/*
 * Carries a child's record, mostly write-only: apart from setters there is only one getter, so
 * values are filled in on the client and then read by serialization. The numeric fields are boxed
 * Integer rather than int, so a field never set stays null instead of 0. With a default Gson like
 * the one in GsonUtil, null fields are left out of the JSON, so an unset value and a zero reach
 * the server differently. Because it is Serializable it can also be passed in a Bundle or Intent
 * extra. The field names are kept exactly as they are because serialization reads them by
 * reflection, and renaming one changes the key that is sent.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

/**
 * 子女信息, sent as childjson; the field names are the server's keys (see ChildBean).
 */
public class SysChildren implements Serializable {
    /**
     * A boxed Integer: null is "not given" and is a different value from 0.
     */
    private Integer entry;
    private Integer fwlb;
    private Integer id;
    private Integer isschool;
    private Integer newschoolid;
    private Integer schoolid;
    private Integer sex;
    private Integer studenttype;
    private Integer yfjzcard;
    private String address;
    private String addtype;
    private String byxx;
    private String byxxarea;
    private String childname;
    private String community;
    private String djnum;
    private String fatherid;
    private String fwlbexplain;
    private String fzpcs;
    private String fzqu;
    private String hjdpcs;
    private String idcard;
    private String jzznum;
    private String motherid;
    private String reason;
    private String studentid;
    private String updatetype;
    private String znhj;
    private String znhjarea;

    /**
     * This is the only getter, so fwlbexplain is the only field the app reads back from this
     * object.
     */
    public String getFwlbexplain() {
        return fwlbexplain;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddtype(String addtype) {
        this.addtype = addtype;
    }

    public void setByxx(String byxx) {
        this.byxx = byxx;
    }

    public void setByxxarea(String byxxarea) {
        this.byxxarea = byxxarea;
    }

    public void setChildname(String childname) {
        this.childname = childname;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setDjnum(String djnum) {
        this.djnum = djnum;
    }

    public void setEntry(Integer entry) {
        this.entry = entry;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public void setFwlb(Integer fwlb) {
        this.fwlb = fwlb;
    }

    public void setFwlbexplain(String fwlbexplain) {
        this.fwlbexplain = fwlbexplain;
    }

    public void setFzpcs(String fzpcs) {
        this.fzpcs = fzpcs;
    }

    public void setFzqu(String fzqu) {
        this.fzqu = fzqu;
    }

    public void setHjdpcs(String hjdpcs) {
        this.hjdpcs = hjdpcs;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIsschool(Integer isschool) {
        this.isschool = isschool;
    }

    public void setJzznum(String jzznum) {
        this.jzznum = jzznum;
    }

    public void setMotherid(String motherid) {
        this.motherid = motherid;
    }

    public void setNewschoolid(Integer newschoolid) {
        this.newschoolid = newschoolid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSchoolid(Integer schoolid) {
        this.schoolid = schoolid;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setStudenttype(Integer studenttype) {
        this.studenttype = studenttype;
    }

    public void setUpdatetype(String updatetype) {
        this.updatetype = updatetype;
    }

    public void setYfjzcard(Integer yfjzcard) {
        this.yfjzcard = yfjzcard;
    }

    public void setZnhj(String znhj) {
        this.znhj = znhj;
    }

    public void setZnhjarea(String znhjarea) {
        this.znhjarea = znhjarea;
    }
}
