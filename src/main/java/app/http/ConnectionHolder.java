/*
 * Pairs an EventHandler with an integer state; these start as null and zero.
 */
package app.http;

final class ConnectionHolder
{
	public EventHandler target = null;
    public int state = 0;

	public ConnectionHolder(){}
}
