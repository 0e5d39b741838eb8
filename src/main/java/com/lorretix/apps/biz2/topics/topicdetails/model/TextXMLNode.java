/*
 * Node subtype that adds no fields, so only its class sets it apart from Node.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class TextXMLNode extends Node {

}
