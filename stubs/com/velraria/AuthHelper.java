package com.velraria;

/** Stand-in for an SDK's AuthHelper, which the tree lacks: only the members that the tree calls. */
public class AuthHelper {
    /** The sign-in callback; each screen overrides the pair of forms it takes (done, result). */
    public static class AuthCallback {
        public void a() {
        }

        public void a(boolean success, String message) {
        }

        public void onAuthCompleted() {
        }

        public void onAuthResult(boolean success, String token) {
        }

        public void onCancel() {
        }

        public void onResult(boolean success, String message) {
        }
    }
}
