/*
 * Product detail response wrapping one Item: image URLs, points, name and content, with ori_price
 * read as a float price and exchange_num as times.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品详情实体类
 */
public class StoreDetail {
    public Item item;

    @Override
    public String toString() {
        return "StoreDetail{" +
                "item=" + item +
                '}';
    }

    public static class Item {

        public List<String> images;
        public int integral;
        public String name;
        @SerializedName("ori_price")
        public float price;
        @SerializedName("exchange_num")
        public int times;
        public String content;
        @SerializedName("content_type")
        public int type = 0;

        @Override
        public String toString() {
            return "Item{" +
                    "content='" + content + '\'' +
                    ", times=" + times +
                    ", integral=" + integral +
                    ", name='" + name + '\'' +
                    ", images=" + images +
                    '}';
        }
    }
}
