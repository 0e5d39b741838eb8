package com.ali;

/**
 * Stand-in for the protector's runtime, which binds the bodies of the {@code native} methods by id.
 * It binds nothing here: those bodies stay hidden.
 */
public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
