/*
 * Serializable pair of a school name and its sort-letter string with plain accessors; nothing here
 * fills, checks or derives either value.
 */
package com.cyvorix.baomingapp.phonebook;

import java.io.Serializable;

public class PhoneBookBean implements Serializable {

    private String schoolName;
    private String sortLetters;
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
