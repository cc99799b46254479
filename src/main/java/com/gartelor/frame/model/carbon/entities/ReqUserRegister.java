/*
 * Registration request holding a mobile number, a code and a password.
 */
package com.gartelor.frame.model.carbon.entities;

public class ReqUserRegister {

    public String mobile;

    public String code;

    public String pass;

}
