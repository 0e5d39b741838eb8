/*
 * Runnable that keeps the android.os.Handler passed to its constructor.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import android.os.Handler;

class MessageTask implements Runnable{
	final Handler handler;


	MessageTask(Handler h){
		this.handler = h;
	}


	public void run(){
	}
}
