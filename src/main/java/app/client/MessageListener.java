package app.client;

/**
 * Called on BizDataCenter's thread with each queued game server reply.
 */
public interface MessageListener
{
	public void onMessage(String message);
}
