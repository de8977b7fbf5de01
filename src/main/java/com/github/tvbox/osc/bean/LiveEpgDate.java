/*
 * One selectable guide date: its position in the date list, the text shown for it, its month text,
 * and the Date used as the query value. index can be set but has no getter in this class.
 */
package com.github.tvbox.osc.bean;

import java.util.Date;

public class LiveEpgDate {
    private int index;
    private String datePresented;
    private String month;
    private Date dateParamVal;

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDatePresented() {
        return datePresented;
    }

    public void setDatePresented(String datePresented) {
        this.datePresented = datePresented;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Date getDateParamVal() {
        return dateParamVal;
    }

    public void setDateParamVal(Date dateParamVal) {
        this.dateParamVal = dateParamVal;
    }
}
