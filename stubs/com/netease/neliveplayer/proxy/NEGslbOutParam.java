package com.netease.neliveplayer.proxy;

/** Stand-in for the NetEase live player SDK's NEGslbOutParam, which the tree lacks: what a load-balancer request gives back, the pull url and its CDN. */
public class NEGslbOutParam {
    public enum CND_TYPE {
        SERVER_AUTO, WANGSU, DILIAN
    }

    public String url;
    public String requestID;
    public CND_TYPE cdnType;
    public NEServer2SDKParam retSDKParam;
}
