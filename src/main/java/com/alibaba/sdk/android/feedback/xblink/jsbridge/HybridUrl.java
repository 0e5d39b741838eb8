/*
 * Holds a public name and a private regex Pattern.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import java.util.regex.Pattern;

public class HybridUrl {
    private Pattern pattern;
    public String name;
}
