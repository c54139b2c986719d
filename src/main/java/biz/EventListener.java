package biz;

/**
 * Listener type taken by ClientBiz addListener and removeListener.
 */
public interface EventListener {
	// receives an event with its type and payload
	public void onEvent(int type, Object data, Object extra);
}
