/*
 * Reply holding a list of StepItem entries under the key steps.
 */
package com.gartelor.frame.model.carbon.entities;

import com.gartelor.frame.pedometer.StepItem;

import java.util.List;

public class ResIntegralGetStep {

    public List<StepItem> steps;

}
