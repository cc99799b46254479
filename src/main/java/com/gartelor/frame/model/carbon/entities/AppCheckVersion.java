/*
 * Update-check reply with an int update_type code and a down_url string.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class AppCheckVersion {

    @SerializedName("update_type")
    public int updateType;

    @SerializedName("down_url")
    public String downUrl;

}
