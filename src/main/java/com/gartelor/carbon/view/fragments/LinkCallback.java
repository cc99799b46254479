package com.gartelor.carbon.view.fragments;

import com.gartelor.frame.model.carbon.entities.ResServerGetLink;

import app.handler.LinkResultCallback;

/**
 * Carries the fragment and the link result; both are fixed when constructed.
 */
public class LinkCallback implements LinkResultCallback {

    public final MainFragment fragment;

    public final ResServerGetLink link;

    public LinkCallback(MainFragment fragment, ResServerGetLink value) {

        this.fragment = fragment;

        this.link = value;
    }
}
