/*
 * Feed response holding a list of entries with action, description, icon, id, name and a travel
 * type read from the JSON key travel_type.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 广场页面动态
 */
public class ResServerGets {
    public List<Item> items;

    public static class Item {
        public String action;
        public String desc;
        public String icon;
        public int id;
        public String name;
        @SerializedName("travel_type")
        public int travelType;
    }

    @Override
    public String toString() {
        return "ResServerGets{" +
                "items=" + items +
                '}';
    }
}
