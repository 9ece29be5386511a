/*
 * Holds one String, extData, which is stored and returned unchanged and is null until set.
 */
package com.elbeto.app.bean;

public class RespBean   {

    private String extData;

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
