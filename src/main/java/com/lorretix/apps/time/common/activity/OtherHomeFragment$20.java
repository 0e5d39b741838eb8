/*
 * Animator listener that, as soon as an animation starts, makes the given view visible and sets
 * mBackToTopShown to false, the flag the scroll listener reads to choose its back-to-top call.
 */
package com.lorretix.apps.time.common.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class OtherHomeFragment$20 extends AnimatorListenerAdapter {
   final OtherHomeFragment fragment;
   final View view;

   OtherHomeFragment$20(OtherHomeFragment fragment, View view) {
      this.fragment = fragment;
      this.view = view;
   }

   public void onAnimationStart(Animator animator) {
      this.view.setVisibility(View.VISIBLE);
      this.fragment.mBackToTopShown = false;
   }
}
