/*
 * Holds only a nested Item type with a single name string.
 */
package com.gartelor.frame.model.carbon.entities;

/**
 * Describe: 实名认证
 */
public class ResChooseReal {

    public static class Item {

        public String name;

    }

}
