/*
 * Supplies a ViewPager with fragments from a list the caller owns, through a fragment's child
 * manager or an activity's support manager, and resumes only the page on screen while the others
 * stay at most started.
 */
package com.gartelor.frame.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is held as given, so later edits show only after the pager is notified; a
     * null list reports zero pages.
     */
    public List<Fragment> fragments;

    public FragmentAdapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public FragmentAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
