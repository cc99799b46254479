// Stands in for the city picker library (liji.library.dev:citypickerview), not served by any registry.
package com.lljjcoder.style.citylist.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A province, city or district, with the places under it in cityList. */
public class CityInfoBean implements Parcelable {
    private String id;
    private String name;
    private ArrayList<CityInfoBean> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<CityInfoBean> getCityList() {
        return cityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(cityList);
    }

    public static final Creator<CityInfoBean> CREATOR = new Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel in) {
            CityInfoBean bean = new CityInfoBean();
            bean.id = in.readString();
            bean.name = in.readString();
            bean.cityList = in.createTypedArrayList(CREATOR);
            return bean;
        }

        @Override
        public CityInfoBean[] newArray(int size) {
            return new CityInfoBean[size];
        }
    };
}
