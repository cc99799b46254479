/*
 * Password change request carrying the new pass and the old_pass.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ReqChangePass {

    public String pass;

    @SerializedName("old_pass")
    public String oldPass;

}
