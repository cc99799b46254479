/*
 * Login request body holding a mobile number and a password.
 */
package com.gartelor.frame.model.carbon.entities;

public class ReqUserLogin {

    public String mobile;

    public String pass;

}
