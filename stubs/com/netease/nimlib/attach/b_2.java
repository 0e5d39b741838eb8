package com.netease.nimlib.attach;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the NetEase IM SDK's packet annotation under its obfuscated name: a is the service id, b the command ids. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface b_2 {
    int a();

    String[] b();
}
