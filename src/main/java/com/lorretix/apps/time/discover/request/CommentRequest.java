package com.lorretix.apps.time.discover.request;

/**
 * The family feed's name for the feed requests of discover.api.CommentRequest.
 */
public class CommentRequest extends com.lorretix.apps.time.discover.api.CommentRequest {
}
