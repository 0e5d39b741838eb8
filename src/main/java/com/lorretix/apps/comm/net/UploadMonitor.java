package com.lorretix.apps.comm.net;

/**
 * Watches one upload of LorretixHttp.uploadFile: hands each chunk sent to its listener, and holds
 * the upload while it is paused.
 */
public class UploadMonitor {

	/** Hears the progress of an upload. */
	public interface ProgressListener {
		void transferred(long sent, long total);
	}

	private final ProgressListener listener;
	private long sent;
	private boolean paused;

	public UploadMonitor(ProgressListener listener) {
		this.listener = listener;
	}

	public synchronized void setPaused(boolean paused) {
		this.paused = paused;
		notifyAll();
	}

	synchronized void awaitResume() {
		while (paused) {
			try {
				wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	void transferred(int bytes, long total) {
		sent += bytes;
		if (listener != null) {
			listener.transferred(sent, total);
		}
	}
}
