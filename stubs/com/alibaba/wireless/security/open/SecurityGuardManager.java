package com.alibaba.wireless.security.open;

/** Stand-in for an Alibaba SDK's SecurityGuardManager, which the tree lacks: only the members that the tree calls. */
public class SecurityGuardManager {
    public java.lang.Object getSecureSignatureComp() {
        return null;
    }

    public static com.alibaba.wireless.security.open.SecurityGuardManager getInstance(java.lang.Object arg0) {
        return null;
    }
}
