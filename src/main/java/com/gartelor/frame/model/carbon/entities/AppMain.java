/*
 * Wraps one Version record describing an app release; Gson fills it from JSON, mapping snake_case
 * keys such as app_id and down_url onto camelCase fields.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class AppMain {

    public Version version;

    @Override
    public String toString() {
        return "AppMain{" +
                "version=" + version +
                '}';
    }

    /**
     * Release details; every field is a string except updateType, an int read from update_type.
     */
    public static class Version {

        public String province;

        public String percen;

        public String title;

        public String status;

        public String version;

        public String message;

        @SerializedName("app_id")
        public String appId;

        @SerializedName("update_type")
        public int updateType;

        @SerializedName("down_url")
        public String downUrl;

        /**
         * Creation and update times stay raw strings; no date parsing happens here.
         */
        @SerializedName("create_time")
        public String createTime;

        @SerializedName("update_time")
        public String updateTime;

        /**
         * Prints updateType inside quotes like the string fields, although it is an int.
         */
        @Override
        public String toString() {
            return "Version{" +
                    "appId='" + appId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", downUrl='" + downUrl + '\'' +
                    ", message='" + message + '\'' +
                    ", percen='" + percen + '\'' +
                    ", province='" + province + '\'' +
                    ", status='" + status + '\'' +
                    ", title='" + title + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", updateType='" + updateType + '\'' +
                    ", version='" + version + '\'' +
                    '}';
        }
    }
}
