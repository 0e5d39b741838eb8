package com.lorretix.apps.time.common;

/** The listener MainActivity$6 that MainActivity makes in hidden (native) code; its inner callbacks only keep it as their outer instance. */
class MainActivity$6 {
}
