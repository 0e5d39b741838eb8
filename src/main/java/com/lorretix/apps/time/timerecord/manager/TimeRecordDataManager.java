package com.lorretix.apps.time.timerecord.manager;

public class TimeRecordDataManager {
}
