package com.solderio.analytics.model;

/** Stand-in for the analytics server's answer head: its return code. */
public class ResponseHead {
    public int rtnCode;
}
