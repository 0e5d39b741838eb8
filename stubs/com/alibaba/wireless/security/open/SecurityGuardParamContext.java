package com.alibaba.wireless.security.open;

/** Stand-in for an Alibaba security SDK's SecurityGuardParamContext, which the tree lacks: what a signing request carries. */
public class SecurityGuardParamContext {
    public String appKey;
    public java.util.Map<String, String> paramMap;
    public int requestType;
}
