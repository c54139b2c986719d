/*
 * Mutable holder pairing a socket event handler with an integer state.
 */
package app.net;

final class ConnectionRef {
	public SocketEventHandler handler = null;
	public int state = 0;
	
	public  ConnectionRef() {
		handler = null;
		state = 0;
	}
}
