/*
 * Runs one non-blocking HTTP client socket driven by a Reactor, which calls the connect, input,
 * output, timeout and close handlers. enqueue copies outgoing bytes into a lock-guarded FIFO
 * queue, and handleOutput moves them one packet at a time into writeBuffer. Incoming bytes collect
 * in inputPacket until the status line and header are parsed. From then on, each read is passed,
 * with the header removed, to onReceivePart along with the Content-Length total. markClosing only
 * flags the connection; handleTimeout closes it once nothing is left to send. Only connect clears
 * the parse state, so each connect handles one response.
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

final class TcpConnection implements SocketEventHandler {
	/**
	 * Also the capacity of writeBuffer, so any packet enqueue accepts fits into one dequeue.
	 */
	private static int maxSendSize = 1024;
	/**
	 * Capacity of inputPacket; handleInput gives up on a read that would overflow it.
	 */
	private static int inputBufferSize = 8 * 1024;
	/**
	 * parsePacketSize accepts only a response whose first bytes match this status line exactly.
	 */
	private static String statusLine = "HTTP/1.1 200 OK";
	private static String headerEnd = "\r\n\r\n";
	private static String contentLengthHeader = "Content-Length:";
	
	private final int type;
	private ByteBuffer readBuffer;
    private ByteBuffer writeBuffer;
    private InetSocketAddress address;
    private SocketChannel channel;
    private boolean closing;
    /**
     * headLength is the header size still to strip (0 once stripped), bodyLength the
     * Content-Length value, and packetSize their sum, which stays 0 until the header end is found.
     */
    private int headLength;
    private int bodyLength;
    private int packetSize;
    private PacketBuffer inputPacket;
    private Object lock;           // synchronize queue
    private ArrayList queue;       // this is a FIFO queue
    private Reactor listener;
    private ChannelListener packetListener;
    

    /**
     * Listeners must be set before connect, which fails without a Reactor.
     */
    public TcpConnection() {
    	type = 1;
    	readBuffer = null;
        writeBuffer = null;
        channel = null;
        address = null;
        
        closing = false;
        headLength = 0;
        bodyLength = 0;
        packetSize = 0;
        
        inputPacket = new PacketBuffer(inputBufferSize);
        readBuffer = ByteBuffer.allocate(1024);
        writeBuffer = ByteBuffer.allocate(maxSendSize);
        lock = new Object();
        queue = new ArrayList();
        listener = null;
        packetListener = null;
        closing = false;
    }
    
    //////////////////////////////////////////////////////////////////////
    /**
	 * @param packet received data
	 * @return 0 - all data handled; -1 - invalid packet
	 */
	private int parsePackets(PacketBuffer packet) {
        // Receives everything buffered so far. Until packetSize is known, the whole buffer is
        // reparsed on each call; after that, the buffered bytes are forwarded and the buffer
        // emptied, so at most one chunk is forwarded per call.
        int ret = 0;
		
        // Until the header is parsed, fewer than 4 buffered bytes are left for a later read.
        while( 4 <= packet.size || (packetSize > 0 && packet.size > 0)) {
        	if(packetSize <= 0) {
        		packetSize = parsePacketSize(packet.data, packet.size);
        	}
        	
        	// -1 comes from a status line mismatch or a parse exception; the buffer is discarded
        	// and handleInput passes -1 on.
        	if(packetSize < 0) { // invalide fetch packet size;		// fatal error
	    		System.out.println("HttpEventHandler- recv packet size = "+ packetSize +" is invalide");
	    		ret = -1;
	    		packet.size = 0;
	    		return ret;
	    	} else if (packetSize == 0) { // wait for more data
	    		return 0;
	    	}
        	
	    	if(packetListener != null) {
	    		// strip the header before passing the body on
	    		if( headLength > 0) {
	    			// headLength is nonzero only for the chunk that held the header, so stripping
	    			// happens once. With a 38-byte header and 43 bytes buffered, 5 body bytes move
	    			// to the front and size becomes 5.
	    			int len = packet.size - headLength;
	    			
	    			if(len > 0) {
	    				System.arraycopy(packet.data, headLength, packet.data, 0, len);
	    			}
	    			packet.size = len;
	    			headLength = 0;
	    		}
				// The listener counts received bytes against bodyLength to detect the end.
				packetListener.onReceivePart(this, packet.data, packet.size, bodyLength);
			}

			// Emptied even without a listener, so the next read appends at offset 0.
			packet.size = 0;
        }
		return ret;
	}
	
    /**
     * Moves the oldest queued packet into writeBuffer, flipped for writing, and returns 0. With an
     * empty queue, writeBuffer gets limit 0, so hasRemaining is false, and -1 is returned.
     */
    private int dequeue(ByteBuffer writeBuffer) {
    	int ret = 0;
        writeBuffer.clear();
        synchronized (lock) {
            if (queue.size() > 0) {
                PacketBuffer tempPacket = (PacketBuffer) queue.get(0);
                writeBuffer.put(tempPacket.data, 0, tempPacket.size);           
                writeBuffer.flip();
                queue.remove(0);
                return ret;
            }
        }
        
        writeBuffer.limit(0);
        return -1;
    }
    
    /**
     * Compares len bytes of packet from pstart with the start of substr; len 0 always matches.
     * pstart + len must stay within packet.
     */
    private static boolean matchAt(byte[] packet, int pstart, byte[] substr, int len) {
    	boolean ret = false;
    
    	for(int i=0; i<len; i++) {
    		if(packet[i+pstart] != substr[i+0]) {
    			return ret;
    		}
    	}
    	// set return
    	ret = true;
    	return ret;
    }
    
    /**
     * Returns headLength + bodyLength, 0 while the header end is missing, or -1. For "HTTP/1.1 200
     * OK\r\nContent-Length: 5\r\n\r\nhello", the header end is at 34, so headLength is 38,
     * bodyLength 5 and the result 43.
     */
    private int parsePacketSize(byte[] inputPacket, int packetSize) {
    	int ret = -1;
    	
    	try {
    		byte[] statusLineBytes = statusLine.getBytes("UTF-8");
    		byte[] contentLengthHeaderBytes = contentLengthHeader.getBytes("UTF-8");
    		byte[] headerEndBytes = headerEnd.getBytes("UTF-8");
			
	    	int lpos = 0;
	    	int hpos = 0;
	    	int cpos = 0;
	    	
	    	// check status code
	    	if( ! matchAt(inputPacket, 0, statusLineBytes, Math.min(packetSize, statusLineBytes.length)) ) {
	    		// Any other status, such as a 404, ends here with -1. Only min(packetSize, 15)
	    		// bytes are compared, so a buffer holding just a prefix of the status line passes.
	    		return ret;
	    	}
	
	    	lpos = 0 + statusLineBytes.length;
	    	headLength = 0;
	    	bodyLength = 0;
	    	// locate Content-Length and the end of the header
	    	for(int i=lpos; i<packetSize; i++) {
	    		// Only the first exact, case-sensitive "Content-Length:" is recorded; without it,
	    		// bodyLength stays 0.
	    		if( (0 == cpos) && matchAt(inputPacket, i, contentLengthHeaderBytes, contentLengthHeaderBytes.length)) {
	    			cpos = i;
	    		}
	    		
	    		if(matchAt(inputPacket, i, headerEndBytes, headerEndBytes.length)) {
	    			hpos = i;
	    			headLength = hpos + headerEndBytes.length;
	    			break;
	    		}
	    	}
	    	
	    	// the Content-Length value ends at the next line break
	    	if( (headLength > 0) && cpos > 0) {
    			// The value runs to the next CRLF, and its spaces are removed before parseInt; a
    			// non-numeric value throws and the method returns -1.
    			for(int i=cpos+contentLengthHeaderBytes.length; i<packetSize; i++) {
    	    		if(matchAt(inputPacket, i, headerEndBytes, 2)) {
    	    			int clen = i - (cpos + contentLengthHeaderBytes.length);
    	    			byte[] conLenStr = new byte[clen];
    	    			System.arraycopy(inputPacket, cpos+contentLengthHeaderBytes.length, conLenStr, 0, clen);
    	    			String strLen = new String(conLenStr).replace(" ", "");
    	    			bodyLength = Integer.parseInt(strLen);
    	    			break;
    	    		}
    	    	}
    		}
	    	
	    	System.out.println("HttpEventHandler- fetch_packet_size: head len ="+ headLength +"; body_len="+ bodyLength +"; packe_size="+ (headLength+bodyLength) );
	    	// Without Content-Length the result is headLength alone, and the body is forwarded
	    	// with a total of 0.
	    	ret = headLength + bodyLength;
    	} catch (Exception e) {
    		e.printStackTrace();
    	}

    	return ret;
    }
    
	/**
	 * True while packets are queued or writeBuffer still holds unsent bytes.
	 */
	private boolean hasPending() {
	        boolean ret = true;
	        boolean queued;

	        synchronized (lock) {
	            queued = queue.size() > 0 ? true : false;
	        }
	        if (!queued) {
	            return writeBuffer.hasRemaining() ? true : false;
	        } else {
	            return ret;
	        }
	}
	
	/**
         * @return 0 normally, -1 after the connection was actively closed
         */
	@Override
	public final int handleTimeout(int now) {
	        // Only the value 1 is handled. With data pending on a connected channel, it
	        // re-registers with code 6. With nothing pending and markClosing called, it closes the
	        // connection and returns -1, so a close always waits for the queue and writeBuffer to
	        // drain.
	        int ret = 0;
	        switch (now) {
	            case 1:
	                if (listener != null && channel != null) {
	                    if (hasPending()) {                        
	                        if (channel.isConnected()) {
	                            listener.register(this, 6);
	                        }
	                    } else {
	                        if (closing) {
	                            System.out.println("HttpEventHandler- handle_timeout active close");
	                            handleClose();
	                            ret = -1;
	                        }
	                    }
	                }
	                break;
	            default:
	                break;
	        }
	        return ret;
	}
	
	/**
         * @return 0 - connect request registered, -1 - connect failed
         */
        public final int connect(String host, int port) {
                // Succeeds only when a Reactor is set. It then registers with code 1 and clears
                // the queue, buffers, closing flag and parse state for a new response. writeBuffer
                // gets limit 0, so the first handleOutput dequeues. Otherwise, or if opening
                // throws, the new channel is closed and -1 returned.
                int ret = 0;

                try {
                        address = new InetSocketAddress(host, port);
                        channel = SocketChannel.open();

                        if ((address != null) && (channel != null)) {
                                channel.configureBlocking(false);
                                //register for connect
                                if (listener != null) {                        
                                        listener.register(this, 1);

                                        queue.clear();
                                        readBuffer.clear();
                                        writeBuffer.clear();
                                        writeBuffer.limit(0);
                                        inputPacket.size = 0;

                                        closing = false;
                                        
                                        headLength = 0;
                                        bodyLength = 0;
                                        packetSize = 0;
                                        System.out.println("HttpEventHandler - open_connect called: " + host + ": " + port + " ");
                                        return ret;
                                }
                        } else {
                                System.out.println(
                                        "HttpEventHandler - " + host + ": " + port + " Connected failed");
                        }
                } catch (Exception e) {
                        System.out.println("HttpEventHandler - open_connect Exception");
                        e.printStackTrace();
                }
                if (channel != null) {
                        try {
                                channel.close();
                                channel = null;
                        } catch (IOException ioe) {
                                System.out.println("HttpEventHandler - open_connect IOException");
                                ioe.printStackTrace();
                        }
                }
                return -1;
        }
        
        /**
         * Copies len bytes so the caller may reuse its array. Returns -1 without queuing after
         * markClosing, or when len is 0, negative or above 1024.
         */
        public final int enqueue(byte[] dataPtr, int len) {
                int ret = 0;

                if (!closing && (maxSendSize >= len) && (len > 0) ) {
                        PacketBuffer tmpPacket = new PacketBuffer(len);
                        synchronized (lock) {
                                System.arraycopy(dataPtr, 0, tmpPacket.data, 0, len);
                                tmpPacket.size = len;
                                queue.add(tmpPacket);
                        }

                } else {
                        ret = -1;
                }
                return ret;
        }

        /**
         * Only sets the flag: enqueue refuses data from now on, and handleTimeout performs the
         * close.
         */
        public final void markClosing() {
                closing = true;
        }

        public final void setListener(Reactor eh) {
                listener = eh;
        }

        final void setPacketListener(ChannelListener pl) {
                packetListener = pl;
        }

        @Override
        public final SocketChannel getChannel() {
                return channel;
        }

        /**
         * @return 0 - connect started or already under way, -1 - connect failed
         */
        @Override
        public final int beginConnect() {
                // A connect that completes at once goes straight to endConnect; otherwise 0 is
                // returned and completion is left to a later endConnect. A connect already pending
                // or done also gives 0.
                int ret = 0;
                try {
                        if ((null != channel) && (null != address)) {
                                if (channel.connect(address)) {
                                        return endConnect();
                                }
                        } else {
                                ret = -1;
                        }
                } catch (AlreadyConnectedException ex) {
                        System.out.println("HttpEventHandler - begin_connect AlreadyConnectedException");
                        ex.printStackTrace();
                        ret = 0;
                } catch (ConnectionPendingException ex) {
                        System.out.println(
                                "HttpEventHandler- begin_connect ConnectionPendingException");
                        ex.printStackTrace();
                        ret = 0;
                } catch (ClosedChannelException ex) {
                        System.out.println("HttpEventHandler- begin_connect ClosedChannelException");
                        ex.printStackTrace();
                        ret = -1;
                } catch (UnresolvedAddressException ex) {
                        System.out.println(
                                "HttpEventHandler- begin_connect UnresolvedAddressException");
                        ex.printStackTrace();
                        ret = -1;
                } catch (UnsupportedAddressTypeException ex) {
                        System.out.println(
                                "HttpEventHandler- begin_connect UnsupportedAddressTypeException");
                        ex.printStackTrace();
                        ret = -1;
                } catch (IOException ex) {
                        System.out.println("HttpEventHandler- begin_connect IOException");
                        ex.printStackTrace();
                        ret = -1;
                }
                return ret;
        }

        /**
         * @return 0 - connect finished or not pending, -1 - connect failed
         */
        @Override
        public final int endConnect() {
                // After finishConnect succeeds, it registers with code 2, schedules with (1, 100),
                // and only then calls onConnect, where HttpClient2 queues its request. A
                // ConnectException or any other exception gives -1.
                int ret = -1;

                try {
                        // A pending or just completed connect is finished; otherwise 0 is returned
                        // without notifying anyone.
                        if (channel.isConnectionPending() || channel.isConnected()) {
                                try {
                                        channel.finishConnect();
                                } catch (ConnectException ex) {
                                        System.out.println(
                                                "HttpEventHandler- end_connect ConnectException");
                                        ex.printStackTrace();
                                        return -1;
                                }
                                System.out.println("HttpEventHandler - Connected success");

                                // register for events and schedule the timeout check
                                if (listener != null) {
                                        listener.register(this, 2);
                                        listener.schedule(this, 1, 100);
                                }

                                if (packetListener != null) {
                                        packetListener.onConnect(this);
                                }
                        }
                        ret = 0;

                } catch (Exception ex) {
                        System.out.println("HttpEventHandler- end_connect Exception");
                        ex.printStackTrace();
                }
                return ret;
        }

        @Override
        public final int handleInput() {
                // Reads at most 1024 bytes, the readBuffer capacity, and appends them to
                // inputPacket before parsing. Returns -1 at end of stream, when not connected, or
                // on an I/O exception. It also returns -1 when the bytes would overflow the
                // 8192-byte inputPacket, and then they are dropped. Otherwise it returns the
                // parsePackets result.
                int ret = -1;
                try {
                        if (channel.isConnected()) {
                                readBuffer.clear();
                                int n = channel.read(readBuffer);
                                
                                if (n == -1) {
                                	System.out.println("HttpEventHandler- handle_input n = " + n);
                                } else if (n > 0) {                         
                                    if (inputBufferSize - inputPacket.size < n) {
                                        return ret;
                                    }
                                    readBuffer.flip();
                                    // append to tmp buffer
                                    System.arraycopy(readBuffer.array(), 0, inputPacket.data, inputPacket.size, n);
                                    inputPacket.size += n;
                                    ret = parsePackets(inputPacket);
                                } else {
                                        // A zero-byte read still reparses what is already
                                        // buffered.
                                        ret = parsePackets(inputPacket);
                                }
                        }
                } catch (AsynchronousCloseException ex) {
                        System.out.println("HttpEventHandler- handle_input AsynchronousCloseException");
                        ex.printStackTrace();
                } catch (NotYetConnectedException ex) {
                        System.out.println("HttpEventHandler- handle_input NotYetConnectedException");
                        ex.printStackTrace();
                } catch (ClosedChannelException ex) {
                        System.out.println("HttpEventHandler- handle_input ClosedChannelException");
                        ex.printStackTrace();
                } catch (IOException ex) {
                        System.out.println("HttpEventHandler- handle_input IOException");
                        ex.printStackTrace();
                }                
                return ret;
        }

        @Override
        public final int handleOutput() {
                // Writes as much of writeBuffer as the channel accepts, leaving any remainder for
                // the next call. Only an empty writeBuffer triggers a dequeue, and an empty queue
                // re-registers with code 2. Returns 0 while connected.
                int ret = -1;
                try {
                        if (channel.isConnected()) {
                                if (writeBuffer.hasRemaining()) {
                                        channel.write(writeBuffer);
                                } else {
                                        // write_buffer is empty; nothing queued either, so register again
                                        if (0 != dequeue(writeBuffer)) {
                                                if (listener != null) {
                                                        listener.register(this, 2);
                                                }
                                        }
                                }
                                ret = 0;
                        } else {
                                System.out.println("HttpEventHandler- handle_output : disconnect");
                                ret = -1;
                        }
                } catch (AsynchronousCloseException ex) {
                        System.out.println(
                                "HttpEventHandler- handle_output AsynchronousCloseException");
                        ex.printStackTrace();
                } catch (ClosedChannelException ex) {
                        System.out.println("HttpEventHandler- handle_output ClosedChannelException");
                        ex.printStackTrace();
                } catch (IOException ex) {
                        System.out.println("HttpEventHandler- handle_output IOException");
                        ex.printStackTrace();
                } catch (NotYetConnectedException ex) {
                        System.out.println(
                                "HttpEventHandler- handle_output NotYetConnectedException");
                        ex.printStackTrace();
                }
                return ret;
        }

        /**
         * Unregisters and closes the channel when a listener is set; onDisconnect is sent whenever a channel
         * exists. Always returns 0.
         */
        @Override
        public final int handleClose() {
        	System.out.println("HttpEventHandler- handle_close called");
                int ret = 0;
                try {                		
            		if(channel != null) {
            			if (listener != null) {
            				listener.unregister(this);
            				channel.close();
    						channel = null;
                            // Queued packets not yet written are discarded with the channel.
                            queue.clear();
            			}

                        // channel still open but not connected: wait a moment
            			if ((channel != null) && !channel.isConnected()) {
                            Thread.sleep(100);
                        }                            
            			if (this.packetListener != null) {
                            // HttpClient2 resets a session left mid-transfer in this callback.
                            this.packetListener.onDisconnect(this);
                        }
                            
            			closing = false;
            		}
                } catch (Exception ex) {
                        System.out.println("HttpEventHandler- handle_output Exception");
                        ex.printStackTrace();
                }
                return ret;
        }
}
