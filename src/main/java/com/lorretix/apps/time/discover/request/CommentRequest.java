package com.lorretix.apps.time.discover.request;

public class CommentRequest {
}
