// Stand-in for Umeng's share SDK: the per-platform statuses of a follow.
package com.umeng.socialize.bean;

public class MultiStatus {
}
