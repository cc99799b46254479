/*
 * Request body asking for one news entry's content by id.
 */
package com.gartelor.frame.model.carbon.entities;

public class ReqNewsGetContent {

    public int id;

}
