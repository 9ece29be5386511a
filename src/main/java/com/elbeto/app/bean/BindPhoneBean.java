package com.elbeto.app.bean;

/**
 * The body of binding a phone number: the number and the code sent to it.
 */
public class BindPhoneBean {

    private String phoneNum;
    private String verifyCode;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
