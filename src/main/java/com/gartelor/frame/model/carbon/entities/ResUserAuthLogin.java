/*
 * Carries the login result in item, which is Parcelable so it can travel in an Intent or Bundle.
 */
package com.gartelor.frame.model.carbon.entities;

import android.os.Parcel;
import android.os.Parcelable;

/** user.authLogin answer: an empty token means the account still has to be bound to a phone. */
public class ResUserAuthLogin {

    public Item item;

    public static class Item implements Parcelable {
        public String token;
        public String id;
        public String channel;

        public Item() {
        }

        /**
         * The fields are read in the same order writeToParcel writes them: token, id, channel. A
         * new field must be added to both methods at the same position.
         */
        private Item(Parcel in) {
            token = in.readString();
            id = in.readString();
            channel = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(token);
            dest.writeString(id);
            dest.writeString(channel);
        }

        @Override
        public int describeContents() {
            // Zero, because the item holds only strings and no file descriptors.
            return 0;
        }

        /**
         * Android rebuilds parcelled items through this static CREATOR, which calls the private
         * parcel constructor.
         */
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
