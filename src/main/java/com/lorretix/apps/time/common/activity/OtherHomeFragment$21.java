/*
 * Animator listener that sets mBackToTopShown to true when an animation starts and hides the view
 * with GONE when it ends. A cancelled animation still reaches onAnimationEnd, so it hides the view
 * too.
 */
package com.lorretix.apps.time.common.activity;

import android.animation.Animator;
import android.view.View;

class OtherHomeFragment$21 implements Animator.AnimatorListener {
   final OtherHomeFragment fragment;
   final View view;

   OtherHomeFragment$21(OtherHomeFragment fragment, View view) {
      this.fragment = fragment;
      this.view = view;
   }

   public void onAnimationCancel(Animator animator) {
   }

   public void onAnimationEnd(Animator animator) {
      this.view.setVisibility(View.GONE);
   }

   public void onAnimationRepeat(Animator animator) {
   }

   public void onAnimationStart(Animator animator) {
      this.fragment.mBackToTopShown = true;
   }
}
