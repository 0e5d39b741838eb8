package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's ParamBuilder, which the tree lacks: only the members that the tree calls. */
public class ParamBuilder {
    public static java.lang.String getLoginParams(android.content.Context arg0, com.iflytek.thirdparty.SpeechService arg1) {
        return null;
    }

    public static java.lang.String getAppId(android.content.Context arg0) {
        return null;
    }
}
