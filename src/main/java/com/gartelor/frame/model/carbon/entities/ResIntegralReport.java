/*
 * Report reply holding a list of integer counts and a list of string labels.
 */
package com.gartelor.frame.model.carbon.entities;

import java.util.List;

public class ResIntegralReport {

    public List<Integer> counts;

    public List<String> label;

    @Override
    public String toString() {
        return "ResIntegralReport{" +
                "counts=" + counts +
                ", label=" + label +
                '}';
    }
}
