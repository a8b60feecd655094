/*
 * Mutable Serializable holder for one record with five String fields and three int fields. Setters
 * store values as given and getters return them, with no checks or conversions.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the runtime derives one from the class's structure, so
 * adding, removing or retyping a field makes earlier serialized instances unreadable.
 */
public class BaoXianBean implements Serializable {
    private String pname;
    /**
     * dicsn, dicpid and dicid read 0 until set, so an unset value cannot be told apart from a real
     * 0; the String fields read null until set.
     */
    private int dicsn;
    private String dicpcode;
    private int dicpid;
    private String dicnum;
    private int dicid;
    private String dicremark;
    private String dicname;

    /**
     * Accepts any string, including null or empty.
     */
    public void setDicnum(String dicnum) {
        this.dicnum = dicnum;
    }

    public void setDicpcode(String dicpcode) {
        this.dicpcode = dicpcode;
    }

    public void setDicremark(String dicremark) {
        this.dicremark = dicremark;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setDicpid(int dicpid) {
        this.dicpid = dicpid;
    }

    public void setDicid(int dicid) {
        this.dicid = dicid;
    }

    public void setDicname(String dicname) {
        this.dicname = dicname;
    }

    public void setDicsn(int dicsn) {
        this.dicsn = dicsn;
    }

    public String getDicnum() {
        return dicnum;
    }

    public String getDicpcode() {
        return dicpcode;
    }

    public String getDicremark() {
        return dicremark;
    }

    public String getPname() {
        return pname;
    }

    public int getDicpid() {
        return dicpid;
    }

    public int getDicid() {
        return dicid;
    }

    public String getDicname() {
        return dicname;
    }

    public int getDicsn() {
        return dicsn;
    }

}
