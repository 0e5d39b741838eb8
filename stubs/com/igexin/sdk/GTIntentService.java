package com.igexin.sdk;

/** Stand-in for the Getui push SDK's GTIntentService, which the tree lacks: only the members that the tree calls. */
public class GTIntentService {
}
