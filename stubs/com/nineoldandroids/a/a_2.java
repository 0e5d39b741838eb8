package com.nineoldandroids.a;

import com.nineoldandroids.animation.Animator;

/**
 * Stand-in for the shrunk name under which the first commit's big-image listener
 * (BigSingleImageActivity$2, its hidden-body method b) names nineoldandroids' Animator. The served
 * library (com.nineoldandroids:library) is that Animator; this type only keeps the name.
 */
public abstract class a_2 extends Animator {
}
