package com.lorretix.apps.time.mine.fragment;

/**
 * What the baby-creation fragments call on their host, CreateBabyActivity.
 */
public interface BabyFragmentCallback {
}
