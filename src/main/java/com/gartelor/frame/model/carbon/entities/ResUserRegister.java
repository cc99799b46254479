/*
 * Carries one token string, and toString prints that token in full.
 */
package com.gartelor.frame.model.carbon.entities;

/**
 * 登录注册返回token
 */
public class ResUserRegister {
    public String token;

    @Override
    public String toString() {
        return "ResUserRegister{" +
                "token='" + token + '\'' +
                '}';
    }
}
