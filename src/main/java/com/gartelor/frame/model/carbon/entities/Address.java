/*
 * Wraps a list of address entries, each an Item that Gson fills from JSON and that Android can
 * pass between components as a Parcelable. Item's private Parcel constructor rebuilds an entry by
 * reading the fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package com.gartelor.frame.model.carbon.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Address {

    public List<Item> items;

    @Override
    public String toString() {
        return "Address{" +
                "items=" + items +
                '}';
    }

    /**
     * One saved address; the public no-argument constructor serves Gson and callers, while CREATOR
     * goes through the private Parcel constructor.
     */
    public static class Item implements Parcelable {

        public Item() {
        }

        public String name;

        /**
         * Phone number, read from the JSON key mobile.
         */
        @SerializedName("mobile")
        public String num;

        public String province;

        public String city;

        public String area;

        @SerializedName("addr")
        public String addressContent;

        public int id;

        /**
         * Reads six strings then the int id; a reordered or missing read shifts every later field.
         */
        private Item(Parcel in) {
            name = in.readString();
            num = in.readString();
            province = in.readString();
            city = in.readString();
            area = in.readString();
            addressContent = in.readString();
            id = in.readInt();
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "name='" + name + '\'' +
                    ", num='" + num + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", area='" + area + '\'' +
                    ", addressContent='" + addressContent + '\'' +
                    ", id=" + id +
                    '}';
        }

        /**
         * Writes name, num, province, city, area, addressContent, then id; the flags argument is
         * not used.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(name);
            parcel.writeString(num);
            parcel.writeString(province);
            parcel.writeString(city);
            parcel.writeString(area);
            parcel.writeString(addressContent);
            parcel.writeInt(id);
        }
    }
}
