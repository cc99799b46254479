/*
 * Request body carrying the new name as its only field.
 */
package com.gartelor.frame.model.carbon.entities;

public class ReqUserModifyNike {

    /**
     * name : 昵称
     */

    public String name;

}
