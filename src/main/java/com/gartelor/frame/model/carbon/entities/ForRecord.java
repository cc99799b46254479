/*
 * List of record items, each filled by Gson from JSON with several keys renamed to camelCase
 * fields.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForRecord {

    public List<Item> items;

    @Override
    public String toString() {
        return "ForRecord{" +
                "items=" + items +
                '}';
    }

    public static class Item {
        /**
         * Display title comes from the JSON key name.
         */
        @SerializedName("name")
        public String title;

        public int integral;

        public long time;

        /**
         * Picture URL, from the JSON key pic_ture.
         */
        @SerializedName("pic_ture")
        public String url;

        public int id;

        /**
         * Read from product_id, separate from the item's own id.
         */
        @SerializedName("product_id")
        public int productId;

        /**
         * Content type code, from content_type.
         */
        @SerializedName("content_type")
        public int type;

        public int number;

        /**
         * Order number kept as a string, from order_no.
         */
        @SerializedName("order_no")
        public String orderNo;

        @Override
        public String toString() {
            return "Item{" +
                    "title='" + title + '\'' +
                    ", integral=" + integral +
                    ", time=" + time +
                    ", url='" + url + '\'' +
                    ", id=" + id +
                    ", productId=" + productId +
                    ", type=" + type +
                    ", number=" + number +
                    ", orderNo='" + orderNo + '\'' +
                    '}';
        }
    }
}
