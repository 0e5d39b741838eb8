package com.netease.nimlib.attach;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the NetEase IM SDK's packet annotation: the service id and the command ids a packet class answers, under either of the two names the packets use. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProtocolInfo {
    int service() default 0;

    int serviceId() default 0;

    String command() default "";

    String[] commands() default {};

    String[] commandIds() default {};
}
