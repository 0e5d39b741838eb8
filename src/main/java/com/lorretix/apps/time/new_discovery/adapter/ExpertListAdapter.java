package com.lorretix.apps.time.new_discovery.adapter;

public class ExpertListAdapter {
}
