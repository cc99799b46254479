/*
 * Startup payload from the server: app info with tabs and key-value configs, a device id, and a
 * list of actives, each tagged with a page and an active_type. getActivesByPage filters actives on
 * both tags, getActivesBySingle takes the first such match, and getConfig looks up a config entry
 * by key inside info.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppEnter {

    @SerializedName("app_info")
    public AppInfo info;

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("actives")
    public List<Active> actives;

    /**
     * 根据界面标签获取内容
     */
    public List<Active> getActivesByPage(String page, int activeType) {
        // Returns a fresh list in server order, empty when actives is null or nothing matches; an
        // active matches only if its page and active_type both equal the arguments.
        List<Active> list = new ArrayList<>();
        if (actives == null) {
            return list;
        }
        for (int i = 0; i < actives.size(); i++) {
            Active active = actives.get(i);
            if (active.page.equals(page) && active.active_type == activeType) {
                list.add(actives.get(i));
            }
        }
        return list;
    }

    /**
     * Returns the first matching active, or null when none match; e.g. two matches yield the
     * earlier one in the server list.
     */
    public Active getActivesBySingle(String page, int activeType) {
        List<Active> list = getActivesByPage(page, activeType);
        if (list.size() <= 0) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Returns the first config whose key equals the argument, or null when the key is null or
     * empty, info or its configs are null or empty, or no entry matches.
     */
    public Config getConfig(String key) {
        if (key == null || key.isEmpty() || info == null) {
            return null;
        }
        if (info.configs == null || info.configs.isEmpty()) {
            return null;
        }
        for (Config config : info.configs) {
            if (key.equals(config.key)) {
                return config;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Leaves out actives.
        return "AppEnter{" +
                "deviceId='" + deviceId + '\'' +
                ", info=" + info +
                '}';
    }

    /**
     * One named configuration entry whose value is kept as the string val.
     */
    public static class Config {

        public String key;

        public String name;

        public String val;

        @Override
        public String toString() {
            return "Config{" +
                    "key='" + key + '\'' +
                    ", name='" + name + '\'' +
                    ", val='" + val + '\'' +
                    '}';
        }
    }

    public static class Tab {

        /**
         * icon : 图标
         * name : 名字
         */

        public String icon;

        public String name;

        @Override
        public String toString() {
            return "Tab{" +
                    "icon='" + icon + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Server settings read from app_info, including base_url, flash_time, the wx_login flag, ver,
     * tabs and configs; toString leaves out baseURL.
     */
    public static class AppInfo {

        @SerializedName("base_url")
        public String baseURL;

        @SerializedName("flash_time")
        public int flashTime;

        @SerializedName("wx_login")
        public boolean wxLogin;

        public int ver;

        public List<Tab> tabs;

        public List<Config> configs;

        @Override
        public String toString() {
            return "AppInfo{" +
                    "configs=" + configs +
                    ", flashTime=" + flashTime +
                    ", tabs=" + tabs +
                    ", ver=" + ver +
                    ", wxLogin=" + wxLogin +
                    '}';
        }
    }

    /**
     * One active entry; getActivesByPage matches on page and active_type, while icon, link and
     * name are carried as plain strings.
     */
    public static class Active {

        public String icon;

        public String link;

        public String name;

        public String page;

        public int active_type;
    }

}
