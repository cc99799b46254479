/*
 * Plain pair of a step count and a long time, bound to rows by StepHolder.
 */
package com.gartelor.frame.pedometer;

public class StepItem {

    public int step;

    public long time;
}
