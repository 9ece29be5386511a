/*
 * Mutable holder for a tag response: code, msg, a top-level list of tags and a nested DataBean
 * that groups four more tag lists under their own keys. Every getter and setter stores and returns
 * the reference it is given, with no copying or null checks, so a list read back is the very
 * object that was set. Any field never set stays null, and code stays 0. SysTagsBean pairs an id
 * and a description with a selection flag that only its setter changes.
 */
package com.elbeto.app.bean;

import java.util.List;

/**
 * The system tags, and the tag lists of the profile steps in data.
 */
public class QuerylableBean {

    private int code;
    private String msg;
    /**
     * Held by reference, so a caller that later changes the list it passed to setSysTags changes
     * what getSysTags returns.
     */
    private List<UserSysTag> sysTags;
    private DataBean data;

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

    public List<UserSysTag> getSysTags() {
        return sysTags;
    }

    public void setSysTags(List<UserSysTag> sysTags) {
        this.sysTags = sysTags;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The tag lists of the profile steps: orientation, touch time, experience and likes.
     */
    public static class DataBean {

        /**
         * Each of these four lists starts null and stays null unless its setter runs, so a reader
         * must check before iterating.
         */
        private List<UserSysTag> orientation;
        private List<UserSysTag> touchtime;
        private List<UserSysTag> touchexp;
        private List<UserSysTag> touchlike;

        public List<UserSysTag> getOrientation() {
            return orientation;
        }

        public void setOrientation(List<UserSysTag> orientation) {
            this.orientation = orientation;
        }

        public List<UserSysTag> getTouchtime() {
            return touchtime;
        }

        public void setTouchtime(List<UserSysTag> touchtime) {
            this.touchtime = touchtime;
        }

        public List<UserSysTag> getTouchexp() {
            return touchexp;
        }

        public void setTouchexp(List<UserSysTag> touchexp) {
            this.touchexp = touchexp;
        }

        public List<UserSysTag> getTouchlike() {
            return touchlike;
        }

        public void setTouchlike(List<UserSysTag> touchlike) {
            this.touchlike = touchlike;
        }
    }

    /**
     * One tag as the tag pickers show it; isSelect marks it chosen.
     */
    public static class SysTagsBean {

        private int id;
        private String tagDesc;
        /**
         * The getter is isSelect and the setter setSelect, so JavaBean-style introspection sees a
         * boolean property named select, not isSelect.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTagDesc() {
            return tagDesc;
        }

        public void setTagDesc(String tagDesc) {
            this.tagDesc = tagDesc;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
