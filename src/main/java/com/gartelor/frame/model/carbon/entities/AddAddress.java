/*
 * Address payload with contact name, phone, region fields and id; Gson maps the JSON key addr onto
 * address.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class AddAddress {

    public String name;

    public String phone;

    public String province;

    public String city;

    public String area;

    @SerializedName("addr")
    public String address;

    public int id;

}
