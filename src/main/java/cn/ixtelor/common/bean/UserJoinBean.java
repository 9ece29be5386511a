/*
 * Holds a join-check response: a status code and message plus four int fields for real-person,
 * invite and pay authorization and an overall authStatus. Getters and setters store values
 * unchanged with no checks, so any int never set reads as 0, and msg reads as null.
 */
package cn.ixtelor.common.bean;

public class UserJoinBean {

    private int code;
    private String msg;
    private int realPersonAuth;
    private int inviteAuth;
    private int payAuth;
    private int authStatus;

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

    public int getRealPersonAuth() {
        return realPersonAuth;
    }

    public void setRealPersonAuth(int realPersonAuth) {
        this.realPersonAuth = realPersonAuth;
    }

    public int getInviteAuth() {
        return inviteAuth;
    }

    public void setInviteAuth(int inviteAuth) {
        this.inviteAuth = inviteAuth;
    }

    public int getPayAuth() {
        return payAuth;
    }

    public void setPayAuth(int payAuth) {
        this.payAuth = payAuth;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
