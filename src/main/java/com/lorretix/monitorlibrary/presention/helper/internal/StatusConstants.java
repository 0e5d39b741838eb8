/*
 * Status string the SDK compares responses against for success.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

public class StatusConstants
{
    public static final String SUCCESS = "success";
}
