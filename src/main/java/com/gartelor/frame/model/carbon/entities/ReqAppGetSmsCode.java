/*
 * SMS code request: a mobile number and a type sent as v_type.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ReqAppGetSmsCode {

    public String mobile;

    @SerializedName("v_type")
    public int type;

}
