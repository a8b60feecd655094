/*
 * Carries the dates of an enrollment schedule as plain text, so it can be filled and read without
 * any date parsing. The phases oneyz, yz, ydj, info and result each get a start and an end, and
 * each of those is held twice, in a -date field and a -str field. The two forms are independent
 * fields: setting one never updates its partner, and nothing checks that a start comes before its
 * end. An int id and a dcode string sit alongside the schedule.
 */
package com.cyvorix.baomingapp.bean;

import java.io.Serializable;

public class ZhaoShengHomeBean implements Serializable {

    /**
     * Every schedule field is a String; an unset one reads back as null, and whatever format the
     * setter received is returned unchanged.
     */
    private String oneyzstartdate;
    private String oneyzstartstr;
    private String oneyzenddate;
    private String oneyzendstr;
    private String yzstartdate;
    private String yzstartstr;
    private String ydjstartdate;
    private String yzenddate;
    private String yzendstr;
    private String ydjendstr;
    private String infoendstr;
    private String infostartstr;
    private String resultenddate;
    private String resultstartdate;
    private String ydjstartstr;
    private String ydjenddate;
    private String infostartdate;
    private String infoenddate;
    private String resultendstr;
    private String resultstartstr;
    /**
     * Primitive int, so it reads 0 until set, and a real id of 0 cannot be told apart from an
     * unset one.
     */
    private int id;
    private String dcode;

    public String getOneyzstartdate() {
        return oneyzstartdate;
    }

    //一阶段预招开始日期
    public void setOneyzstartdate(String oneyzstartdate) {
        this.oneyzstartdate = oneyzstartdate;
    }

    //起始日
    public String getOneyzstartstr() {
        return oneyzstartstr;
    }

    public void setOneyzstartstr(String oneyzstartstr) {
        this.oneyzstartstr = oneyzstartstr;
    }

    //一阶段预招结束日期
    public String getOneyzenddate() {
        return oneyzenddate;
    }

    public void setOneyzenddate(String oneyzenddate) {
        this.oneyzenddate = oneyzenddate;
    }

    //结束日
    public String getOneyzendstr() {
        return oneyzendstr;
    }

    public void setOneyzendstr(String oneyzendstr) {
        this.oneyzendstr = oneyzendstr;
    }

    //预招开始日
    public void setYzstartstr(String yzstartstr) {
        this.yzstartstr = yzstartstr;
    }

    //预登记结束日期
    public void setYdjenddate(String ydjenddate) {
        this.ydjenddate = ydjenddate;
    }

    //预登记开始日期
    public void setYdjstartdate(String ydjstartdate) {
        this.ydjstartdate = ydjstartdate;
    }

    //查询开始日期
    public void setInfostartdate(String infostartdate) {
        this.infostartdate = infostartdate;
    }

    //查询结束日期
    public void setInfoenddate(String infoenddate) {
        this.infoenddate = infoenddate;
    }

    //预招结束日期
    public void setYzenddate(String yzenddate) {
        this.yzenddate = yzenddate;
    }

    //预招截止日
    public void setYzendstr(String yzendstr) {
        this.yzendstr = yzendstr;
    }

    //预登记截止日
    public void setYdjendstr(String ydjendstr) {
        this.ydjendstr = ydjendstr;
    }

    //查询截止日
    public void setInfoendstr(String infoendstr) {
        this.infoendstr = infoendstr;
    }

    //摇号结果开始日
    public void setResultstartstr(String resultstartstr) {
        this.resultstartstr = resultstartstr;
    }

    //查询开始日
    public void setInfostartstr(String infostartstr) {
        this.infostartstr = infostartstr;
    }

    //摇号结束日
    public void setResultendstr(String resultendstr) {
        this.resultendstr = resultendstr;
    }

    //摇号结束日期
    public void setResultenddate(String resultenddate) {
        this.resultenddate = resultenddate;
    }

    //摇号开始日期
    public void setResultstartdate(String resultstartdate) {
        this.resultstartdate = resultstartdate;
    }

    //预登记开始日
    public void setYdjstartstr(String ydjstartstr) {
        this.ydjstartstr = ydjstartstr;
    }

    //预招开始日期
    public void setYzstartdate(String yzstartdate) {
        this.yzstartdate = yzstartdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDcode(String dcode) {
        this.dcode = dcode;
    }

    /**
     * The getters for the yz, ydj, info and result phases are grouped here, away from their
     * setters, and each returns its field exactly as stored.
     */
    public String getYzstartstr() {
        return yzstartstr;
    }

    public String getYdjenddate() {
        return ydjenddate;
    }

    public String getYdjstartdate() {
        return ydjstartdate;
    }

    public String getInfostartdate() {
        return infostartdate;
    }

    public String getInfoenddate() {
        return infoenddate;
    }

    public String getYzenddate() {
        return yzenddate;
    }

    public String getYzendstr() {
        return yzendstr;
    }

    public String getYdjendstr() {
        return ydjendstr;
    }

    public String getInfoendstr() {
        return infoendstr;
    }

    public String getResultstartstr() {
        return resultstartstr;
    }

    public String getInfostartstr() {
        return infostartstr;
    }

    public String getResultendstr() {
        return resultendstr;
    }

    public String getResultenddate() {
        return resultenddate;
    }

    public String getResultstartdate() {
        return resultstartdate;
    }

    public String getYdjstartstr() {
        return ydjstartstr;
    }

    public String getYzstartdate() {
        return yzstartdate;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns dcode as it was set, or null if setDcode was never called.
     */
    public String getDcode() {
        return dcode;
    }
}
