/*
 * Runnable that calls the fragment's a(String) with mTargetUserId, reading the field when it runs
 * rather than when it is built.
 */
package com.lorretix.apps.time.common.activity;

class OtherHomeFragment$24 implements Runnable {
   final OtherHomeFragment fragment;

   OtherHomeFragment$24(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void run() {
      this.fragment.a(this.fragment.mTargetUserId);
   }
}
