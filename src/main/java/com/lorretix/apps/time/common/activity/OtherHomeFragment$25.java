/*
 * Runnable that defers a call to the fragment's I() until something runs it.
 */
package com.lorretix.apps.time.common.activity;

class OtherHomeFragment$25 implements Runnable {
   final OtherHomeFragment fragment;

   OtherHomeFragment$25(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void run() {
      this.fragment.I();
   }
}
