/*
 * Contract for saving one cookie string and reading it back.
 */
package com.welveren.okhttplib.utils;

public interface CookieInterface {

    void saveCookie(String cookie);
    String getCookie();
}
