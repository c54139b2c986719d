/*
 * Contract a reactor drives for one socket: the connect phases, input and output readiness,
 * numbered timers and close.
 */
package app.http;

import java.nio.channels.SocketChannel;

public interface EventHandler
{
	public SocketChannel getChannel();

	public int beginConnect();

	public int endConnect();

	public int handleInput();

	public int handleOutput();

	public int handleTimeout(int id);

	public int handleClose();
}
