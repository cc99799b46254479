/*
 * Wraps a View and exposes its alpha and translationY as get/set pairs. This is the form that
 * reflection-based property animators, such as ObjectAnimator, look up by name.
 */
package com.gartelor.frame.animation;

import android.view.View;

public class ViewEmbellish {

    public final View view;

    public ViewEmbellish(View view) {
        this.view = view;
    }

    public float getAlpha() {
        return view.getAlpha();
    }

    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    public float getTranslationY() {
        return view.getTranslationY();
    }

    public void setTranslationY(float translationY) {
        view.setTranslationY(translationY);
    }
}
