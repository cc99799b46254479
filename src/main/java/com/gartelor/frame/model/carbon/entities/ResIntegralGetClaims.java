/*
 * List of claim items; Gson fills them from JSON, mapping service_id, create_at and receive_time
 * onto camelCase fields.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResIntegralGetClaims {

    public List<Item> items;

    @Override
    public String toString() {
        return "ResIntegralGetClaims{" +
                "items=" + items +
                '}';
    }

    /**
     * Identity is the id alone, so two items with the same id but different names or amounts are
     * equal and collide in sets and maps.
     */
    public static class Item {

        public int id;

        public String name;

        @SerializedName("service_id")
        public int serviceId;


        public int carbon;

        public int integral;

        /**
         * Creation and receive times are kept as raw strings.
         */
        @SerializedName("create_at")
        public String createAt;

        @SerializedName("receive_time")
        public String receiveTime;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Item item = (Item) o;
            return id == item.id;
        }

        @Override
        public int hashCode() {
            // Returns id directly, consistent with equals; e.g. id 42 hashes to 42.
            return id;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", serviceId=" + serviceId +
                    ", carbon=" + carbon +
                    ", integral=" + integral +
                    ", createAt='" + createAt + '\'' +
                    ", receiveTime='" + receiveTime + '\'' +
                    '}';
        }
    }

}
