package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;

/**
 * One pick of the expert list: type 1 opens a special, type 2 a record.
 */
public class ExpertPick implements Serializable {
    public int type;
    public String id;
}
