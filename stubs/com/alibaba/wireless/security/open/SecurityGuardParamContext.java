package com.alibaba.wireless.security.open;

/** Stand-in for an Alibaba SDK's SecurityGuardParamContext, which the tree lacks: only the members that the tree calls. */
public class SecurityGuardParamContext {
    public java.lang.Object appKey;
    public java.lang.Object paramMap;
    public java.lang.Object requestType;
}
