package com.lorretix.apps.time.timerecord.bean;

public class FamilyMemberDetailBean {
}
