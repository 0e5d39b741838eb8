package com.lorretix.apps.time.timerecord.bean;

/**
 * A month or event entry of the fast scroller: its label, its kind and the list position it jumps to.
 */
public class MonthAndEventBean {

    private String text;
    private String type;
    private int position;

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
