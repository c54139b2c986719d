/*
 * Accepts an event's type and two payloads; BizDataCenter queues them for its listeners.
 */
package biz;

public interface EventDispatcher {

	public void dispatch(int type, Object data, Object extra);
}
