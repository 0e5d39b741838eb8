package com.xiaomi.channel.commonutils.logger;

/** Stand-in for the Xiaomi push SDK's LoggerInterface, which the tree lacks: only the members that the tree calls. */
public interface LoggerInterface {
    void log(java.lang.String arg0);

    void log(java.lang.String arg0, java.lang.Throwable arg1);

    void setTag(java.lang.String arg0);
}
