/*
 * Shows a list of image URL strings, each row inflating vh_image and bound by an ImageHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import holders.ActiveItem;

public class ImageAdapter extends RecyclerViewAdapter<String> {

    public ImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_image;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new ImageHolder();
    }

    public static class ImageHolder extends ActiveItem<String> {

        @Override
        public void init() {
            // The application object is set once per holder in init, because it is the same for
            // every row. Only the URL changes on each bind.
            super.init();
            binding.setVariable(3, application);
        }

        @Override
        public void bind(String url) {
            // The URL is passed straight to the layout without being checked, so a null or empty
            // string reaches the layout as it is.
            binding.setVariable(9, url);
        }

    }

}
