package com.lorretix.apps.time.circle.topic.draft;

public interface DraftConstants {
}
