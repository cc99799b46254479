/*
 * Phone binding request with mobile, code and pass strings; id is sent as auth_id and channel as
 * p_code.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ReqUserBindPhone {

    public String mobile;

    public String code;

    public String pass;

    /**
     * Serialized under the key auth_id rather than id.
     */
    @SerializedName("auth_id")
    public String id;

    @SerializedName("p_code")
    public String channel;


    @Override
    public String toString() {
        return "ReqUserBindPhone{" +
                "mobile='" + mobile + '\'' +
                ", code='" + code + '\'' +
                ", pass='" + pass + '\'' +
                ", id='" + id + '\'' +
                ", channel='" + channel + '\'' +
                '}';
    }
}
