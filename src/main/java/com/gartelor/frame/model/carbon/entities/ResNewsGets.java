/*
 * List of news items that Gson fills from JSON and that Android can move between components as
 * Parcelables. Each Item carries ids, title, date, link, picture and count fields; equality and
 * hashing cover only some of them, and the Parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.gartelor.frame.model.carbon.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ResNewsGets {

    public List<Item> items;

    @Override
    public String toString() {
        return "ResNewsGets{" +
                "items=" + items +
                '}';
    }

    /**
     * One news entry; with the public no-argument constructor, type and like stay at 0 when the
     * JSON leaves them out.
     */
    public static class Item implements Parcelable {

        public Item() {
        }

        public int id;

        public String title;

        public String date;

        public String link;

        /**
         * Picture URL from pic_ture.
         */
        @SerializedName("pic_ture")
        public String pic;

        /**
         * Display type from show_type, 0 by default.
         */
        @SerializedName("show_type")
        public int type = 0;

        @SerializedName("class_id")
        public int classId;

        public int like = 0;

        @SerializedName("give_num")
        public int giveNum;

        @SerializedName("view_num")
        public int viewNum;

        /**
         * Compares id, type, classId, like and the four strings with null-safe Objects.equals;
         * giveNum and viewNum are ignored, so items differing only in those counts are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Item item = (Item) o;
            return id == item.id &&
                    type == item.type &&
                    classId == item.classId &&
                    like == item.like &&
                    Objects.equals(title, item.title) &&
                    Objects.equals(date, item.date) &&
                    Objects.equals(link, item.link) &&
                    Objects.equals(pic, item.pic);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal items get equal hashes.
            return Objects.hash(id, title, date, link, pic, type, classId, like);
        }

        @Override
        public String toString() {
            // Prints id, title, date, link and pic only.
            return "Item{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", date=" + date +
                    ", link='" + link + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }

        /**
         * Read order must match writeToParcel field for field: id, title, date, link, pic,
         * type, classId, like, giveNum, viewNum.
         */
        private Item(Parcel in) {
            id = in.readInt();
            title = in.readString();
            date = in.readString();
            link = in.readString();
            pic = in.readString();
            type = in.readInt();
            classId = in.readInt();
            like = in.readInt();
            giveNum = in.readInt();
            viewNum = in.readInt();
        }

        /**
         * Rebuilds items through the private Parcel constructor.
         */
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

        /**
         * Writes id, the four strings, then five ints, the order the private Parcel constructor
         * reads back.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(title);
            parcel.writeString(date);
            parcel.writeString(link);
            parcel.writeString(pic);
            parcel.writeInt(type);
            parcel.writeInt(classId);
            parcel.writeInt(like);
            parcel.writeInt(giveNum);
            parcel.writeInt(viewNum);
        }
    }

}
