/*
 * Holds a single int, step, which stays 0 when the key is absent.
 */
package com.gartelor.frame.model.carbon.entities;

/**
 * 步数上传返回结果
 */
public class ResServerSyncStep {
    public int step;
}
