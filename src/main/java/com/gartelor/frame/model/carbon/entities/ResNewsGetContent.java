/*
 * Reply carrying one news body as the content string, shown by toString.
 */
package com.gartelor.frame.model.carbon.entities;

public class ResNewsGetContent {

    public String content;

    @Override
    public String toString() {
        return "ResNewsGetContent{" +
                "content='" + content + '\'' +
                '}';
    }
}
