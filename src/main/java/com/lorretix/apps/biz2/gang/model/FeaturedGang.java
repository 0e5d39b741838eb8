package com.lorretix.apps.biz2.gang.model;

/**
 * A gang of GangActivity's featured tab.
 */
public class FeaturedGang extends Gang {
}
