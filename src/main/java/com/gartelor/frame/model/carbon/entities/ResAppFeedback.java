/*
 * Feedback body: feedback_type maps onto feedbackType, plus contacts and content strings.
 */
package com.gartelor.frame.model.carbon.entities;

import com.google.gson.annotations.SerializedName;

public class ResAppFeedback {

    @SerializedName("feedback_type")
    public String feedbackType;

    public String contacts;

    public String content;

}
