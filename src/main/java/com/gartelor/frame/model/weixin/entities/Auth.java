package com.gartelor.frame.model.weixin.entities;

/** WeChat's answer to the auth check: errcode 0 means the access token is still valid. */
public class Auth {
    public int errcode;
    public String errmsg;

    public boolean isValidity() {
        return errcode == 0;
    }
}
