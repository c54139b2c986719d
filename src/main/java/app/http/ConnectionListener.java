/*
 * Callbacks a connection handler fires on connect, on close, and once per complete received
 * response.
 */
package app.http;

public abstract interface ConnectionListener
{
	public abstract void onConnected(Object handler);

	public abstract void onClosed(Object handler);

	public abstract void onData(Object handler, byte[] data, int size);
}
