/*
 * SMS code reply holding a code string and a second count.
 */
package com.gartelor.frame.model.carbon.entities;

public class AppGetSmsCode {

    public int second;

    public String code;

}
