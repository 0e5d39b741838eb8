package com.netease.neliveplayer.proxy;

/** Stand-in for the NetEase live player SDK's NEGslbOutParam, which the tree lacks: only the members that the tree calls. */
public enum NEGslbOutParam {
    CND_TYPE;
    public static int DILIAN;
    public static int SERVER_AUTO;
    public static int WANGSU;
    public java.lang.Object cdnType;
    public java.lang.Object requestID;
    public com.netease.neliveplayer.proxy.NEGslbOutParam.RetSDKParam retSDKParam;
    public java.lang.Object url;

    public static class RetSDKParam {
        public java.lang.Object cdnType;
        public java.lang.Object pullUrl;
        public java.lang.Object requestID;
    }
}
