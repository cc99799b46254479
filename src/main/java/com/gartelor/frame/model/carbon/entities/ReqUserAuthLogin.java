/*
 * Auth login request; channel is sent as p_code and code as parameter.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Describe: 验证授权登录
 */
public class ReqUserAuthLogin {

    @SerializedName("p_code")
    public String channel;

    @SerializedName("parameter")
    public String code;

}
