package com.alibaba.wireless.security.open;

/**
 * Stand-in for an Alibaba security SDK's SecurityGuardManager, which the tree lacks: the signing
 * service lives in that SDK's native library and key image, which can't be had, so no manager is
 * available and callers take their "no manager" path.
 */
public class SecurityGuardManager {
    public SecureSignatureComp getSecureSignatureComp() {
        return null;
    }

    public static SecurityGuardManager getInstance(android.content.Context context) {
        return null;
    }

    public static class SecureSignatureComp {
        public String signRequest(SecurityGuardParamContext context, String authCode) throws SecException {
            throw new SecException("no signing service");
        }
    }
}
