/*
 * Mutable holder for a sign-in result: two strings and four ints. Each value has one getter and
 * one setter that only read or write that field, so nothing here is validated or derived.
 */
package org.norvotia.xt.bean;

public class SignInBean {
    private String address;//签到地址
    /**
     * Like the other int fields, this reads 0 until its setter is called, so an unset count cannot
     * be told apart from a real zero.
     */
    private int continueSignInNumNowMonth;
    private int isInteger;
    private String operatorName;//签到用户的名字
    private int r;
    private int totalSignInNumNowMonth;

    public String getAddress() {
        return address;
    }

    public int getContinueSignInNumNowMonth() {
        return continueSignInNumNowMonth;
    }

    /**
     * Returned as an int despite the is-prefix; the class attaches no meaning to any particular
     * value.
     */
    public int getIsInteger() {
        return isInteger;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getR() {
        return r;
    }

    public int getTotalSignInNumNowMonth() {
        return totalSignInNumNowMonth;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContinueSignInNumNowMonth(int continueSignInNumNowMonth) {
        this.continueSignInNumNowMonth = continueSignInNumNowMonth;
    }

    public void setIsInteger(int isInteger) {
        this.isInteger = isInteger;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setR(int r) {
        this.r = r;
    }

    public void setTotalSignInNumNowMonth(int totalSignInNumNowMonth) {
        this.totalSignInNumNowMonth = totalSignInNumNowMonth;
    }
}
