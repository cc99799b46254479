/*
 * Paging request: a page number, with page_size mapped onto pageSize.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class Page {

    public int page;

    @SerializedName("page_size")
    public int pageSize;
}
