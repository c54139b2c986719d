/*
 * Lets a handler unregister itself and post numbered events, either immediately or after a delay.
 */
package app.http;

public abstract interface Reactor
{
	public abstract int removeHandler(Object eventHandler);

	public abstract int postEvent(Object eventHandler, int event);

	public abstract int postEventDelayed(Object eventHandler, int event, int delay);
}
