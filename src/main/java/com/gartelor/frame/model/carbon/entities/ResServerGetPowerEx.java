/*
 * Response model for a list of places; each Item holds a name, address, description, info text,
 * image list and float coordinates, and both classes print their fields through toString.
 */
package com.gartelor.frame.model.carbon.entities;

import java.util.List;

/**
 * 扩展能量数据实体类
 */
public class ResServerGetPowerEx {
    public List<Item> items;

    @Override
    public String toString() {
        return "ResServerGetPowerEx{" +
                "items=" + items +
                '}';
    }

    public static class Item {
        public String address;
        public String desc;
        public List<String> images;
        public String info;
        public float lat;
        /**
         * Stored as float, so for a value such as 116.4 the smallest step is about 0.0000076,
         * which leaves roughly five reliable decimal places.
         */
        public float lon;
        public String name;

        @Override
        public String toString() {
            return "Item{" +
                    "address='" + address + '\'' +
                    ", desc='" + desc + '\'' +
                    ", images=" + images +
                    ", info='" + info + '\'' +
                    ", lat=" + lat +
                    ", lon=" + lon +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
