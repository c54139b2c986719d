/*
 * Drives one non-blocking socket connection that sends queued requests and splits the incoming
 * bytes into HTTP responses that begin with "HTTP/1.1 200 OK" and carry a Content-Length body. A
 * reactor must be set before openConnection, which registers the handler with code 1. The reactor
 * then calls beginConnect and endConnect, handleInput, handleOutput, handleTimeout and
 * handleClose, and the handler registers itself again with codes 2 and 6 and schedules timer 1.
 * send copies each packet into sendQueue under queueLock, and handleOutput moves one queued packet
 * at a time into writeBuffer and writes it. handleInput appends the bytes it reads to recvPacket,
 * and parseBuffer hands each complete response to the listener. disconnect only sets closing;
 * timer 1 closes the channel once nothing is left to send.
 */
package app.net;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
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

public final class HttpEventHandler implements SocketEventHandler {
	private final int mode = 1;
	/**
	 * Largest packet send accepts, 2048 bytes. It is also writeBuffer's capacity, so one queued
	 * packet always fits.
	 */
	private static int MAX_SEND_SIZE = 1024 * 2;
	/**
	 * Largest response parseBuffer accepts, 8192 bytes. It is also recvPacket's capacity, and
	 * handleInput drops a read that would overflow it.
	 */
	private static int MAX_RECV_SIZE = 1024 * 8;
	
	/**
	 * Scratch space of 1024 bytes for each read; its bytes are copied into recvPacket right after
	 * the read.
	 */
	private ByteBuffer readBuffer = null;
	/**
	 * Holds the packet being written. openConnection sets its limit to 0 so that it starts with
	 * nothing remaining.
	 */
	private ByteBuffer writeBuffer = null;
	private InetSocketAddress remoteAddress = null;
	private SocketChannel channel = null;
	/**
	 * Set by disconnect. While it is true, send refuses new packets, and timer 1 closes the
	 * channel once the queue and writeBuffer are empty.
	 */
	private boolean closing = false;
	
	private static int unusedCount = 0;
	private static String STATUS_LINE = "HTTP/1.1 200 OK";
	private static String HEADER_END = "\r\n\r\n";
	private static String CONTENT_LENGTH_HEADER = "Content-Length:";
	
	/**
	 * computePacketSize recomputes the header length, body length and total packet size on every
	 * parse pass.
	 */
	private int headLength = 0;
	private int bodyLength = 0;
	private int packetSize = 0;
	/**
	 * Collects received bytes; size counts the valid prefix of data.
	 */
	private PacketBuffer recvPacket = new PacketBuffer(MAX_RECV_SIZE);
	
	/**
	 * Guards sendQueue between callers of send and the reactor-side fillBuffer and hasPending.
	 */
	private Object queueLock;
	/**
	 * First-in, first-out list of PacketBuffer copies waiting to be written.
	 */
	private ArrayList sendQueue;
	private Reactor reactor = null;
	private ChannelListener listener = null;
	
	public HttpEventHandler() {
		queueLock = new Object();
		sendQueue = new ArrayList();
		reactor = null;
		listener = null;
		closing = false;
		
		readBuffer = ByteBuffer.allocate(1024);
		writeBuffer = ByteBuffer.allocate(MAX_SEND_SIZE);
	}
	
	/**
	 * Returns the header length plus the Content-Length value when data starts with the status
	 * line and the blank line ending the header lies within size bytes. It returns 0 while the
	 * header is incomplete, including a partial status line that matches so far, and -1 on a
	 * mismatch or an exception. Example: a 38-byte header ending in CRLFCRLF and holding
	 * "Content-Length: 12" gives 38 + 12 = 50.
	 */
	private int computePacketSize(byte[] data, int size) {
		int ret = -1;
		
		try {
			final int contentLengthHeaderIdx = 0;
			
			byte[] statusLine = STATUS_LINE.getBytes("UTF-8");
			byte[] fieldHeader = CONTENT_LENGTH_HEADER.getBytes("UTF-8");
			byte[] terminal = HEADER_END.getBytes("UTF-8");
			
			if (true == regionMatches(data, 0, statusLine, Math.min(size, statusLine.length))) {
				int pos = statusLine.length;
				headLength = 0;
				bodyLength = 0;
				// 0 means not found yet. The search starts after the status line, so a real match
				// can never be at position 0.
				int contentLengthHeaderIdx2 = contentLengthHeaderIdx;
				
				while (pos < size) {
					// Only the first Content-Length occurrence is kept, and the match is
					// case-sensitive.
					if (0 == contentLengthHeaderIdx2 && true == regionMatches(data, pos, fieldHeader, fieldHeader.length)) {
						contentLengthHeaderIdx2 = pos;
					}
					// The search stops at the first CRLFCRLF, and headLength counts up to and
					// including it.
					if (true == regionMatches(data, pos, terminal, terminal.length)) {
						headLength = pos + terminal.length;
						break;
					}
					pos++;
				}
				
				// Without a Content-Length header, bodyLength stays 0 and the packet is the header
				// alone.
				if (0 < headLength && 0 < contentLengthHeaderIdx2) {
					pos = contentLengthHeaderIdx2 + fieldHeader.length;
					
					// The header value ends at the first CRLF
					while (pos < size) {
						if (true == regionMatches(data, pos, terminal, 2)) {
							byte[] temp = new byte[pos-(contentLengthHeaderIdx2+fieldHeader.length)];
							System.arraycopy(data, contentLengthHeaderIdx2+fieldHeader.length, temp, 0, temp.length);
							// Spaces are stripped first, so " 12" parses as 12. Any other
							// non-digit makes parseInt throw, and the method then returns -1.
							bodyLength = Integer.parseInt(new String(temp).replace(" ",""));
							break;
						}
						pos++;
					}
				}
				
				System.out.println("HttpLogEventHandler- fetch_packet_size: head len =" + headLength + "; body_len=" + bodyLength + "; packe_size=" + (headLength+bodyLength));
					
				ret = headLength + bodyLength;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * Compares the first length bytes of src with data starting at idx; a length of 0 matches.
	 */
	private static boolean regionMatches(byte[] data, int idx, byte[] src, int length) {
		boolean ret = false;

		int pos = 0;
		while (pos < length) {
			if (data[pos + idx] != src[pos + 0]) {
				return ret;
			}
			pos++;
		}

		ret = true;

		return ret;
	}

	/**
	 * True when packets are queued or writeBuffer still holds unwritten bytes.
	 */
	private boolean hasPending() {
		boolean flag = false;
		int size = 0;
		
		synchronized (queueLock) {
			size = sendQueue.size();
			
			if (size > 0) {
				flag = true;
			}
		}
		
		if (!flag) {
			flag = writeBuffer.hasRemaining();
		}
		
		return flag;
	}
	
	/**
	 * Moves the oldest queued packet into buffer, flipped ready for writing, and returns 0. With
	 * an empty queue it returns -1 and leaves the limit at 0, so hasRemaining is false.
	 */
	private int fillBuffer(ByteBuffer buffer) {
		int ret = 0;
		
		buffer.clear();
		
		synchronized (queueLock) {
			int size = sendQueue.size();
			
			if (0 < size) {
				PacketBuffer sendBuffer = (PacketBuffer)sendQueue.get(0);
				// send caps every size at MAX_SEND_SIZE, the buffer's capacity, so this put fits.
				buffer.put(sendBuffer.data, 0, sendBuffer.size);
				buffer.flip();
				sendQueue.remove(0);
			} else {
				ret = -1;
				buffer.limit(0);
			}
		}
		
		return ret;
	}
	
	/**
	 * Delivers each complete response at the front of buffer to the listener and shifts the
	 * remaining bytes down after each one. It returns -1 and discards the whole buffer when a size
	 * is negative or above MAX_RECV_SIZE, and returns 0 otherwise.
	 */
	private int parseBuffer(PacketBuffer buffer) {
		int ret = 0;
		
        // Parsing waits until at least 4 bytes, the length of the header terminator, are buffered.
        while (4 <= buffer.size) {
            packetSize = computePacketSize(buffer.data, buffer.size);
    		
            if (0 > packetSize || MAX_RECV_SIZE < packetSize) {
                System.out.println("HttpLogEventHandler- recv packet size = " + packetSize + " is invalide");
                buffer.size = 0;
                ret = -1;
        		break;
            }
    		
    		// 0 means the header end has not arrived yet; a size larger than the buffered bytes
    		// means the body is incomplete.
    		if (0 == packetSize || packetSize > buffer.size) {
                break;
            }
    		
    		if (null != listener) {
    			listener.onReceive(this, buffer.data, packetSize);
    		}
    		
    		// Example: with 70 bytes buffered and a 50-byte packet, the remaining 20 bytes are
    		// copied to the front and size becomes 20.
    		int tailSize = buffer.size - packetSize;
    		
    		if (0 > tailSize) {
    			tailSize = 0;
    		}

    		if (0 < tailSize) {
    			System.arraycopy(buffer.data, packetSize, buffer.data, 0, tailSize);
    		}
    		
    		buffer.size = tailSize;
    	}
    	
		return ret;
	}
	
	/**
	 * Timer 1 asks the reactor for registration 6 while output is pending on a connected channel.
	 * Once all output is sent and disconnect has set closing, it closes the channel and returns
	 * -1. Other ids do nothing and return 0.
	 */
	@Override
	public final int handleTimeout(int id) {
		int ret = 0;
		
		if (null == reactor || null == channel) {
			return ret;
		}
		
		switch (id) {
		case 1: {
			if (true == hasPending()) {
				if (channel.isConnected()) {
					reactor.register(this, 6);
				}
			} else {
				if (closing) {
					System.out.println("HttpLogEventHandler- handle_timeout active close");
					handleClose();
					ret = -1;
				}
			}
			
		}; break;
		default: break;
		}
		
		return ret;
	}

	/**
	 * Creates a non-blocking channel, registers it with code 1, then resets the queue, buffers and
	 * parse state so a reused handler starts clean. It returns -1 and closes the channel if no
	 * reactor is set or anything throws.
	 */
	public final int openConnection(String host, int port) {
		int ret = 0;
		
		try {
			remoteAddress = new InetSocketAddress(host, port);
			channel = SocketChannel.open();
			
			if (null == remoteAddress || null == channel) {
				System.out.println("HttpLogEventHandler - " + host +": "+ port + " Connected failed");
				ret = -1;
			} else {
				channel.configureBlocking(false);
				if (null != reactor) {
					reactor.register(this, 1);
					
					sendQueue.clear();
					
					readBuffer.clear();
					writeBuffer.clear();
					// A limit of 0 makes hasRemaining false, so the first handleOutput call goes
					// to fillBuffer.
					writeBuffer.limit(0);
					recvPacket.size = 0;
					closing = false;
					headLength = 0;
					bodyLength = 0;
					packetSize = 0;
					
					System.out.println("HttpLogEventHandler - open_connect called: "+ host +": "+ port + " ");
				} else {
					ret = -1;
				}
			}
			
		} catch (Exception e) {
			System.out.println("HttpLogEventHandler - open_connect Exception");
			e.printStackTrace();
			ret = -1;
		}
		
		// On failure the channel is closed and cleared, so getChannel returns null.
		if (0 > ret && null != channel) {
			try {
				channel.close();
				channel = null;
			} catch (IOException e) {
				System.out.println("HttpLogEventHandler - open_connect IOException");
				e.printStackTrace();
			}
		}
		
		return ret;
	}

	/**
	 * Copies data into a new PacketBuffer and queues it, so the caller may reuse its array. It
	 * returns -1 while closing or when size is outside 1 to MAX_SEND_SIZE.
	 */
	public final int send(byte[] data, int size) {
		int ret = 0;
		
		if (closing || MAX_SEND_SIZE < size || 0 >= size) {
			ret = -1;
			return ret;
		}
		
		PacketBuffer packetBuffer = new PacketBuffer(size);

		synchronized (queueLock) {
			System.arraycopy(data, 0, packetBuffer.data, 0, size);
			packetBuffer.size = size;
			sendQueue.add(packetBuffer);
		}

		return ret;
	}
	
	/**
	 * Only marks the handler as closing; handleTimeout does the actual close after the queue
	 * drains. On a connected channel it also blocks the calling thread for 300 ms.
	 */
	public final void disconnect() {
		closing = true;
		
		if (null != channel && true == channel.isConnected()) {
			try {
				Thread.sleep(300);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public final void setReactor(Reactor r) {
		reactor = r;
	}

	public final void setListener(ChannelListener c) {
		listener = c;
	}
    
	@Override
	public final SocketChannel getChannel() {
		return channel;
	}
    
	/**
	 * Starts the non-blocking connect. An immediate connection goes straight to endConnect; a
	 * pending one returns 0. Already-connected and connection-pending exceptions are logged and
	 * also return 0, while other failures return -1.
	 */
	@Override
	public final int beginConnect() {
		int ret = 0;
		
		try {
			if (null == channel || null == remoteAddress) {
				return -1;
			}

			if (channel.connect(remoteAddress)) {
				return endConnect();
			}
		} catch (AlreadyConnectedException e) {
			System.out.println("HttpLogEventHandler - begin_connect AlreadyConnectedException");
			e.printStackTrace();
		} catch (ConnectionPendingException e) {
			System.out.println("HttpLogEventHandler- begin_connect ConnectionPendingException");
			e.printStackTrace();
		} catch (ClosedChannelException e) {
			System.out.println("HttpLogEventHandler- begin_connect ClosedChannelException");
			e.printStackTrace();
			ret = -1;
		} catch (UnresolvedAddressException e) {
			System.out.println("HttpLogEventHandler- begin_connect UnresolvedAddressException");
			e.printStackTrace();
			ret = -1;
		} catch (UnsupportedAddressTypeException e) {
			System.out.println("HttpLogEventHandler- begin_connect UnsupportedAddressTypeException");
			e.printStackTrace();
			ret = -1;
		} catch (IOException e) {
			System.out.println("HttpLogEventHandler- begin_connect IOException");
			e.printStackTrace();
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Finishes the connect, registers code 2, schedules timer 1 with the value 100 and notifies
	 * the listener. It returns -1 only if finishConnect throws ConnectException or another
	 * exception occurs. A channel that is neither pending nor connected is left alone, and 0 is
	 * returned.
	 */
	@Override
	public final int endConnect() {
		int ret = -1;
		
		try {
			if (channel.isConnectionPending() || channel.isConnected()) {
				try {
					channel.finishConnect();
				} catch (ConnectException e) {
					System.out.println("HttpLogEventHandler- end_connect ConnectException");
					e.printStackTrace();
					return ret;
				}
				
				System.out.println("HttpLogEventHandler - Connected success");

				if (null != reactor) {
					reactor.register(this, 2);
					reactor.schedule(this, 1, 100);
				}
				
				if (null != listener) {
					listener.onConnect(this);
				}
			}
			
			ret = 0;
		} catch (Exception e) {
			System.out.println("HttpLogEventHandler- end_connect Exception");
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * Reads up to 1024 bytes, appends them to recvPacket and parses them, returning parseBuffer's
	 * result. It returns -1 when not connected, at end of stream, on a read that would overflow
	 * recvPacket (those bytes are dropped), and on I/O exceptions.
	 */
	@Override
	public final int handleInput() {
		int ret = -1;
		
		try {
			if (channel.isConnected()) {
				readBuffer.clear();

				int n = channel.read(readBuffer);
				
				if (-1 == n) {
					System.out.println("HttpLogEventHandler- handle_input n = " + n);
				} else {
					if (n > 0) {
						if (MAX_RECV_SIZE - recvPacket.size < n) {
							return ret;
						}
						
						readBuffer.flip();
						
						System.arraycopy(readBuffer.array(), 0, recvPacket.data,recvPacket.size, n);
						recvPacket.size += n;
					}

					// Parsing also runs after a zero-byte read, which changes nothing unless
					// earlier bytes are waiting.
					ret = parseBuffer(recvPacket);
				}
			}
		} catch (AsynchronousCloseException e) {
			System.out.println("HttpLogEventHandler- handle_input AsynchronousCloseException");
			e.printStackTrace();
		} catch (NotYetConnectedException e) {
			System.out.println("HttpLogEventHandler- handle_input NotYetConnectedException");
			e.printStackTrace();
		} catch (ClosedChannelException e) {
			System.out.println("HttpLogEventHandler- handle_input ClosedChannelException");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("HttpLogEventHandler- handle_input IOException");
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * Each call either writes what is left in writeBuffer or, when it is empty, refills it from
	 * the queue, so a refilled packet is written on the next call. With an empty queue it
	 * registers code 2 instead. It returns -1 when not connected or on I/O exceptions.
	 */
	@Override
	public final int handleOutput() {
		int ret = -1;
		
		try {
			if (channel.isConnected()) {
				if (writeBuffer.hasRemaining()) {
					channel.write(writeBuffer);
				} else {
					if (0 != fillBuffer(writeBuffer)) {
						if (null != reactor) {
							reactor.register(this, 2);
						}
					}
				}
				
				ret = 0;
			} else {
				System.out.println("HttpLogEventHandler- handle_output : disconnect");
			}
		} catch (AsynchronousCloseException e) {
			System.out.println("HttpLogEventHandler- handle_output AsynchronousCloseException");
			e.printStackTrace();
		} catch (ClosedChannelException e) {
			System.out.println("HttpLogEventHandler- handle_output ClosedChannelException");
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("HttpLogEventHandler- handle_output IOException");
			e.printStackTrace();
		} catch (NotYetConnectedException e) {
			System.out.println("HttpLogEventHandler- handle_output NotYetConnectedException");
			e.printStackTrace();
		}
		
		return ret;
	}

	/**
	 * Always returns 0 and logs any exception. When channel is already null it only logs, so a
	 * second call changes nothing.
	 */
	@Override
	public final int handleClose() {
		System.out.println("HttpLogEventHandler- handle_close called");
		
		try {
			if (null != channel) {
				// The channel is closed and the listener notified, connected or not. closing is
				// cleared either way.
				reactor.unregister(this);
				if (mode > 0) {
					if (null != reactor) {
						channel.close();
						channel = null;
						sendQueue.clear();
						if (null != listener) {
							listener.onDisconnect(this);
						}
					}
				}
				
				closing = false;
			}
		} catch (Exception e) {
			System.out.println("HttpLogEventHandler- handle_output Exception");
			e.printStackTrace();
		}
		
		return 0;
	}

}
