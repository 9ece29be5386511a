/*
 * Carries a code, a message and a list of price options. Each option has current, old and per-day
 * prices as Strings, an int time and a selection flag. The flag lives on each option, so marking
 * one option does not clear the others; any single-choice rule must be kept by the caller.
 */
package com.elbeto.app.bean;

import java.util.List;

public class PartnerPriceBean {

    private int code;
    private String msg;
    private List<PartnerPriceListBean> partnerPriceList;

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

    public List<PartnerPriceListBean> getPartnerPriceList() {
        return partnerPriceList;
    }

    public void setPartnerPriceList(List<PartnerPriceListBean> partnerPriceList) {
        this.partnerPriceList = partnerPriceList;
    }

    public static class PartnerPriceListBean {

        /**
         * Prices are Strings, so a value like "9.90" stays exactly as given, and any arithmetic
         * needs parsing first. Nothing checks that perDayPrice matches curPrice divided by time.
         */
        private String curPrice;
        private String oldPrice;
        private String perDayPrice;
        private int time;

        /**
         * A public field that starts false. It can be written directly or through setSelect, and
         * both paths write this same field.
         */
        public boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
        public String getCurPrice() {
            return curPrice;
        }

        public void setCurPrice(String curPrice) {
            this.curPrice = curPrice;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getPerDayPrice() {
            return perDayPrice;
        }

        public void setPerDayPrice(String perDayPrice) {
            this.perDayPrice = perDayPrice;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
