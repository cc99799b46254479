/*
 * User profile response with two Items of the same shape: item, and dayItem read from the day_item
 * key. Each Item holds an avatar, a mobile number, a nickname read from nike_name, and the integer
 * counters integral, level, tree and carbon. Item is Parcelable so a profile can be passed between
 * components, with CREATOR calling the private Parcel constructor.
 */
package com.gartelor.frame.model.carbon.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息实体类
 */
public class UserInfo {
    public Item item;

    @SerializedName("day_item")
    public Item dayItem;

    @Override
    public String toString() {
        return "UserInfo{" +
                "item=" + item +
                '}';
    }

    public static class Item implements Parcelable {
        public String avatar;
        public int integral;
        public int level;
        public String mobile;
        @SerializedName("nike_name")
        public String nikeName;
        public int tree;
        public int carbon;

        /**
         * Needed because declaring the private Parcel constructor removes the implicit default
         * one; code outside the class uses this to create empty Items.
         */
        public Item() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is avatar, integral, level, mobile, nikeName, tree, carbon. The private
            // constructor reads in the same order, so both must change together.
            dest.writeString(this.avatar);
            dest.writeInt(this.integral);
            dest.writeInt(this.level);
            dest.writeString(this.mobile);
            dest.writeString(this.nikeName);
            dest.writeInt(this.tree);
            dest.writeInt(this.carbon);
        }

        /**
         * An avatar, mobile or nikeName written as null reads back as null, and the int fields
         * read back exactly.
         */
        private Item(Parcel in) {
            this.avatar = in.readString();
            this.integral = in.readInt();
            this.level = in.readInt();
            this.mobile = in.readString();
            this.nikeName = in.readString();
            this.tree = in.readInt();
            this.carbon = in.readInt();
        }

        /**
         * Found by the name CREATOR when an Item is read from a Parcel, so the field must stay
         * public, static and named this way.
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
                    "avatar='" + avatar + '\'' +
                    ", integral=" + integral +
                    ", level=" + level +
                    ", mobile='" + mobile + '\'' +
                    ", nikeName='" + nikeName + '\'' +
                    '}';
        }
    }
}
