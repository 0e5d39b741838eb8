package com.lorretix.apps.time.discover.api;

public class CommentRequest {
}
