/*
 * Exchange reply: an Order holding a result flag, a message and an Info record about what was
 * exchanged. Info is filled by Gson from JSON, renaming keys such as product_id to id, and is
 * Parcelable so it can be passed between Android components.
 */
package com.gartelor.frame.model.carbon.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResProductExchange {

    public Order order;

    @Override
    public String toString() {
        return "ResProductExchange{" +
                "order=" + order +
                '}';
    }

    /**
     * Outcome of the exchange: the result flag, msg text and the Info details.
     */
    public static class Order {

        public Info info;

        public String msg;

        public boolean result;

        @Override
        public String toString() {
            return "Order{" +
                    "info=" + info +
                    ", msg='" + msg + '\'' +
                    ", result=" + result +
                    '}';
        }
    }

    /**
     * Exchanged product details; the public no-argument constructor serves Gson and callers, the
     * private one serves CREATOR.
     */
    public static class Info implements Parcelable {

        public Info() {
        }

        @SerializedName("content_type")
        public int type;

        @SerializedName("create_time")
        public String createTime;

        public int integral;

        public String name;

        @SerializedName("order_no")
        public String orderNo;

        @SerializedName("pic_ture")
        public String picTure;

        /**
         * Read from the JSON key product_id.
         */
        @SerializedName("product_id")
        public int id;

        /**
         * Reads the three ints type, integral and id before the four strings, matching
         * writeToParcel rather than the field declaration order; changing one side alone scrambles
         * every field.
         */
        private Info(Parcel in) {
            type = in.readInt();
            integral = in.readInt();
            id = in.readInt();
            createTime = in.readString();
            name = in.readString();
            orderNo = in.readString();
            picTure = in.readString();
        }

        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "Info{" +
                    "type=" + type +
                    ", createTime='" + createTime + '\'' +
                    ", integral=" + integral +
                    ", name='" + name + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", picTure='" + picTure + '\'' +
                    ", id=" + id +
                    '}';
        }

        /**
         * Writes type, integral and id, then createTime, name, orderNo and picTure, the order the
         * Parcel constructor expects.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(type);
            parcel.writeInt(integral);
            parcel.writeInt(id);
            parcel.writeString(createTime);
            parcel.writeString(name);
            parcel.writeString(orderNo);
            parcel.writeString(picTure);
        }
    }

}
