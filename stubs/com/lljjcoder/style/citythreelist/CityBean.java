// Stands in for the city picker library (liji.library.dev:citypickerview), not served by any registry.
package com.lljjcoder.style.citythreelist;

import android.os.Parcel;
import android.os.Parcelable;

/** One picked place (province, city or area) handed between the picker screens. */
public class CityBean implements Parcelable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            CityBean bean = new CityBean();
            bean.id = in.readString();
            bean.name = in.readString();
            return bean;
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
