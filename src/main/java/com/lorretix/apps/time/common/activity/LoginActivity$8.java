package com.lorretix.apps.time.common.activity;

/** The listener LoginActivity$8 that LoginActivity makes in hidden (native) code; its inner callbacks only keep it as their outer instance. */
class LoginActivity$8 {
}
