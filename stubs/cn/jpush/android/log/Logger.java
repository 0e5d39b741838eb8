package cn.jpush.android.log;

/** Stand-in for the JPush SDK's Logger, which the tree lacks: only the members that the tree calls. */
public class Logger {
    public static void warn(java.lang.String arg0, java.lang.String arg1) {
    }

    public static void error(java.lang.String arg0, java.lang.String arg1) {
    }

    public static void info(java.lang.String arg0, java.lang.String arg1) {
    }
}
