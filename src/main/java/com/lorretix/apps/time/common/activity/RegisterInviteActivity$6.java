package com.lorretix.apps.time.common.activity;

/** The listener RegisterInviteActivity$6 that RegisterInviteActivity makes in hidden (native) code; its inner callbacks only keep it as their outer instance. */
class RegisterInviteActivity$6 {
}
