package com.alibaba.wireless.security.open;

/** Stand-in for an Alibaba SDK's SecurityGuardManager, which the tree lacks: only the members that the tree calls. */
public class SecurityGuardManager {
    public com.alibaba.wireless.security.open.SecurityGuardManager.SecureSignatureComp getSecureSignatureComp() {
        return null;
    }

    public static com.alibaba.wireless.security.open.SecurityGuardManager getInstance(java.lang.Object arg0) {
        return null;
    }

    public static class SecureSignatureComp {
        public java.lang.String signRequest(com.alibaba.wireless.security.open.SecurityGuardParamContext arg0, java.lang.String arg1) {
            return null;
        }
    }
}
