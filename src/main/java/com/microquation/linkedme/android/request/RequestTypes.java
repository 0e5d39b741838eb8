package com.microquation.linkedme.android.request;

import a.does.not.Exists0;

import android.os.Build;

/**
 * <p>
 * Helper methods that check the type of a {@link ServerRequest2}.
 * </p>
 */
public final class RequestTypes {
    /**
     * SDK_INT is at least 1 on any device, so this branch does not run.
     */
    public RequestTypes() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is a {@link ReferralRequest}.
     */
    public static boolean isReferralRequest(ServerRequest2 request) {
        // instanceof is false for null, so every check in this class returns false for a null
        // request instead of throwing.
        return request instanceof ReferralRequest;
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is a {@link CreateLinkRequest}.
     */
    public static boolean isCreateLinkRequest(ServerRequest2 request) {
        return request instanceof CreateLinkRequest;
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is a {@link ShareRequest}.
     */
    public static boolean isShareRequest(ServerRequest2 request) {
        return request instanceof ShareRequest;
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is an {@link InstallRequest2}.
     */
    public static boolean isInstallRequest(ServerRequest2 request) {
        // Tests against InstallRequest2, whereas isBasicInstallRequest tests against
        // InstallRequest. A caller wanting either kind has to check both.
        return request instanceof InstallRequest2;
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is an {@link InstallRequest2} or a {@link ShareRequest}.
     */
    public static boolean isInstallOrShareRequest(ServerRequest2 request) {
        // For a null request both checks return false, so this returns false.
        return isInstallRequest(request) || isShareRequest(request);
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is an {@link IdentityRequest}.
     */
    public static boolean isIdentityRequest(ServerRequest2 request) {
        return request instanceof IdentityRequest;
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is an {@link InstallRequest}.
     */
    public static boolean isBasicInstallRequest(ServerRequest2 request) {
        // Tests against InstallRequest, not the InstallRequest2 that isInstallRequest tests
        // against.
        return request instanceof InstallRequest;
    }

    /**
     * @param request A {@link ServerRequest2} to check.
     * @return {@code true} if the request is an {@link OpenRequest}.
     */
    public static boolean isOpenRequest(ServerRequest2 request) {
        return request instanceof OpenRequest;
    }
}
