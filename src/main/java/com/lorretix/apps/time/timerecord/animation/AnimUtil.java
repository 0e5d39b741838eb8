package com.lorretix.apps.time.timerecord.animation;

public class AnimUtil {
    public interface AnimListener {
    }
}
