package app.client;

/**
 * Takes the game server's replies (JSON text) from the network thread; BizDataCenter queues them
 * for its listeners.
 */
public interface MessageSink
{
	public void post(String message);
}
