/*
 * Non-blocking HTTP client connection driven by a Reactor through numbered events. openConnect
 * creates the channel and posts event 1, and the connect, input and output callbacks then move the
 * bytes. Outgoing packets queued by enqueueData wait in pendingPackets under lock and are copied
 * one at a time into writeBuffer. Incoming bytes build up in inBuffer, and parsePackets cuts out
 * each complete response, sized from its status line, header end and Content-Length. Timer 1 posts
 * event 6 while output waits, and it closes the connection once requestClose has set closing and
 * nothing is left to send.
 */
package app.http;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.util.ArrayList;

final class HttpEventHandler implements EventHandler
{
	private final int mode = 1;
	/**
	 * Largest packet enqueueData accepts, and the capacity of writeBuffer.
	 */
	private static int sendBufferSize = 2048;
	/**
	 * Capacity of inBuffer and the upper bound on a parsed response size; a larger response makes
	 * parsePackets discard the buffer.
	 */
	private static int recvBufferSize = 8192;
	private InetSocketAddress address = null;
	private SocketChannel channel = null;
	/**
	 * Set by requestClose and read by handleTimeout; volatile so a write from one thread is
	 * visible to the thread running the timer.
	 */
	private volatile boolean closing = false;
	private PacketBuffer inBuffer = null; ////in buffer for receive
	private ByteBuffer readBuffer = null;
	private ByteBuffer writeBuffer = null; ///out buffer for send
	private Reactor reactor = null;
	/**
	 * FIFO of PacketBuffer copies waiting to be sent, guarded by lock because enqueueData and
	 * drainPending touch it.
	 */
	private ArrayList pendingPackets = null;
	private Object lock = null;
	private ConnectionListener listener = null;
	private static String ins = "HTTP/1.1 200 OK";
	private static String headerEnd = "\r\n\r\n";
	private static String contentLengthHeader = "Content-Length:";
	/**
	 * Set by parseHttpPacketSize for the response currently at the front of inBuffer.
	 */
	private int headLength = 0, bodyLength = 0;
	private int packetSize = 0;
	private static int counter = 0;
	
	public HttpEventHandler()
	{
		inBuffer = new PacketBuffer(recvBufferSize);
		readBuffer = ByteBuffer.allocate(1024);
		writeBuffer = ByteBuffer.allocate(sendBufferSize);
		lock = new Object();
		pendingPackets = new ArrayList();
		closing = false;
	}
	
	/**
	 * Delivers each complete response at the front of the buffer to the listener and shifts the
	 * remaining bytes down. A partial response stays for the next read. An invalid size empties
	 * the buffer and returns -1; otherwise it returns 0.
	 */
	private int parsePackets(PacketBuffer packets)
	{
		int result = 0;
		byte[] data = packets.data;
		int tot = 0;
		
		while( (4 <= packets.count) )
		{
			packetSize = parseHttpPacketSize(packets.data, packets.count);
			if(packetSize < 0 || recvBufferSize < packetSize ){
				System.out.println( "HttpEventHandler- recv packet size = "
						+ packetSize + " is invalide");
				packets.count = 0;
				result = -1;
				break;
			}
			// Size 0 means the status line or header end has not fully arrived; a size above count
			// means the body is incomplete.
			if( packetSize == 0 || packetSize > packets.count ){
				break;
			}
			// The listener receives the shared backing array, with only its first packetSize bytes
			// belonging to this response; the shift below overwrites it, so data kept past the
			// call has to be copied.
			if (listener != null) {
				listener.onData(this, data, packetSize );
			}
			// Example: a 60-byte header with Content-Length 40 gives size 100. With count 80 the
			// loop waits; with count 130, 100 bytes are delivered and the other 30 move to index
			// 0.
			tot = packets.count - packetSize;
			tot = (tot > 0) ? tot : 0;
	
			if (tot > 0) {
				System.arraycopy(data, packetSize, data, 0, tot);
			}
			packets.count = tot;
		}
		return result;
	}
	
	/**
	 * Moves the oldest pending packet into outputBuffer and flips it for writing, then returns 0.
	 * With nothing queued it leaves the buffer empty (limit 0) and returns -1. The put fits
	 * because enqueueData caps packets at sendBufferSize, which is this buffer's capacity.
	 */
	private int drainPending(ByteBuffer outputBuffer)
	{
		PacketBuffer pending;
	
		outputBuffer.clear();
		synchronized (this.lock)
		{
			if (this.pendingPackets.size() > 0)
			{
				pending = (PacketBuffer) pendingPackets.get(0);
				outputBuffer.put(pending.data, 0, pending.count);
				outputBuffer.flip();
				pendingPackets.remove(0);
				return 0;
			}
		}
		//没有请求要发
		outputBuffer.limit(0);
		return -1;
	}
	
	/**
	 * Compares len bytes of p with in starting at first, with no bounds check, so first+len past
	 * the end of in throws ArrayIndexOutOfBoundsException.
	 */
	private static boolean matchAt(byte[] in, int first, byte[] p, int len) 
	{
		for (int  i = 0; i < len; i++)
		{
			if (in[i + first] != p[i + 0])
				return false;
		}
		return true;
	}
	
	/**
	 * Returns the full size of the response at the start of p: header plus Content-Length body, 0
	 * when more bytes are needed to decide, and -1 when p does not begin with exactly "HTTP/1.1
	 * 200 OK" or parsing throws. Any other status line therefore yields -1. A header without
	 * Content-Length gives just the header length.
	 */
	private int parseHttpPacketSize(byte[] p, int len)
	{
		int size = -1;
		
		try
		{
			byte[] InS = ins.getBytes("UTF-8");
			byte[] ContentLengthS = contentLengthHeader.getBytes("UTF-8");
			byte[] headEndS = headerEnd.getBytes("UTF-8");
		
			if (len < InS.length)
			{
				// A partial status line counts as "need more" only if every byte received so far
				// matches.
				return matchAt(p, 0, InS, len) ? 0 : -1;
			}
			if ( matchAt(p, 0, InS, InS.length) )
			{
				int cl = InS.length, s = 0;
				headLength = 0;
				bodyLength = 0;
				
				// Scans for the header end and remembers the first "Content-Length:"
				// (case-sensitive) on the way. The scan stops at the header end, so the body is
				// never searched.
				for (; cl < len; cl++)
				{
					if (s == 0 && matchAt(p, cl, ContentLengthS, ContentLengthS.length))
						s = cl;
					if (matchAt(p, cl, headEndS, headEndS.length))
					{
						headLength = cl + headEndS.length;
						break;
					}
				}
				if (headLength > 0 && s > 0)
				{
					// Takes the value up to the next CRLF, removes spaces and parses it; for
					// example, "Content-Length: 42" gives bodyLength 42. A non-numeric value
					// throws, and the method returns -1.
					for (int j = s + ContentLengthS.length; j < len; j++)
					{
						if (matchAt(p, j, headEndS, 2))
						{
							s += ContentLengthS.length;
							byte[] buff = new byte[j - s];
							System.arraycopy(p, s, buff, 0, buff.length);
							String str = new String(buff);
							str = str.replace(" ", "");
							bodyLength = Integer.parseInt(str);
	
							break;
						}
					}
				}
				System.out.println("HttpEventHandler- fetch_packet_size: head len ="
					+ headLength + "; body_len=" + bodyLength + "; packe_size=" + (headLength + bodyLength));
				size = headLength + bodyLength;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return size;
	}
	
	/**
	 * True when packets are queued or writeBuffer still holds unsent bytes; only the queue check
	 * needs the lock.
	 */
	private boolean hasPendingOutput()
	{
		boolean shouldWakeup;
	
		synchronized (lock)
		{
			shouldWakeup = this.pendingPackets.size() > 0;
		}
		if (!shouldWakeup)
		{
			shouldWakeup = writeBuffer.hasRemaining();
		}
		return shouldWakeup;
	}
	
	/**
	 * Only timer 1 does any work. With output waiting on a connected channel, it posts event 6.
	 * With nothing left and closing set, it closes the connection and returns -1. In every other
	 * case it returns 0, including before a reactor and channel are attached.
	 */
	@Override
	public final int handleTimeout(int id)
	{
		int status = 0;

		if (reactor == null || channel == null)
		{
			return 0;
		}
		switch(id)
		{
		case 1:
			if (hasPendingOutput())
			{
				if (this.channel.isConnected()) 
				{
					this.reactor.postEvent(this, 6);
				}
			}
			else
			{
				if (closing)
				{
					System.out.println("HttpEventHandler- handle_timeout active close");
					handleClose();
					status = -1;
				}
			}
			break;
		default:
			break;
		}
		return status;
	}
	
	/**
	 * Creates a non-blocking channel for host:port and posts event 1, resetting the queue,
	 * buffers, parse state and closing so the handler can be reused. It returns 0 only when a
	 * reactor is set. Otherwise, or when InetSocketAddress or the channel setup throws, the new
	 * channel is closed and -1 is returned.
	 */
	public final int openConnect(String host, int port)
	{
		try
		{
			address = new InetSocketAddress(host, port);
			channel = SocketChannel.open();
			if (address != null && channel != null)
			{
				channel.configureBlocking(false);
				if (reactor != null)
				{
					this.reactor.postEvent(this, 1);
					pendingPackets.clear();
					readBuffer.clear();
					writeBuffer.clear();
					// Limit 0 marks writeBuffer as empty, so the first handleOutput pulls from the
					// queue instead of writing stale bytes.
					writeBuffer.limit(0);
					inBuffer.count = 0;
					closing = false;
					headLength = bodyLength = packetSize = 0;
					System.out.println("HttpEventHandler - open_connect called: " + host + ": " + port + " ");
					return 0;
				}
			}
			else
			{
				System.out.println("HttpEventHandler - " + host + ": " + port + " Connected failed");
			}
		}
		catch (Exception e)
		{
			System.out.println("HttpEventHandler - open_connect Exception");
			e.printStackTrace();
		}
		if (channel != null)
		{
			try
			{
				channel.close();
				channel = null;
				return -1;
			}
			catch (IOException e)
			{
				System.out.println("HttpEventHandler - open_connect IOException");
				e.printStackTrace();
			}
		}
		return -1;
	}
	
	/**
	 * Copies the bytes into a new PacketBuffer and queues them for handleOutput. It refuses with
	 * -1 while closing, for a size of 0 or less, or above sendBufferSize (2048), so each packet
	 * fits in writeBuffer.
	 */
	public final int enqueueData(byte[] data, int size)
	{
		if (closing || sendBufferSize < size || size <= 0)
			return -1;
		PacketBuffer outBuffer = new PacketBuffer(size);
		synchronized (lock)
		{
			System.arraycopy(data, 0, outBuffer.data, 0, size);
			outBuffer.count = size;
			pendingPackets.add(outBuffer);
		}
		return 0;
	}
	
	/**
	 * Only flags the close; handleTimeout performs it once output has drained. On a connected
	 * channel the calling thread blocks for 300 ms, and an interrupt during that sleep is
	 * re-asserted on the thread.
	 */
	public final void requestClose()
	{
		closing = true;
	
		SocketChannel ch = channel;
		if (ch != null && ch.isConnected())
		{
			try
			{
				Thread.sleep(300L);
			}
			catch (Exception e)
			{
				Thread.currentThread().interrupt();
				e.printStackTrace();
			}
		}
	}
	
	public final void setReactor(Reactor reactor)
	{
		this.reactor = reactor;
	}
	
	final void setListener(ConnectionListener listener)
	{
		this.listener = listener;
	}	
	
	@Override
	public final SocketChannel getChannel()
	{
		return channel;
	}
	
	/**
	 * Starts the non-blocking connect and goes through endConnect if it completes at once. Returns
	 * 0 while a connect is underway or already done, and -1 with no channel or address or on any
	 * other failure.
	 */
	@Override
	public final int beginConnect()
	{
		try
		{
			if ((channel != null) && (address != null))
			{
				if (channel.connect(address))
					return endConnect();
				return 0;
			}
			else
				return -1;
		}
		catch (AlreadyConnectedException e)
		{
			System.out.println("HttpEventHandler - begin_connect AlreadyConnectedException");
			e.printStackTrace();
			return 0;
		}
		catch (ConnectionPendingException e)
		{
			System.out.println("HttpEventHandler- begin_connect ConnectionPendingException");
			e.printStackTrace();
			return 0;
		}
		catch (ClosedChannelException e)
		{
			System.out.println("HttpEventHandler- begin_connect ClosedChannelException");
			e.printStackTrace();
		}
		catch (UnresolvedAddressException e)
		{
			System.out.println("HttpEventHandler- begin_connect UnresolvedAddressException");
			e.printStackTrace();
		}
		catch (UnsupportedAddressTypeException e)
		{
			System.out.println("HttpEventHandler- begin_connect UnsupportedAddressTypeException");
			e.printStackTrace();
		}
		catch (IOException e)
		{
			System.out.println("HttpEventHandler- begin_connect IOException");
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * Finishes a pending or just completed connect, then posts event 2 and starts timer 1 at 100
	 * before notifying the listener. Returns 0 when no connect was pending.
	 */
	@Override
	public final int endConnect()
	{
		try
		{
			if (channel.isConnectionPending() || channel.isConnected())
			{
				try
				{
					// A refused connection surfaces here as ConnectException and returns -1 before
					// the reactor or listener hear of it.
					channel.finishConnect();
				}
				catch (ConnectException e)
				{
					System.out.println("HttpEventHandler- end_connect ConnectException");
					e.printStackTrace();
					return -1;
				}
				System.out.println("HttpEventHandler - Connected success");
				if (reactor != null)
				{
					reactor.postEvent(this, 2);
					reactor.postEventDelayed(this, 1, 100);
				}
				if (listener != null)
				{
					listener.onConnected(this);
				}
			}
			return 0;
		}
		catch (Exception e)
		{
			System.out.println("HttpEventHandler- end_connect Exception");
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * Reads up to 1024 bytes, appends them to inBuffer and parses them. Returns -1 when the
	 * channel is not connected, at end of stream, on a read error, or when the new bytes would
	 * overflow the 8192-byte inBuffer.
	 */
	@Override
	public final int handleInput()
	{
		try
		{
			if (channel.isConnected())
			{
				readBuffer.clear();
				int n = channel.read(readBuffer);
				if (-1 != n)
				{
					if (n > 0)
					{
						if ((recvBufferSize - inBuffer.count) < n)
						{
							return -1;
						}
						readBuffer.flip();
						// readBuffer was cleared before the read, so the new bytes start at array
						// index 0.
						System.arraycopy(readBuffer.array(), 0, inBuffer.data, inBuffer.count, n);
						inBuffer.count += n;
					}
					return parsePackets(inBuffer);
				}
				System.out.println("HttpEventHandler- handle_input n = " + n);
			}
		}
		catch (AsynchronousCloseException e)
		{
			System.out.println("HttpEventHandler- handle_input AsynchronousCloseException");
			e.printStackTrace();
		}
		catch (NotYetConnectedException e)
		{
			System.out.println("HttpEventHandler- handle_input NotYetConnectedException");
			e.printStackTrace();
		}
		catch (ClosedChannelException e)
		{
			System.out.println("HttpEventHandler- handle_input ClosedChannelException");
			e.printStackTrace();
		}
		catch (IOException e)
		{
			System.out.println("HttpEventHandler- handle_input IOException");
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * Each call does one step: it writes part of writeBuffer if bytes remain, and otherwise loads
	 * the next queued packet for a later call. When the queue is also empty, it posts event 2.
	 * Returns -1 if the channel is not connected or the write fails.
	 */
	@Override
	public final int handleOutput()
	{
		try
		{
			if (channel.isConnected())
			{
				if (writeBuffer.hasRemaining())
				{
					channel.write(writeBuffer);
				}
				else
				{
					if (drainPending(writeBuffer) != 0 && reactor != null)
					{
						reactor.postEvent(this, 2);
					}
				}
				return 0;
			}
			else
			{
				System.out.println("HttpEventHandler- handle_output : disconnect");
			}
		}
		catch (AsynchronousCloseException e)
		{
			System.out.println("HttpEventHandler- handle_output AsynchronousCloseException");
			e.printStackTrace();
		}
		catch (ClosedChannelException e)
		{
			System.out.println("HttpEventHandler- handle_output ClosedChannelException");
			e.printStackTrace();
		}
		catch (IOException e)
		{
			System.out.println("HttpEventHandler- handle_output IOException");
			e.printStackTrace();
		}
		catch (NotYetConnectedException e)
		{
			System.out.println("HttpEventHandler- handle_output NotYetConnectedException");
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * Unregisters from the reactor, closes the channel, drops queued packets and notifies
	 * the listener. Always returns 0.
	 */
	@Override
	public final int handleClose()
	{
		System.out.println("HttpEventHandler- handle_close called");
		try
		{
			if (channel != null)
			{
				reactor.removeHandler(this);
				if (reactor != null)
				{
					channel.close();
					channel = null;
					pendingPackets.clear();
					if (listener != null)
					{
						listener.onClosed(this);
					}
				}
				closing = false;
			}
		}
		catch (Exception e)
		{
			System.out.println("HttpEventHandler- handle_output Exception");
			e.printStackTrace();
		}
		return 0;
	}
}
