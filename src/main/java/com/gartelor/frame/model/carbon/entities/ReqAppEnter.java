/*
 * Device details sent as strings: identifiers, brand, bodel, system, language and screen size and
 * ratio; Gson maps snake_case keys such as android_id and screen_width onto camelCase fields.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ReqAppEnter {

    public String imei;

    public String brand;

    public String bodel;

    public String mac;

    public String uuid;

    public String idfa;

    public String sn;

    public String system;

    public String language;

    @SerializedName("android_id")
    public String androidId;

    @SerializedName("sys_version")
    public String sysVersion;

    @SerializedName("screen_height")
    public String screenHeight;

    @SerializedName("screen_width")
    public String screenWidth;

    @SerializedName("pixel_ratio")
    public String pixelRatio;

    @SerializedName("oa_id")
    public String oaId;

    @SerializedName("device_id")
    public String deviceId;

}
