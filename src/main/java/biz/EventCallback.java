package biz;

/**
 * Called by ClientBiz.notifyTarget while it holds the lock of the list that id picks.
 */
public interface EventCallback {
	public void onNotify(int id);
}
