package com.lorretix.apps.time.discover.adapter;

public class CommentAdapter {
}
