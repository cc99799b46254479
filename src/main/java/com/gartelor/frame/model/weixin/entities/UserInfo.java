/*
 * Declares no fields, so any JSON parsed into it keeps nothing.
 */
package com.gartelor.frame.model.weixin.entities;

public class UserInfo {
}
