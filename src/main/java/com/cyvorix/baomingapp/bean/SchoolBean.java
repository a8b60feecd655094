/*
 * Mutable Serializable holder for one school record, with eight String fields and an int id, each
 * read and written through an unchecked getter/setter pair. sortLetters sits apart from the
 * sc-prefixed fields and website, but it is stored the same way and nothing here computes it from
 * the others.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so field changes alter the computed serialization version and
 * break reading of older serialized instances.
 */
public class SchoolBean implements Serializable {
    private String scaddress;
    private String scmobile;
    /**
     * id is a primitive and reads 0 until set.
     */
    private int id;
    private String website;
    private String scname;
    private String scarea;
    private String scszm;
    private String sczsfw;
    /**
     * sortLetters stays null until setSortLetters is called; nothing here derives it from scname
     * or any other field.
     */
    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * Accepts any string; no URL format is checked.
     */
    public void setWebsite(String website) {
        this.website = website;
    }

    public void setScarea(String scarea) {
        this.scarea = scarea;
    }

    public void setSczsfw(String sczsfw) {
        this.sczsfw = sczsfw;
    }

    public void setScszm(String scszm) {
        this.scszm = scszm;
    }

    public void setScmobile(String scmobile) {
        this.scmobile = scmobile;
    }

    public void setScname(String scname) {
        this.scname = scname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScaddress(String scaddress) {
        this.scaddress = scaddress;
    }

    public String getWebsite() {
        return website;
    }

    public String getScarea() {
        return scarea;
    }

    public String getSczsfw() {
        return sczsfw;
    }

    public String getScszm() {
        return scszm;
    }

    public String getScmobile() {
        return scmobile;
    }

    public String getScname() {
        return scname;
    }

    public int getId() {
        return id;
    }

    public String getScaddress() {
        return scaddress;
    }
}
