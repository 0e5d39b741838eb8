package com.lorretix.apps.time.common.modules.video.event;

/**
 * The event that a video's playing state changed, which the main screen receives on the main thread.
 */
public class VideoEvent {
}
