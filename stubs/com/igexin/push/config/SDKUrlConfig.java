package com.igexin.push.config;

/** Stand-in for the Getui push SDK's SDKUrlConfig, which the tree lacks: only the members that the tree calls. */
public class SDKUrlConfig {
}
