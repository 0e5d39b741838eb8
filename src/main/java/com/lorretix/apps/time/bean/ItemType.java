/*
 * Defines integer kinds 1 through 9 for list items, and gettype() lets each item report which kind
 * it is.
 */
package com.lorretix.apps.time.bean;

public interface ItemType {
    public static final int TYPE_A = 1;
    public static final int TYPE_B = 2;
    public static final int TYPE_C = 3;
    public static final int TYPE_D = 4;
    public static final int TYPE_E = 5;
    public static final int TYPE_F = 6;
    public static final int TYPE_G = 7;
    public static final int TYPE_H = 8;
    public static final int TYPE_I = 9;
    
    public int gettype();
}
