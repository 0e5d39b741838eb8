package com.lorretix.apps.time.common.modules.video.player;

/**
 * A video player that WeakPlayerHolder keeps as the first or second player.
 */
public interface VideoPlayer {
}
