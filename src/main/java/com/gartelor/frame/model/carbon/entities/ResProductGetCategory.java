/*
 * Category list reply; each Item takes its type from the JSON key id.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResProductGetCategory {

    public List<Item> items;

    @Override
    public String toString() {
        return "ResProductGetCategory{" +
                "items=" + items +
                '}';
    }

    public static class Item {

        @SerializedName("id")
        public int type;

        public String name;

        /**
         * Starts false; Gson changes it only when the JSON carries a select key, so it can serve
         * as local state.
         */
        public boolean select = false;

        @Override
        public String toString() {
            return "Item{" +
                    "type=" + type +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

}
