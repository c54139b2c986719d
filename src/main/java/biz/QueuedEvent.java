/*
 * Mutable holder for one queued event's type and two payloads, tied to the BizDataCenter that
 * created it.
 */
package biz;

public final class QueuedEvent {
	final BizDataCenter owner;

	public int type;
	public Object data;
	public Object extra;

	public QueuedEvent(BizDataCenter center) {
		this.owner = center;
		this.type = 0;
		this.data = null;
		this.extra = null;

		this.type = 0;
		this.data = null;
		this.extra = null;
	}
}
