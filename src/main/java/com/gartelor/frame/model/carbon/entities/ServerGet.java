/*
 * Request body with one string field, cmd, naming the command.
 */
package com.gartelor.frame.model.carbon.entities;

/**
 * 系统行为请求实体
 */
public class ServerGet {
    public String cmd;
}
