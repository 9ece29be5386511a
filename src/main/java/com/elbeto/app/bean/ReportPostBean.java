/*
 * Collects the fields of one report: the target object's id and type, a reason, a screenshot
 * address and free text. Each accessor stores or returns its field unchanged.
 */
package com.elbeto.app.bean;

public class ReportPostBean {
    /**
     * objId and objType are separate ints, and nothing checks that the id belongs to an object of
     * that type.
     */
    private int objId;
    private int objType;
    private String reason;
    private String shotPicUrl;
    private String words;

    public int getObjId() {
        return objId;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getShotPicUrl() {
        return shotPicUrl;
    }

    public void setShotPicUrl(String shotPicUrl) {
        this.shotPicUrl = shotPicUrl;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
