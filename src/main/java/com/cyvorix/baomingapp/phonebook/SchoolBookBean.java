/*
 * Serializable record of one school's name, phone, content text and sort letters, read and written
 * only through plain accessors. No value is checked or derived here, so each field stays null
 * until its setter runs.
 */
package com.cyvorix.baomingapp.phonebook;

import java.io.Serializable;

public class SchoolBookBean implements Serializable {

    private String schoolPhone;
    private String contentSchool;
    private String schoolName;
    /**
     * Held as a whole string; nothing in this class limits it to one letter or upper case.
     */
    private String sortLetters;

    public String getSchoolPhone() {
        return schoolPhone;
    }

    public void setSchoolPhone(String schoolPhone) {
        this.schoolPhone = schoolPhone;
    }

    public String getContentSchool() {
        return contentSchool;
    }

    public void setContentSchool(String contentSchool) {
        this.contentSchool = contentSchool;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

}
