package biz;

/**
 * Callback that the BizDataCenter thread calls once for each event it takes from the queue.
 */
public interface DataListener {
	// receives an event with its type and payload
	public void onEvent(int type, Object data, Object extra);
}
