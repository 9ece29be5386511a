/*
 * Wraps a code, a message and a list of type and flag pairs, where the nested class pairs an int
 * type with a boolean value. The outer getter hands back the same list reference its setter
 * stored, so changes to that list show through both.
 */
package com.elbeto.app.bean;

import java.util.List;

public class GetSysSetBean {

    private int code;
    private String msg;
    private List<SysAccessConfListBean> sysAccessConfList;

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

    public List<SysAccessConfListBean> getSysAccessConfList() {
        return sysAccessConfList;
    }

    public void setSysAccessConfList(List<SysAccessConfListBean> sysAccessConfList) {
        this.sysAccessConfList = sysAccessConfList;
    }

    public static class SysAccessConfListBean {

        /**
         * type and val default to 0 and false when never set, so an unset entry reads as type 0
         * switched off.
         */
        private int type;
        private boolean val;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isVal() {
            return val;
        }

        public void setVal(boolean val) {
            this.val = val;
        }
    }
}
