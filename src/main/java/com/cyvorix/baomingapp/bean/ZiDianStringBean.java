/*
 * Holds one dictionary pair, an int idNum and a String nameStr, through plain accessors; idNum
 * reads 0 and nameStr null until set.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

//查询一个字符串的字典数据
public class ZiDianStringBean implements Serializable {

    private int idNum;
    private String nameStr;

    public int getIdNum() {
        return idNum;
    }

    public void setIdNum(int idNum) {
        this.idNum = idNum;
    }

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }
}
