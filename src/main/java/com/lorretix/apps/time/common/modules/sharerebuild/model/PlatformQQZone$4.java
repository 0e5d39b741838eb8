package com.lorretix.apps.time.common.modules.sharerebuild.model;

/** The listener PlatformQQZone$4 that PlatformQQZone makes in hidden (native) code; its inner callback only keeps it as its owner. */
class PlatformQQZone$4 {
}
