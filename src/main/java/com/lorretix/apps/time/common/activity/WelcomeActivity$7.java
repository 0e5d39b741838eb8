package com.lorretix.apps.time.common.activity;

/** The listener WelcomeActivity$7 that WelcomeActivity makes in hidden (native) code; its inner callbacks only keep it as their outer instance. */
class WelcomeActivity$7 {
}
