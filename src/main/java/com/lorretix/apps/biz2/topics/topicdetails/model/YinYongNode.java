/*
 * Node subtype holding quoted content and the quoted user's name.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class YinYongNode extends Node {
    public String yinyong_content;
    public String yinyong_username;

}
