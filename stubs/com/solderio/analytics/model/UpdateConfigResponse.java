package com.solderio.analytics.model;

/** Stand-in for the analytics SDK's UpdateConfigResponse, which the tree lacks: only the members that the tree calls. */
public class UpdateConfigResponse {
    public java.lang.Object body;
    public boolean head;
}
