package biz;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Background thread that delivers queued events to every registered listener, one event at a time,
 * in the order they were dispatched.
 */
public final class BizDataCenter extends Thread 
implements EventDispatcher {

	private boolean running = false;

	private Queue queue = null;
	private Object queueLock = null;

	private ArrayList listeners = null;
	private Object listenerLock = null;

	public BizDataCenter() {
		running = false;
		queue = new LinkedList();
		queueLock = new Object();

		listeners = new ArrayList();
		listenerLock = new Object();
	}

	/**
	 * Returns 0 once the thread has started. Returns -1 if start throws, for example on a second
	 * call, and then clears running again unless the thread is already running.
	 */
	public final int startThread() {
		int rc = -1;
		try {
			// set before starting so the loop in run() does not exit at once
			running = true;
			this.start();
			rc = 0;
		} catch (Exception e) {
			// A thread that already runs keeps running.
			if (!isAlive()) {
				running = false;
			}
		}
		return rc;
	}

	// queue an event for delivery to the listeners
	@Override
	public final void dispatch(int type, Object data, Object extra) {
		synchronized (queueLock) {
			// Events are only queued here. Listeners are called later on this object's own thread.
			QueuedEvent ev = new QueuedEvent(BizDataCenter.this);
			if (queue != null) {
				ev.type = type;
				ev.data = data;
				ev.extra = extra;

				queue.offer(ev);
			}
		}
	}

	/**
	 * Removes the listener if it is present, then appends it. It ends up registered once, at the
	 * end of the list, and null is never added.
	 */
	public final void toggleListener(DataListener listener) {
		synchronized (queueLock) {
			for (int i = 0; i < listeners.size(); i++) {
				DataListener slot = (DataListener) (listeners.get(i));
				if (slot == listener) {
					listeners.remove(i);
					break;
				}
			}
		}
		synchronized (queueLock) {
			if (listeners != null && listener != null) {
				listeners.add(listener);
			}
		}
	}

	@Override
	public final void run() {
		QueuedEvent ev = null;

		while (running) {
			synchronized (queueLock) {
				if (queue.size() > 0) {
					ev = (QueuedEvent) (queue.poll());
				}
			}
			if (ev != null) {

				int type = ev.type;
				Object data = ev.data;
				Object extra = ev.extra;

				// Listeners run while queueLock is held, so dispatch from another thread blocks
				// until every callback for this event returns.
				synchronized (queueLock) {
					for (int i = 0; i < listeners.size(); i++) {
						DataListener slot = ((DataListener) (listeners
								.get(i)));
						if (slot != null) {
							slot.onEvent(type, data, extra);
						}
					}
					ev = null;
				}

			} else if (running == false) {
				break;
			} else {
				try {
					// pause before polling the queue again
					Thread.sleep(100);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// Once running is false, pending events are dropped and all listeners are unregistered.
		synchronized (queueLock) {
			queue.clear();
		}

		synchronized (listenerLock) {
			listeners.clear();
		}

		System.out.println("BizDataCenter - exit!");
	}
}
