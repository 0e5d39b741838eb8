package com.lorretix.apps.time.timerecord.bean;

import java.util.ArrayList;

/**
 * The ids the server gave the album items of a saved record, in the order they were sent.
 */
public class NewDetailsBean {

    public ArrayList<Long> new_details;
}
