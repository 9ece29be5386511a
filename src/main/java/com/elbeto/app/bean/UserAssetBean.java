/*
 * Holds a user's money figures with a code and message: a current balance, an income balance, and
 * totals for expense, income, recharge and withdrawal. Its accessors only store and return fields.
 */
package com.elbeto.app.bean;

public class UserAssetBean {

    /**
     * All amounts are Strings, so callers must parse them before summing. Nothing here checks any
     * relation between them, such as balance against recharge minus expense.
     */
    private String balance;
    private int code;
    /**
     * incomeBalance and totalIncomeBalance are separate fields, and no code links them.
     */
    private String incomeBalance;
    private String msg;
    private String totalExpenseBalance;
    private String totalIncomeBalance;
    private String totalRechargeBalance;
    private String totalWithDrawBalance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getIncomeBalance() {
        return incomeBalance;
    }

    public void setIncomeBalance(String incomeBalance) {
        this.incomeBalance = incomeBalance;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTotalExpenseBalance() {
        return totalExpenseBalance;
    }

    public void setTotalExpenseBalance(String totalExpenseBalance) {
        this.totalExpenseBalance = totalExpenseBalance;
    }

    public String getTotalIncomeBalance() {
        return totalIncomeBalance;
    }

    public void setTotalIncomeBalance(String totalIncomeBalance) {
        this.totalIncomeBalance = totalIncomeBalance;
    }

    public String getTotalRechargeBalance() {
        return totalRechargeBalance;
    }

    public void setTotalRechargeBalance(String totalRechargeBalance) {
        this.totalRechargeBalance = totalRechargeBalance;
    }

    public String getTotalWithDrawBalance() {
        return totalWithDrawBalance;
    }

    public void setTotalWithDrawBalance(String totalWithDrawBalance) {
        this.totalWithDrawBalance = totalWithDrawBalance;
    }
}
