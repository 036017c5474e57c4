package com.cynolio.usteward.bean;

/**
 * The after-sale order form as filled in on A_After_Sale_Add. fixType holds the display words
 * (e.g. "广告道闸"); AddFixOrderPresenter turns them into the type code.
 */
public class SaleFixOrderBean {

    private String fixType;
    private String fixTime;
    private String fixPerson;
    private String fixPhone;
    private String fixMess;

    public String getFixType() {
        return fixType;
    }

    public void setFixType(String fixType) {
        this.fixType = fixType;
    }

    public String getFixTime() {
        return fixTime;
    }

    public void setFixTime(String fixTime) {
        this.fixTime = fixTime;
    }

    public String getFixPerson() {
        return fixPerson;
    }

    public void setFixPerson(String fixPerson) {
        this.fixPerson = fixPerson;
    }

    public String getFixPhone() {
        return fixPhone;
    }

    public void setFixPhone(String fixPhone) {
        this.fixPhone = fixPhone;
    }

    public String getFixMess() {
        return fixMess;
    }

    public void setFixMess(String fixMess) {
        this.fixMess = fixMess;
    }
}
