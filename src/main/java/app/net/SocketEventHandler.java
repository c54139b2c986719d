/*
 * Connect, read, write, timeout and close hooks of a handler that owns one socket channel, each
 * returning an int status.
 */
package app.net;

import java.nio.channels.SocketChannel;

public interface SocketEventHandler {
	int handleTimeout(int id);
	
	SocketChannel getChannel();

	int beginConnect();

	int endConnect();
	
	int handleInput();

	int handleOutput();

	int handleClose();
}
