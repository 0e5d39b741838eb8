package com.velraria;

/** Stand-in for an SDK's AuthHelper, which the tree lacks: only the members that the tree calls. */
public class AuthHelper {
    public static class AuthCallback {
    }
}
