/*
 * Link request carrying one int, sent under the key travel_type.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ReqServerGetLink {

    @SerializedName("travel_type")
    public int travelType;

}
