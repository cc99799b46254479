/*
 * Request body naming the item to receive by its int id.
 */
package com.gartelor.frame.model.carbon.entities;

public class ReqIntegralReceive {

    public int id;

}
