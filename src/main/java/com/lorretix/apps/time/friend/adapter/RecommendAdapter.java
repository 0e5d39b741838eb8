package com.lorretix.apps.time.friend.adapter;

public class RecommendAdapter {
}
