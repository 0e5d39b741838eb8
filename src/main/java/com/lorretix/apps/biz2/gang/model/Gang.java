package com.lorretix.apps.biz2.gang.model;

/**
 * A gang in GangActivity's tabs: a GangItem (id, name, join status) that the tab lists show and
 * the "mine" tab pins.
 */
public class Gang extends GangItem {
}
