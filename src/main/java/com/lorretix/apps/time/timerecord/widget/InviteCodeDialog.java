package com.lorretix.apps.time.timerecord.widget;

public class InviteCodeDialog {
}
