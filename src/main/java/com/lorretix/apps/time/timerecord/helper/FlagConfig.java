/*
 * Holds one static, non-final page size, 20 by default, that any code may change.
 */
package com.lorretix.apps.time.timerecord.helper;

public class FlagConfig {

    public static int PAGE_SIZE = 20;

}
