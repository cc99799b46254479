/*
 * Reply holding an id and a class_id read into classId.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ResNewsGetRelevant {

    public int id;

    @SerializedName("class_id")
    public int classId;

}
