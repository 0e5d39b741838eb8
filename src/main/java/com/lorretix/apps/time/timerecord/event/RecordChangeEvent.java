package com.lorretix.apps.time.timerecord.event;

public class RecordChangeEvent {
}
