/*
 * Integer ids for data binding variables, numbered in alphabetical order from _all = 0. For
 * example, ActivityAddressManagerBindingImpl.setVariable compares 2 for activity and 11 for
 * viewModel.
 */
package com.gartelor.carbon;

public class BR {
    public static final int _all = 0;
    public static final int active = 1;
    public static final int activity = 2;
    public static final int application = 3;
    public static final int cityInfoBean = 4;
    public static final int dialog = 5;
    public static final int fragment = 6;
    public static final int item = 7;
    public static final int stepItem = 8;
    public static final int url = 9;
    public static final int vh = 10;
    public static final int viewModel = 11;
}
