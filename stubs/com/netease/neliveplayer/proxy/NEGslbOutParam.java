package com.netease.neliveplayer.proxy;

/** Stand-in for the NetEase live player SDK's NEGslbOutParam, which the tree lacks: only the members that the tree calls. */
public class NEGslbOutParam {
    public static int CND_TYPE;
    public java.lang.Object cdnType;
    public java.lang.Object requestID;
    public java.lang.Object retSDKParam;
    public java.lang.Object url;
}
