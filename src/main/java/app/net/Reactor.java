/*
 * Registers and unregisters handlers and schedules timers for them, using integer codes.
 */
package app.net;

public interface Reactor {
	int unregister(Object handler);

	public int register(Object handler, int timerId);

	// Schedule timer
	int schedule(Object handler, int timerId, int value);
}
