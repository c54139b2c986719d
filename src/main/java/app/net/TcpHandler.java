/*
 * Client side of a length-prefixed TCP connection driven by a Reactor. open creates a non-blocking
 * channel and registers it for connect; the reactor thread then calls beginConnect and endConnect,
 * which switch interest to read and start a 100 ms heartbeat timer. Incoming bytes accumulate in
 * recvBuffer, and parsePackets hands each complete frame to the ChannelListener. send queues
 * outgoing frames under lock from any thread; the heartbeat enables write interest while output is
 * pending, and handleOutput moves one frame at a time through writeBuffer. After markClosing, the
 * heartbeat closes the connection once queued output is sent.
 */
package app.net;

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

final class TcpHandler implements SocketEventHandler {
    /**
     * Largest frame send accepts and the capacity of writeBuffer, 4096 bytes.
     */
    private static int MAX_SEND_SIZE = 4 * 1024;

    /**
     * Capacity of recvBuffer and the largest frame length parsePackets accepts, 20480 bytes.
     */
    private static int MAX_RECV_SIZE = 20 * 1024;

    private final int kind;
    /**
     * Holds received bytes not yet parsed; size counts the valid bytes from index 0.
     */
    private PacketBuffer recvBuffer;

    /**
     * Scratch buffer for one channel read, 12288 bytes.
     */
    private ByteBuffer readBuffer;

    /**
     * Holds the frame being written: position to limit is what remains unsent, and limit 0 means
     * empty.
     */
    private ByteBuffer writeBuffer;

    private InetSocketAddress remoteAddress;

    private SocketChannel channel;

    /**
     * Set by markClosing and read by send and the heartbeat, which may run on different threads.
     */
    private volatile boolean closing;

    /**
     * Guards sendQueue only.
     */
    private Object lock;

    /**
     * PacketBuffer frames waiting to be copied into writeBuffer, head first.
     */
    private ArrayList sendQueue;

    private Reactor listener;

    private ChannelListener observer;

    public TcpHandler() {
        kind = 1;
        recvBuffer = null;
        readBuffer = null;
        writeBuffer = null;
        remoteAddress = null;
        channel = null;
        closing = false;

        recvBuffer = new PacketBuffer(MAX_RECV_SIZE);
        readBuffer = ByteBuffer.allocate(MAX_SEND_SIZE * 3);
        writeBuffer = ByteBuffer.allocate(MAX_SEND_SIZE);

        lock = new Object();
        sendQueue = new ArrayList();

        listener = null;
        observer = null;
        closing = false;
    }

    /**
     * Frames start with a 4-byte big-endian length that counts the header itself. Example: bytes
     * 00 00 00 0A plus 6 payload bytes form a 10-byte frame. With 14 bytes buffered, the observer
     * gets the first 10, the last 4 move to index 0 and size becomes 4; those 4 bytes are then
     * read as the next header.
     */
    private final int parsePackets(PacketBuffer packet) {
        int packetSize;

        while (4 <= packet.size) {
            packetSize = (packet.data[0] & 0xFF) << 24;
            packetSize |= (packet.data[1] & 0xFF) << 16;
            packetSize |= (packet.data[2] & 0xFF) << 8;
            packetSize |= (packet.data[3] & 0xFF);

            if ((packetSize >= 4) && (packetSize <= MAX_RECV_SIZE)) {
                if (packetSize <= packet.size) {
                    if (observer != null) {
                        // The observer receives the shared array, whose contents shift right after
                        // this call returns, so it must copy whatever it keeps.
                        observer.onReceive(this, packet.data, packetSize);
                    }

                    int next = packet.size - packetSize;
                    if (next < 0) {
                        next = 0;
                    }

                    if (next > 0) { 
                        System.arraycopy(packet.data, packetSize, packet.data,
                            0, next);
                    }
                    packet.size = next;
                } else {
                    break; 
                }

            } else {
                System.out.println("tcp_handler_t- recv packet size = "
                    + packetSize + " is invalide");
                // A length outside 4..20480 discards everything buffered. Parsing then restarts on
                // whatever bytes arrive next.
                packet.size = 0;
                break;
            }
        }
        return 0;
    }

    /**
     * Copies the head frame into buffer ready for writing and returns 0, or leaves buffer empty
     * with limit 0 and returns -1 when the queue is empty. A frame always fits because send limits
     * frames to 4096 bytes, the writeBuffer capacity.
     */
    private final int fillFromQueue(ByteBuffer buffer) {
        ((Buffer) buffer).clear(); // 置pos = 0 limit = cap
        synchronized (lock) {
            if (sendQueue.size() > 0) {
                PacketBuffer packet = (PacketBuffer) sendQueue.get(0);

                buffer.put(packet.data, 0, packet.size); 
                ((Buffer) buffer).flip(); // pos = 0 limit = offset

                sendQueue.remove(0);
                return 0;
            }
        }
        ((Buffer) buffer).limit(0);
        return -1;
    }

    /**
     * True while a frame is queued or writeBuffer still holds unsent bytes; writeBuffer is read
     * outside the lock, which covers only the queue.
     */
    private final boolean hasPendingOutput() {
        boolean hasOutput = true;
        synchronized (lock) {
            hasOutput = (sendQueue.size() > 0) ? true : false;
        }
        return hasOutput ? true : writeBuffer.hasRemaining();
    }

    @Override
    public final int handleTimeout(int timeoutType) {
        int ret = 0;

        if ((listener != null) && (channel != null)) {
            switch (timeoutType) {
            case 1: // 心跳
                // send only queues data and never registers write interest, so queued frames start
                // flowing at the next heartbeat, up to about 100 ms later.
                if (hasPendingOutput()) {
                    if (channel.isConnected()) {
                        // 读写
                        listener.register(this, 6);
                    }
                } else {
                    // With closing set and nothing left to send, the connection is closed; while
                    // output is pending, the close waits for later heartbeats.
                    if (closing) {// 客户端主动关闭连接
                        System.out
                            .println("tcp_handler_t- handle_timeout active close");
                        this.handleClose();  
                        ret = -1;
                    }
                }
                break;

            default:
                break;
            }
        }
        return ret;
    }

    /**
     * Starts an asynchronous connect, which the reactor begins on its next pass by calling
     * beginConnect. Returns 0 only when a listener is set; otherwise, or on any exception, the
     * channel is closed and -1 is returned.
     */
    public final int open(final String ip, int port) {
        int ret = 0;

        try {
            remoteAddress = new InetSocketAddress(ip, port);

            channel = SocketChannel.open();
            if ((remoteAddress != null) && (channel != null)) {
                channel.configureBlocking(false);

                if (listener != null) {
                    // 连接
                    listener.register(this, 1);
                    synchronized (lock) {
                        // Resets state from a previous connection so old queued frames, partial
                        // reads and the closing flag do not carry over.
                        sendQueue.clear();
                    }

                    ((Buffer) readBuffer).clear();

                    ((Buffer) writeBuffer).clear();
                    ((Buffer) writeBuffer).limit(0);

                    recvBuffer.size = 0;

                    closing = false;

                    System.out.println("tcp_handler_t - open_connect called: "
                        + ip + ": " + port + " ");

                    return 0;
                }
            } else {
                System.out.println("tcp_handler_t - " + ip + ": " + port
                    + " Connected failed");
            }
        } catch (Exception e) {
            System.out.println("tcp_handler_t- open_connect Exception");
            e.printStackTrace();
        }

        if (channel != null) {
            try {
                channel.close();
                channel = null;
            } catch (IOException e) {
                System.out.println("tcp_handler_t- open_connect IOException");
                e.printStackTrace();
            }
        }
        
        return -1;
    }

    /**
     * Queues a copy of buffer[0..length), so the caller may reuse its array. front puts the frame
     * ahead of queued frames but behind whatever writeBuffer already holds. Returns -1 without
     * queuing when closing, when length is 0 or less, or when it exceeds 4096.
     */
    public final int send(byte[] buffer, int length, boolean front) {
        PacketBuffer packet;

        int ret = 0;

        if ((closing == false) && (MAX_SEND_SIZE >= length) && (length > 0)) {
            packet = new PacketBuffer(length);
            synchronized (lock) {
                System.arraycopy(buffer, 0, packet.data, 0, length); 
                packet.size = length;
                if (front) {
                    sendQueue.add(0, packet);
                } else {
                    sendQueue.add(packet);
                }
            }
        } else {
            ret = -1;
        }

        return ret;
    }

    /**
     * Requests a graceful close: send then rejects new frames, and the heartbeat closes the
     * connection once queued output is written.
     */
    public final void markClosing() {
        closing = true;
    }

    public final void setListener(Reactor listener) {
        this.listener = listener;
    }

    final void setObserver(ChannelListener observer) {
        this.observer = observer;
    }

    @Override
    public final SocketChannel getChannel() {
        return channel;
    }

    // 异步链接
    @Override
    public final int beginConnect() {
        // Returns 0 while the connect is pending or already established, so the reactor keeps the
        // handler; other failures return -1 and the reactor calls handleClose. A connect that
        // completes at once is finished through endConnect right here.
        try {
            if ((channel != null) && (remoteAddress != null)) {
                if (channel.connect(remoteAddress)) {
                    return endConnect();
                }
                return 0;
            }
        } catch (AlreadyConnectedException e) {
            System.out
                .println("tcp_handler_t- begin_connect AlreadyConnectedException");
            e.printStackTrace();
            return 0;
        } catch (ConnectionPendingException e) {
            System.out
                .println("tcp_handler_t- begin_connect ConnectionPendingException");
            e.printStackTrace();
            return 0;
        } catch (ClosedChannelException e) {
            System.out
                .println("tcp_handler_t- begin_connect ClosedChannelException");
            e.printStackTrace();
            
        } catch (UnresolvedAddressException e) {
            System.out
                .println("tcp_handler_t- begin_connect UnresolvedAddressException");
            e.printStackTrace();
            
        } catch (UnsupportedAddressTypeException e) {
            System.out
                .println("tcp_handler_t- begin_connect UnsupportedAddressTypeException");
            e.printStackTrace();
            
        } catch (IOException e) {
            System.out.println("tcp_handler_t- begin_connect IOException");
            e.printStackTrace();
            
        }
        return -1;
    }

    /**
     * Called by the reactor when OP_CONNECT is ready, or by beginConnect after an immediate
     * connect; a ConnectException from finishConnect returns -1 so the reactor closes the handler.
     */
    @Override
    public final int endConnect() {
        try {
            // Acts while a connect is pending or has just completed. Registering state 2 clears
            // the connect bit, which stops further beginConnect calls.
            if (channel.isConnectionPending() || channel.isConnected()) { 
                try {
                    channel.finishConnect();
                } catch (ConnectException e) {
                    System.out
                        .println("tcp_handler_t- end_connect ConnectException");
                    e.printStackTrace();
                    
                    return -1;
                }

                System.out.println("tcp_handler_t - Connected success");

                // Only read interest is set here; write interest is added later by the heartbeat
                // whenever output is pending, and the heartbeat repeats every 100 ms until
                // handleTimeout returns -1.
                if (listener != null) {
                    // 只监测读事件
                    listener.register(this, 2);

                    // 心跳检测

                    listener.schedule(this, 1, 100);

                }

                // 连接成功通知
                if (observer != null) {
                    // The observer is told after the reactor state is updated, so a frame it sends
                    // at once goes out on the next heartbeat.
                    observer.onConnect(this);
                }

            }
        } catch (Exception e) {
            System.out.println("tcp_handler_t- end_connect Exception");
            e.printStackTrace();
            
            return -1;
        }
        return 0;
    }

    @Override
    public final int handleInput() {
        // Returns the result of parsePackets (0) after a read. End of stream, a disconnected
        // channel, overflow or an I/O error all return -1, and the reactor then closes the
        // connection.
        try {
            if (channel.isConnected()) {
                
                ((Buffer) readBuffer).clear(); // 置pos=0, limit = capacity
                
                // Each read takes at most 12288 bytes and no more than recvBuffer has free.
                ((Buffer) readBuffer).limit(Math.min(readBuffer.capacity(), MAX_RECV_SIZE - recvBuffer.size));
                // Example: with recvBuffer.size 15000, 5480 bytes are free, so at most 5480 are
                // read. A full buffer of 20480 bytes always starts with a complete frame or an
                // invalid length, so parsing frees space and a read limited to 0 cannot repeat
                // indefinitely.
                int n = channel.read(readBuffer);
                if (-1 == n) {
                    System.out.println("tcp_handler_t- handle_input n = " + n);
                } else {
                    if (n > 0) {  
                        // The read is limited to the free space, so this only guards against
                        // overflow.
                        final int left = MAX_RECV_SIZE - recvBuffer.size;
                        if (left < n) {
                            System.out.println("tcp_handler_t- handle_input left[" + left + "]; need [" + n+ "]; used_len="+recvBuffer.size);
                            return -1;
                        }

                        ((Buffer) readBuffer).flip(); // 置pos=0 limit = previous pos
                        // Copies from index 0 of the backing array; readBuffer was allocated, not
                        // wrapped, so its array offset is 0.
                        System.arraycopy(readBuffer.array(), 0, recvBuffer.data,
                            recvBuffer.size, n); 

                        recvBuffer.size += n;
                    }

                    // Parsing runs even when the read returned 0 bytes.
                    return parsePackets(recvBuffer);
                }
            } else {
                System.out.println("tcp_handler_t- handle_input disconnect");
            }

        } catch (AsynchronousCloseException e) {
            System.out
                .println("tcp_handler_t- handle_input AsynchronousCloseException");
            e.printStackTrace();
            
        } catch (NotYetConnectedException e) {
            System.out
                .println("tcp_handler_t- handle_input NotYetConnectedException");
            e.printStackTrace();
            
        } catch (ClosedChannelException e) {
            System.out
                .println("tcp_handler_t- handle_input ClosedChannelException");
            e.printStackTrace();
            
        } catch (IOException e) {
            System.out.println("tcp_handler_t- handle_input IOException");
            e.printStackTrace();
            
        }
        return -1;
    }

    @Override
    public final int handleOutput() {
        // Does one step per writable event: it writes what remains of writeBuffer, or, if that is
        // empty, loads the next frame without writing it yet. Partial writes leave the rest for
        // the next event. An empty queue drops write interest by registering state 2, which
        // replaces any earlier state.
        try {
            // 只有在连接状态中才输出
            if (channel.isConnected()) {
                if (writeBuffer.hasRemaining()) {
                    channel.write(writeBuffer);
                } else {
                    if (fillFromQueue(writeBuffer) != 0) {
                        if (listener != null) {
                            // 关闭写事件的监测
                            listener.register(this, 2);
                        }
                    }
                }

                return 0;
            } else {//未连接
                System.out.println("tcp_handler_t- handle_output : disconnect");
            }

        } catch (AsynchronousCloseException e) {
            System.out
                .println("tcp_handler_t- handle_output AsynchronousCloseException");
            e.printStackTrace();
        } catch (ClosedChannelException e) {
            System.out
                .println("tcp_handler_t- handle_output ClosedChannelException");
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("tcp_handler_t- handle_output IOException");
            e.printStackTrace();
        } catch (NotYetConnectedException e) {
            System.out
                .println("tcp_handler_t- handle_output NotYetConnectedException");
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Unregisters and closes the channel when a listener is set, connected or not. Without a
     * listener an unconnected channel makes the calling thread sleep 100 ms. Either way the
     * observer is notified, closing is reset, and 0 is returned.
     */
    @Override
    public final int handleClose() {
        System.out.println("tcp_handler_t- handle_close called");
        try {
            if (channel != null) {
                if (listener != null) {
                    // Clearing the reactor state removes this entry first, so pollEvents no longer
                    // registers the channel before it is closed.
                    listener.unregister(this);
                    channel.close();
                    channel = null;

                    synchronized (lock) {
                        sendQueue.clear();
                    }
                }

                if (channel != null) {
                    if (!channel.isConnected()) {
                        Thread.sleep(100);
                    }
                }

                // When a listener is set, channel is null after the block above, so a repeated
                // handleClose makes no second onDisconnect call.
                if (observer != null) {
                    observer.onDisconnect(this);
                }

                closing = false;
            }
        } catch (Exception e) {
            System.out.println("tcp_handler_t- handle_output Exception");
            e.printStackTrace();
        }
        return 0;
    }

}
