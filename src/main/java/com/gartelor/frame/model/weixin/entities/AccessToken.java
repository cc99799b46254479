/*
 * Gson maps the snake_case JSON keys onto the camel-case fields, while openid matches its key as
 * spelled.
 */
package com.gartelor.frame.model.weixin.entities;

import com.google.gson.annotations.SerializedName;

public class AccessToken {
    @SerializedName("access_token")
    public String accessToken;

    public String openid;

    @SerializedName("refresh_token")
    public String refreshToken;
}
