/*
 * Product list model whose Item maps the JSON keys exchange_num, pic_ture and class_id onto times,
 * pic and classId. Item is Parcelable, so a product can travel inside an Intent or Bundle:
 * writeToParcel flattens six fields, and the private Parcel constructor, reached only through
 * CREATOR, rebuilds them. clone gives callers a separate copy they can edit without touching the
 * listed item.
 */
package com.gartelor.frame.model.carbon.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品列表实体类
 */
public class Store {
    public List<Item> items;

    @Override
    public String toString() {
        return "Store{" +
                "items=" + items +
                '}';
    }

    public static class Item implements Parcelable {
        public int id = 0;
        public int integral;
        @SerializedName("exchange_num")
        public int times;
        public String name;
        @SerializedName("pic_ture")
        public String pic;
        @SerializedName("class_id")
        public int classId;

        public Item() {
        }

        @Override
        @NonNull
        public Item clone() {
            // Builds a fresh Item field by field instead of calling super.clone(), because Item is
            // not Cloneable and Object.clone would throw; the strings are shared, which is
            // harmless since String is immutable.
            Item item = new Item();
            item.integral = integral;
            item.times = times;
            item.name = name;
            item.pic = pic;
            item.id = id;
            item.classId = classId;
            return item;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is integral, times, name, pic, id, classId. The Parcel constructor must read in
            // exactly this order, or values land in the wrong fields.
            dest.writeInt(this.integral);
            dest.writeInt(this.times);
            dest.writeString(this.name);
            dest.writeString(this.pic);
            dest.writeInt(this.id);
            dest.writeInt(this.classId);
        }

        /**
         * A name or pic written as null reads back as null, so null strings survive the round
         * trip.
         */
        private Item(Parcel in) {
            this.integral = in.readInt();
            this.times = in.readInt();
            this.name = in.readString();
            this.pic = in.readString();
            this.id = in.readInt();
            this.classId = in.readInt();
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparcelling, so
         * renaming or removing it breaks reading an Item back.
         */
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public String toString() {
            return "Item{" +
                    "integral=" + integral +
                    ", times=" + times +
                    ", name='" + name + '\'' +
                    ", pic='" + pic + '\'' +
                    ", id=" + id +
                    '}';
        }
    }
}
