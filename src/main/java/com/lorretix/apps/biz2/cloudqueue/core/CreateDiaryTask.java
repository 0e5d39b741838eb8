package com.lorretix.apps.biz2.cloudqueue.core;

/** A diary to be uploaded: its content and photos travel in the task's parameters. */
public class CreateDiaryTask extends TaskEntry {
}
