/*
 * Runs a single-thread select loop that drives non-blocking socket handlers and their repeating
 * timers. Callers on any thread use register, unregister, schedule and cancelTimer, which only
 * update the handlers and timers maps under lock. At the start of every pass the reactor thread,
 * started by open, rebuilds each channel's selector interest from those maps. It then dispatches
 * ready keys to the handler callbacks and fires due timers. A callback that returns nonzero gets
 * handleClose and its map entry is dropped. When running turns false, the loop drains briefly and
 * closes the selector.
 */
package app.net;

import java.io.IOException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SelectReactor extends Thread implements Reactor {
    /**
     * Created by open and closed in drainAndClose; only the reactor thread selects on it.
     */
    private Selector selector = null;

    /**
     * Maps each SocketChannel to its ConnectionRef; the ref's state bits are what pollEvents turns
     * into selector interest on the next pass.
     */
    private Map handlers = null;

    private boolean running = false;

    /**
     * Guards handlers and timers. Callbacks run on the reactor thread, sometimes while it holds
     * this lock, and call back into register, schedule or unregister; Java monitors are reentrant,
     * so those nested calls do not block.
     */
    private Object lock = null;

    /**
     * Channels whose handler failed during one dispatch pass, collected first and removed from
     * handlers after the selected-key loop.
     */
    private ArrayList removedKeys = null;

    /**
     * Maps each SocketEventHandler to its TimerList.
     */
    private Map timers;

    public SelectReactor() {
        lock = new Object();
        handlers = new HashMap();
        running = false;
        timers = new HashMap();
        removedKeys = new ArrayList();
    }

    /**
     * One pass of the loop: re-register interest for every handler, select for up to 100 ms,
     * dispatch ready keys, then fire due timers. Returns 0 after a normal pass and -1 when the
     * selector is closed or select fails.
     */
    private final int pollEvents() {
        synchronized (lock) {
            Iterator it = handlers.entrySet().iterator();

            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                SocketChannel ch = (SocketChannel) entry.getKey();
                ConnectionRef ps = (ConnectionRef) entry.getValue();

                if ((ch != null) && (ps != null)) {
                    try {
                        // 1: 连接, 2: 读, 4: 写
                        if (1 == (ps.state & 1)) {
                            // A handler with the connect bit gets only OP_CONNECT, even if read or
                            // write bits are also set. beginConnect is called on every pass while
                            // bit 1 stays set; once a connect is pending, a repeated connect
                            // raises ConnectionPendingException, which TcpHandler answers with 0,
                            // so the entry is kept until endConnect registers state 2.
                            ch.register(selector, SelectionKey.OP_CONNECT);
                            if (ps.handler != null) {
                                if (ps.handler.beginConnect() != 0) {
                                    it.remove();
                                    System.out
                                        .println("SelectNetReactor- init_selector begin connect error, now close it");
                                    ps.handler.handleClose();
                                    continue;
                                }
                                // If the connect finished at once, endConnect has already set
                                // state 2, and the next pass replaces this interest with OP_READ.
                                ch.register(selector, SelectionKey.OP_CONNECT);
                            }
                            continue;
                        }

                        // Bits 2 and 4 map to OP_READ and OP_WRITE; for example state 6 gives
                        // OP_READ|OP_WRITE, while a state with neither bit gives interest 0, which
                        // keeps the channel registered but never selected.
                        int key = 0;
                        if (2 == (ps.state & 2)) {
                            key |= SelectionKey.OP_READ;
                        }
                        if (4 == (ps.state & 4)) {
                            key |= SelectionKey.OP_WRITE;
                        }
                        ch.register(selector, key);
                        continue;
                    } catch (Exception e) {
                        System.out
                            .println("SelectNetReactor- init_selector registor error, now close it");
                        e.printStackTrace();
                        it.remove();
                        if (ps.handler != null) {
                            ps.handler.handleClose();
                        }
                        continue;
                    }
                }

                // An entry with a null channel or null ref cannot be registered, so it is dropped.
                it.remove();
                continue;
            }
        }

        try {

            // The 100 ms timeout bounds how long changes made by other threads wait, since they
            // take effect only when the next pass re-registers.
            int n = selector.select(100);
            if (n > 0) {
                try {
                    removedKeys.clear();
                    
                    Set keys = selector.selectedKeys();
                    for (Iterator it = keys.iterator(); it.hasNext(); ) {
                        SelectionKey key = (SelectionKey) it.next();
                        SocketChannel ch = (SocketChannel) key.channel();

                        ConnectionRef ps = null;
                        synchronized (lock) { 
                            // Looked up under the lock because other threads may be changing the
                            // map; a key whose channel has no entry is skipped.
                            ps = (ConnectionRef) handlers.get(ch);
                        }

                        if ((ps != null) && (ps.handler != null)) {
                            int ret = 0;

                            try {
                            // endConnect runs first; read and then write are handled only while
                            // each earlier step returned 0, so a failed connect or read ends the
                            // chain for that key.
                            if (key.isConnectable()) {
                                ret = ps.handler.endConnect();
                            } else {
                                ret = 0;
                            }

                            if ((ret == 0) && (key.isReadable())) {
                                ret = ps.handler.handleInput();
                            }

                            if ((ret == 0) && (key.isWritable())) {
                                ret = ps.handler.handleOutput();
                            }
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                                ret = -1;
                            }
                            if (ret != 0) { 
                                System.out
                                    .println("SelectNetReactor- finish_selector connection error, now close it");
                                // The channel is removed after the loop, so the dispatch itself
                                // runs without holding the lock.
                                removedKeys.add(ch); 
                                ps.handler.handleClose();
                            }
                        }
                    }

                    // The selector never removes keys from the selected set itself, so without
                    // this the same keys would be dispatched again on the next pass.
                    keys.clear();

                    synchronized (lock) { 
                        for (int i = 0; i < removedKeys.size(); i++) {
                            final SocketChannel ch = (SocketChannel) removedKeys
                                .get(i);
                            handlers.remove(ch);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 判断是否有定时任务需要执行
            long now = System.currentTimeMillis();
            // Timers are checked on every pass whether or not select returned events, under the
            // lock because schedule and cancelTimer change the same lists.
            synchronized (lock) {
                Iterator it = timers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    SocketEventHandler ref = (SocketEventHandler) entry.getKey();
                    TimerList list = (TimerList) entry.getValue();

                    // Lists left empty, for example by cancelTimer, are dropped here.
                    if ((ref == null) || (list == null)
                        || (list.getEntries().size() <= 0)) {
                        it.remove();
                        continue;
                    }

                    ArrayList entries = list.getEntries();

                    for (int i = 0; i < entries.size(); i++) {
                        TimerEntry entry1 = (TimerEntry) entries.get(i);

                        if (entry1 != null) {
                            // A due entry fires once per pass and moves forward one interval.
                            // Example: interval 100, deadline 1000, now 1350: it fires and becomes
                            // 1100, still due, so it fires again on each following pass until the
                            // deadline passes now.
                            if (entry1.deadline < now) {

                                // A result of -1 removes the whole TimerList of that handler, not
                                // only this entry, and skips its remaining entries.
                                if (-1 == ref.handleTimeout(entry1.type)) {
                                    it.remove();
                                    break;
                                } else {
                                    entry1.deadline += entry1.interval;
                                }
                            }
                        }
                    }
                }
            }

            return 0;
        } catch (ClosedSelectorException e) {
             System.out.println( "select_reactor_t- run_reactor_event_loop ClosedSelectorException");
             e.printStackTrace();
             return -1;
        } catch (IllegalArgumentException e) {
            
             System.out.println(
                 "select_reactor_t- run_reactor_event_loop IllegalArgumentException");
             e.printStackTrace();
             
             return -1;
        } catch (IOException e) {
            System.out.println(
                "select_reactor_t- run_reactor_event_loop IOException");
            e.printStackTrace();
            
            return -1;
        }
    }

    /**
     * Runs once after the loop ends. It keeps polling with 10 ms pauses while any handler or timer
     * remains, for at most 19 passes because i reaches 20 before a twentieth call. It then closes
     * the selector; handlers still in the map are not closed, and the message reports how many
     * remain.
     */
    private final int drainAndClose() {
        int i = 0;

        try {
            
            while ((handlers.size() > 0) || (timers.size() > 0)) {
                if (++i >= 20) {
                    break;
                }
                this.pollEvents();
                Thread.sleep(10);
            }

            if (selector != null) {
                selector.close();
                selector = null;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }  catch (InterruptedException e1) {
            e1.printStackTrace();
        }

        System.out
            .println("SelectNetReactor - exit! socket map[size="
                + handlers.size() + "] timer map[size=" + timers.size()
                + "]; i = " + i);
        return 0;
    }

    /**
     * Opens the selector before start so the reactor thread never sees it null; returns -1 when
     * either step throws.
     */
    public final int open() {
        int ret = 0;
        try {
            selector = Selector.open();
            this.running = true;
            this.start();
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        }
        return ret;
    }

    @Override
    public final int unregister(Object handler) {
        // Clears the connect, read and write bits; the entry is removed only when no other bit is
        // left, otherwise it stays with interest 0.
        SocketEventHandler eventHandler = (SocketEventHandler) handler;

        if (eventHandler != null) {
            synchronized (lock) {
                ConnectionRef ps = (ConnectionRef) handlers.get(eventHandler
                    .getChannel());
                if (ps != null) {
                    // 清除连接、读、写标志
                    ps.state &= ~7;
                    if (ps.state == 0) {
                        handlers.remove(eventHandler.getChannel());
                    }
                }
            }
        }

        return 0;
    }

    @Override
    public final int register(Object handler, int order) {
        // Replaces the whole state with order rather than adding bits, so register(h, 2) after 6
        // drops write interest. A new entry is keyed by the handler's current channel; if that is
        // null, pollEvents drops the entry.
        SocketEventHandler eventHandler = (SocketEventHandler) handler;

        if (eventHandler != null) {
            synchronized (lock) {
                ConnectionRef ps = (ConnectionRef) handlers.get(eventHandler
                    .getChannel());
                if (ps == null) {
                    ps = new ConnectionRef();
                    ps.handler = (SocketEventHandler) handler;
                    ps.state = order;
                    handlers.put(ps.handler.getChannel(), ps);
                } else {
                    ps.state = order;
                }
            }
        }
        return 0;
    }

    @Override
    public final int schedule(Object handler, int timeoutType, int delay) {
        // Adds a timer of timeoutType that fires every delay ms, first after delay ms; a type
        // already scheduled for this handler is left as it is.
        synchronized (lock) {
            TimerList list = (TimerList) timers.get(handler);
            if (list == null) {
                list = new TimerList(this);
                list.add(timeoutType, delay);
                timers.put((SocketEventHandler) handler, list);
            } else {
                list.add(timeoutType, delay);
            }
        }
        return 0;
    }

    public final int cancelTimer(Object handler) {
        // Delegates to TimerList.cancel and drops the list once it has no entries left.
        synchronized (lock) {
            TimerList list = (TimerList) timers.get(handler);
            if (list != null) {
                list.cancel();
                if (list.getEntries().size() <= 0) {
                    timers.remove((SocketEventHandler) handler);
                }
            }
        }
        return 0;
    }

    @Override
    public final void run() {
        // Because pollEvents returns 0 after a normal pass and -1 on failure, this condition holds
        // after every pass, so each pass is followed by a 100 ms sleep on top of the select wait.
        while (this.running) {
            if (this.pollEvents() <= 0) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        this.drainAndClose();
    }
}
