/*
 * Holds one set of account figures (a balance, a prop count, and grade and level pairs for charm,
 * vigour and wealth) together with a numeric code and a message. Values are read and written only
 * through plain getters and setters. Nothing here parses, checks or derives any value, so each
 * getter returns exactly what its setter last stored.
 */
package com.elbeto.app.bean;

public class AssetsBean {

    /**
     * Every figure except code is kept as a String, so callers must parse it before doing
     * arithmetic. Until set, each String is null and code is 0.
     */
    private String balance;
    /**
     * Each grade and level pair is stored independently, and no method keeps the two consistent
     * with each other.
     */
    private String charmGrade;
    private String charmLevel;
    private int code;
    private String msg;
    private String propCount;
    private String vigourGrade;
    private String vigourLevel;
    private String wealthGrade;
    private String wealthLevel;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCharmGrade() {
        return charmGrade;
    }

    public void setCharmGrade(String charmGrade) {
        this.charmGrade = charmGrade;
    }

    public String getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPropCount() {
        return propCount;
    }

    public void setPropCount(String propCount) {
        this.propCount = propCount;
    }

    public String getVigourGrade() {
        return vigourGrade;
    }

    public void setVigourGrade(String vigourGrade) {
        this.vigourGrade = vigourGrade;
    }

    public String getVigourLevel() {
        return vigourLevel;
    }

    public void setVigourLevel(String vigourLevel) {
        this.vigourLevel = vigourLevel;
    }

    public String getWealthGrade() {
        return wealthGrade;
    }

    public void setWealthGrade(String wealthGrade) {
        this.wealthGrade = wealthGrade;
    }

    public String getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
