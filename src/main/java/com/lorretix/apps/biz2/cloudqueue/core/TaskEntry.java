package com.lorretix.apps.biz2.cloudqueue.core;

import android.os.Bundle;

/**
 * A task put in the cloud queue: it carries its parameters until the queue hands it to whoever
 * runs it.
 */
public class TaskEntry {

	private Bundle parameters;

	public void setParameters(Bundle parameters) {
		this.parameters = parameters;
	}

	public Bundle getParameters() {
		return parameters;
	}
}
