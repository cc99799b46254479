/*
 * Dialog callback that, when confirmed, opens the held server link through the given
 * MainFragment's activity; cancelling does nothing, and both fields are fixed at construction.
 */
package com.gartelor.carbon.view.fragments;

import com.gartelor.frame.model.carbon.entities.ResServerGetLink;

import utils.DisplayUtils;
import callback.DialogCallback;

public class LinkCallback implements DialogCallback {

    public final MainFragment fragment;

    public final ResServerGetLink link;

    public LinkCallback(MainFragment fragment, ResServerGetLink value) {

        this.fragment = fragment;

        this.link = value;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void confirm() {
        DisplayUtils.openLink(fragment.getActivity(), link.link);
    }
}
