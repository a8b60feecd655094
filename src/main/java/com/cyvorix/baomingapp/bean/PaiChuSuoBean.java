/*
 * Mutable Serializable holder for one entry with four String fields and an int id, exposed through
 * plain getters and setters; PaiChuSuoChooseAdapter shows its getPtname() value as each row's
 * text.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

public class PaiChuSuoBean implements Serializable {
    private String ptaddress;
    private String ptmobile;
    /**
     * id reads 0 until setId is called.
     */
    private int id;
    private String ptname;
    /**
     * dcode is a String, so code matching against other beans, such as SelectAreaBean's dcode,
     * needs equals rather than ==.
     */
    private String dcode;

    public void setPtaddress(String ptaddress) {
        this.ptaddress = ptaddress;
    }

    public void setPtmobile(String ptmobile) {
        this.ptmobile = ptmobile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPtname(String ptname) {
        this.ptname = ptname;
    }

    public void setDcode(String dcode) {
        this.dcode = dcode;
    }

    public String getPtaddress() {
        return ptaddress;
    }

    public String getPtmobile() {
        return ptmobile;
    }

    public int getId() {
        return id;
    }

    /**
     * Null here gives an empty row text in PaiChuSuoChooseAdapter, since TextView.setText treats
     * null as empty.
     */
    public String getPtname() {
        return ptname;
    }

    public String getDcode() {
        return dcode;
    }

}
