/*
 * Order deletion request carrying the pay_id string as payId.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ReqOrderDel {

    @SerializedName("pay_id")
    public String payId;

}
