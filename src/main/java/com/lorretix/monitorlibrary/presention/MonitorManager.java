package com.lorretix.monitorlibrary.presention;

/** The name under which some screens take MonitorPresenter's Monitor. */
public class MonitorManager extends MonitorPresenter {
}
