/*
 * Product list request; productType and categoryId default to 0, and page_size maps onto pageSize.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ReqProductGets {

    @SerializedName("product_type")
    public int productType = 0;

    @SerializedName("category_id")
    public int categoryId = 0;

    public int page;

    @SerializedName("page_size")
    public int pageSize;

}
