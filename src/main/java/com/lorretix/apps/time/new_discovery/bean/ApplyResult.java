package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;

/**
 * The answer to an expert application: status below 0 is a failure, 1 is accepted.
 */
public class ApplyResult implements Serializable {
    public int status;
    public String message;
}
