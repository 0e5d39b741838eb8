package com.lorretix.apps.time.timerecord.activity;

public class PermissionSelectActivity {
}
