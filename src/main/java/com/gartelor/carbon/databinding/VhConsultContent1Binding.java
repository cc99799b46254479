/*
 * Abstract base for a consultant row binding: its constructor stores the title, avatar, status
 * icon, time and message views it receives as final fields, and mConsultant holds the
 * ConsultContent1ViewModel that a subclass binds to them.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import holders.ConsultContent1ViewModel;

public abstract class VhConsultContent1Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView messageText;
    /**
     * Starts null; nothing in this class assigns it.
     */
    @Bindable
    public ConsultContent1ViewModel mConsultant;

    public VhConsultContent1Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView titleText, ImageView avatarImage, ImageView statusIcon, TextView extraText
        ,TextView timeText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.timeText = timeText;
        this.messageText = messageText;
    }
}
