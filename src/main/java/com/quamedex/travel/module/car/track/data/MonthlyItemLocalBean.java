/*
 * Holds one monthly trip-report row as display strings: the int setters append a unit suffix and
 * setDate wraps its input in a report-title template, while the constructors store strings as
 * given, so those must already be formatted. A static factory builds sample rows through the
 * setters.
 */
package com.quamedex.travel.module.car.track.data;

import java.util.ArrayList;
import java.util.List;

public class MonthlyItemLocalBean {
    private int id;
    private String date;
    private String km;

    private String hours;
    private String day;
    private String monthlyCode; //月份code
    /**
     * False by default, so rows from the no-arg constructor count as already read.
     */
    private boolean isNoRead = false;

    /**
     * Yields 20 rows with ids 0 to 19; hours run from 132h at i = 0 to 151h at i = 19, and only
     * ids 0 to 9 are unread.
     */
    public static List<MonthlyItemLocalBean> getMonthlyItemLocalBeanTestList() {
        List<MonthlyItemLocalBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            MonthlyItemLocalBean bean = new MonthlyItemLocalBean();
            bean.setDate("2023年3月");
            bean.setKm(321);
            bean.setH((i+132));
            bean.setDay(7);
            bean.setId(i);
            bean.setNoRead(i<10);
            list.add(bean);
        }
        return list;
    }

    public MonthlyItemLocalBean() {

    }

    public MonthlyItemLocalBean(int id, String date, String km, String hours, String day, String monthlyCode, boolean isNoRead) {
        this.id = id;
        this.date = date;
        this.km = km;
        this.hours = hours;
        this.day = day;
        this.monthlyCode = monthlyCode;
        this.isNoRead = isNoRead;
    }

    /**
     * Leaves id at its default 0.
     */
    public MonthlyItemLocalBean(String date, String km, String hours, String day, String monthlyCode, boolean isNoRead) {
        this.date = date;
        this.km = km;
        this.hours = hours;
        this.day = day;
        this.monthlyCode = monthlyCode;
        this.isNoRead = isNoRead;
    }

    public String getMonthlyCode() {
        return monthlyCode;
    }

    public void setMonthlyCode(String monthlyCode) {
        this.monthlyCode = monthlyCode;
    }

    public boolean isNoRead() {
        return isNoRead;
    }

    public void setNoRead(boolean noRead) {
        isNoRead = noRead;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    /**
     * Formats on every call, so passing a value read back from getDate wraps it twice.
     */
    public void setDate(String date) {
        this.date = String.format("%s份出行报告",date);
    }

    public String getKm() {
        return km;
    }

    /**
     * For example 321 is stored as "321km", which getKm returns.
     */
    public void setKm(int km) {
        this.km = km+"km";
    }

    public String getH() {
        return hours;
    }

    public void setH(int hours) {
        this.hours = hours+"h";
    }

    public String getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day+"天";
    }
}
