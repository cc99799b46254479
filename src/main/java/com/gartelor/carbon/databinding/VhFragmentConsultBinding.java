/*
 * Holds the views of a consult row: comment count, heart icon, cover image, publish text and
 * title. It also keeps the two bindable values its layout reads. ConsultHolder.bind fills them,
 * passing in the ResNewsGets item and itself.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ConsultHolder;

public abstract class VhFragmentConsultBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentNumText;
    @NonNull
    public final ImageView heartImageView;
    @NonNull
    public final ImageView coverImageView;
    @NonNull
    public final TextView publishText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ResNewsGets.Item item;
    /**
     * ConsultHolder owns the like state, held as an icon resource and a text colour, while item
     * carries the raw news fields.
     */
    @Bindable
    public ConsultHolder holder;

    public VhFragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentNumText,
            ImageView heartImageView, ImageView coverImageView, TextView publishText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNumText = commentNumText;
        this.heartImageView = heartImageView;
        this.coverImageView = coverImageView;
        this.publishText = publishText;
        this.titleText = titleText;
    }
}
