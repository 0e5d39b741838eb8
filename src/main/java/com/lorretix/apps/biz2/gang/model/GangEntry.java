package com.lorretix.apps.biz2.gang.model;

/**
 * A row of GangActivity's GangAdapter.
 */
public class GangEntry extends Gang {
}
