/*
 * Runs a background thread that drains a queue of posted strings and hands each one, in posting
 * order, to every registered MessageListener. post() may be called from any thread and only
 * appends under queueLock. startCenter() must be called once for dispatch to begin. Dispatch and
 * listener updates share queueLock, so a change to the listener list waits for the message being
 * delivered.
 */
package app.client;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

// 这一层实现 数据中心的功能: 在独立线程中把队列里的消息分发给各个监听器
public final class BizDataCenter extends Thread implements MessageSink
{
	private  boolean running = false;
	private  Queue messageQueue = null;
	private  Object queueLock = null;
	private  ArrayList listeners = null; // 对 MessageListener 的列表

	private  Object listenersLock = null; // 清空监听器列表时候的锁
	
	public BizDataCenter()
	{
		running = false;
		messageQueue = new LinkedList();
		queueLock = new Object();
		
		listeners = new ArrayList();
		listenersLock = new Object();
	}

	// 启动数据中心
	public final int startCenter()
	{
		// Returns 0 once the thread starts, or -1 with running reset if Thread.start throws, as it
		// does on a second call.
		int result = -1;
		
		try
		{
			// 先置位, 以免线程启动后在置位之前就退出
			running = true;
			start();
			result = 0;
		}
		catch(Exception e){ running = false; }

		return result;
	}

	// 更新传入的监听器状态
	public final void updateListener(MessageListener l)
	{
		synchronized(queueLock)
		{
			MessageListener curlstn = null;
			for(int i = 0; i < listeners.size(); i++)
			{
				curlstn = (MessageListener)listeners.get(i);
				// Comparison is by identity: a matching entry is removed and then added again
				// below, so each listener appears once and moves to the end of the list.
				if( curlstn == l)
				{
					listeners.remove(i);
					break;
				}
			}
		}

		synchronized(queueLock)
		{
			if(listeners != null && l != null)
				listeners.add(l);
		}
	}

	// 提交到消息队列
	@Override
	public final void post(String message)
	{
		synchronized(queueLock)
		{
			DataCenterMessage msg = new DataCenterMessage(this);
			if(messageQueue != null)
			{
				msg.code = -3;
				msg.data = message;
				messageQueue.offer(msg);
			}
		}
	}

	@Override
	public final void run()
	{
		DataCenterMessage msg = null;
		while(running)
		{
			synchronized(queueLock)
			{
				// Only one message is taken per pass; the continue below skips the 100 ms sleep,
				// so a backlog is drained back to back and the thread sleeps only once the queue
				// is empty.
				if(messageQueue.size() > 0)
					msg = (DataCenterMessage)messageQueue.poll();
			}

			if(msg != null)
			{
				int code = msg.code;
				Object data = msg.data;

				synchronized(queueLock)
				{
					for(int i = 0; i < listeners.size(); i++)
					{
						MessageListener curlstn = (MessageListener)listeners.get(i);
						if(curlstn != null)
							curlstn.onMessage( (String) data );
					}
					msg = null;
					// 处理完一条消息后立即检查下一条
					continue;
				}
			}

			if(!running)
				break;
			
			try
			{
				sleep(100);
			}catch(Exception e){e.printStackTrace();}
		}

		// 清理 消息队列
		synchronized(queueLock)
		{
			messageQueue.clear();
		}

		// 清空监听器列表
		synchronized(listenersLock)
		{
			listeners.clear();
		}
		
		System.out.println("BizDataCenter - exit!");
	}

}
