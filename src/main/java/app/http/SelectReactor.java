/*
 * Runs one reactor thread that multiplexes nonblocking socket channels and per-handler timers.
 * Other threads state what they want through postEvent, removeHandler, postEventDelayed and
 * removeTimer, which only edit the sockets and timers maps under lock. On each pollOnce pass the
 * reactor thread turns those maps into selector registrations, selects for up to 100 ms, hands
 * ready keys to each handler's connect, input and output callbacks, then fires due timers. open
 * must be called first, since it creates the selector and starts the thread; when run leaves its
 * loop, shutdown drains remaining work briefly and closes the selector.
 */
package app.http;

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
     * Monitor guarding sockets and timers, which both the reactor thread and callers of the public
     * methods read and edit.
     */
    private Object lock = null;
    /**
     * Maps each SocketChannel to its ConnectionHolder, whose state is a bitmask: 1 means
     * connecting, 2 read interest and 4 write interest.
     */
    private Map sockets = null;
    /**
     * Created by open, then closed and set to null by shutdown, so it is null before open and
     * after the loop ends.
     */
    private Selector selector = null;
    /**
     * Loop condition of run; open sets it just before the thread starts.
     */
    private boolean running = false;
    /**
     * Channels whose handlers failed during one dispatch pass; used only on the reactor thread and
     * emptied at the start of each pass.
     */
    private ArrayList staleKeys = null;
    /**
     * Maps each EventHandler to the TimerList holding its timers.
     */
    private Map timers = null;

    /**
     * Only builds the maps; the selector and the thread come later from open.
     */
    public SelectReactor() {

        this.lock = new Object();
        this.sockets = new HashMap();
        this.running = false;
        //init timers
        this.timers = new HashMap();
        //init stale keys
        this.staleKeys = new ArrayList();

    }

    /**
     * One full reactor cycle: reregisters interest for every tracked channel from its current
     * state bits, waits in select, dispatches ready keys, then runs due timers. Returns 0 when the
     * cycle completes and -1 when select fails; these are the only two values it produces.
     */
    private int pollOnce() {
        //register the socket events..
        synchronized (this.lock) {
            // An explicit iterator lets failed or empty entries be removed during the walk without
            // a ConcurrentModificationException.
            Iterator iterator = this.sockets.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                SocketChannel channel = (SocketChannel) entry.getKey();
                ConnectionHolder eventH = (ConnectionHolder) entry.getValue();
                if (channel != null && eventH != null) {
                    try {
                        int mask = 0;
                        // Bit 1 takes precedence: while it is set, the read and write bits are
                        // ignored and only OP_CONNECT is requested, and beginConnect is called
                        // again on each pass that sees the bit.
                        if (1 == ((eventH.state) & 1)) {// connecting client
                            // Registering an already registered channel with the same selector
                            // replaces its interest set rather than creating a second key.
                            channel.register(this.selector, SelectionKey.OP_CONNECT);
                            if (eventH.target != null) {
                                // A nonzero result from beginConnect drops the channel from the
                                // map and closes its handler before the loop moves on.
                                if (eventH.target.beginConnect() != 0) {
                                    iterator.remove();
                                    eventH.target.handleClose();
                                    System.out
                                            .println("SelectNetReactor-- begin_connect error");
                                    continue;
                                }
                                channel.register(this.selector,
                                        SelectionKey.OP_CONNECT);
                            }
                        } else {
                            if (2 == ((eventH.state) & 2))
                                mask |= SelectionKey.OP_READ;
                            if (4 == ((eventH.state) & 4))
                                mask |= SelectionKey.OP_WRITE;
                            // With state 6 the mask becomes OP_READ | OP_WRITE; with neither bit
                            // set the mask is 0, which keeps the key registered but never ready.
                            channel.register(this.selector, mask);
                        }
                    } catch (Exception e) {
                        // Any registration failure, such as a closed channel or one still in
                        // blocking mode, removes the entry and closes its handler.
                        System.out.println("SelectNetReactor-- mask = "
                                + eventH.state);
                        e.printStackTrace();
                        iterator.remove();
                        if (eventH.target != null)
                            eventH.target.handleClose();
                    }
                } else {
                    // Entries with a null channel or holder are discarded.
                    iterator.remove();
                    continue;
                }
            }
        }

        int retval;
        try {
            // The 100 ms timeout bounds how long new registrations and due timers wait. Keys are
            // dispatched only when select reports a ready channel, but timers are checked after
            // every select either way.
            if (this.selector.select(100L) > 0) {
                this.dispatchSelectedKeys();
            }
            // Try to process timers.
            this.checkTimers();
            retval = 0;
        } catch (ClosedSelectorException closedE) {
            // Selector failures reach the caller as -1 instead of escaping the reactor thread.
            System.out
                    .println("select_reactor_t- run_reactor_event_loop ClosedSelectorException");
            closedE.printStackTrace();
            retval = -1;
        } catch (IllegalArgumentException illegalE) {
            System.out
                    .println("select_reactor_t- run_reactor_event_loop IllegalArgumentException");
            illegalE.printStackTrace();
            retval = -1;
        } catch (IOException ioE) {
            System.out
                    .println("select_reactor_t- run_reactor_event_loop IOException");
            ioE.printStackTrace();
            retval = -1;
        }

        return retval;
    }

    /**
     * Gives remaining sockets and timers a bounded chance to finish by polling with 10 ms pauses,
     * then closes the selector. The loop ends early once both maps are empty, and the log line
     * reports what remained and how many passes ran. Always returns 0.
     */
    private int shutdown() {
        int repeat = 0;
        try {
            // Keep polling while sockets or timers remain, at most 19 times.
            while ((this.sockets.size() > 0 || this.timers.size() > 0)
                    && ++repeat < 20) {
                this.pollOnce();

                Thread.sleep(10);
            }

            // Close the demultiplexor.
            if (this.selector != null) {
                // Closing the selector cancels every key still registered with it.
                this.selector.close();
                this.selector = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        System.out.println("SelectNetReactor - exit! socket map[size="
                + this.sockets.size() + "] timer map[size="
                + this.timers.size() + "]; i = " + repeat);

        return 0;
    }

    /**
     * Hands the keys chosen by the last select to their handlers in the order connect, input,
     * output, stopping at the first nonzero result. A failing handler gets handleClose, and its
     * channel is removed from sockets only after the walk.
     */
    private void dispatchSelectedKeys() {
        try {
            this.staleKeys.clear();
            Set readySet = this.selector.selectedKeys();

            for (Iterator iterator = readySet.iterator(); iterator.hasNext(); ) {
                SelectionKey key = (SelectionKey) iterator.next();
                SocketChannel channel = (SocketChannel) key.channel();
                ConnectionHolder holder = null;
                // The socket map is shared with other threads.
                synchronized (this.lock) {
                    holder = (ConnectionHolder) this.sockets.get(channel);
                }
                // Keys whose channel has left the map in the meantime, or whose holder has no
                // handler, are skipped without any callback.
                if (holder == null || holder.target == null)
                    continue;

                int retval = 0;
                try {
                // Each later stage runs only while retval is still 0, so a failed endConnect or
                // handleInput suppresses the stages after it.
                if (key.isConnectable()) {
                    retval = holder.target.endConnect();
                    if (retval != 0) {
                        System.out
                                .println("SelectNetReactor-- end_connect error");
                    }
                }

                // Check if we are reading from input.
                if (retval == 0 && key.isReadable()) {
                    retval = holder.target.handleInput();
                }

                // Check if we are writing to output.
                if (retval == 0 && key.isWritable()) {
                    retval = holder.target.handleOutput();
                }
                } catch (RuntimeException e) {
                    // A runtime exception from any callback is treated like an error return, so
                    // the handler is still closed.
                    e.printStackTrace();
                    retval = -1;
                }

                // Check if we are closing down.
                if (retval != 0) {
                    if (retval != 0) {
                        System.out.println("SelectNetReactor-- net io error");
                    }
                    // Only the channel is recorded here; its map entry is removed after the loop.
                    this.staleKeys.add(channel);
                    holder.target.handleClose();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The selector never clears its selected-key set by itself; without this, the same
            // keys would be reported again after the next select.
            this.selector.selectedKeys().clear();

            // Remove invalidated keys.
            synchronized (this.lock) {
                // Stale channels are removed under lock because other threads read and edit
                // sockets.
                for (int i = 0; i < this.staleKeys.size(); i++) {
                    this.sockets.remove(this.staleKeys.get(i));
                }
            }
        }
    }

    /**
     * execute timers...
     */
    private void checkTimers() {
        // Fires every timer entry whose nextTime has passed and moves it forward by one interval.
        // The whole pass holds lock, so timeout callbacks that post or remove timers reenter the
        // same monitor, which Java permits.
        long now = System.currentTimeMillis();

        synchronized (this.lock) {
            // The walk runs over a copy of the entry set because callbacks may change the map; the
            // check below skips a handler whose list was removed or replaced earlier in the same
            // pass.
            Iterator iterator = new ArrayList(this.timers.entrySet()).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                EventHandler eventHandler = (EventHandler) entry.getKey();
                TimerList timerList = (TimerList) entry.getValue();
                if (this.timers.get(eventHandler) != timerList)
                    continue;
                // Handlers with no entries left are dropped from the map.
                if (eventHandler == null || timerList == null
                        || timerList.getEntries().size() <= 0) {
                    this.timers.remove(eventHandler);
                    continue;
                }
                ArrayList entries = timerList.getEntries();
                for (int i = 0; i < entries.size(); i++) {
                    TimerEntry entry1 = (TimerEntry) entries
                            .get(i);
                    // Example: with interval 50, nextTime 1000 and now 1180, the entry fires once
                    // and nextTime becomes 1050, so a late timer catches up one interval per pass
                    // rather than firing several times at once. An entry due exactly at now waits
                    // for the next pass.
                    if (entry1 != null && entry1.nextTime < now) {
                        // A return of -1 removes the handler's whole TimerList, not only this
                        // entry, and ends the loop over its entries.
                        if (-1 == eventHandler.handleTimeout(entry1.id)) {
                            if (this.timers.get(eventHandler) == timerList)
                                this.timers.remove(eventHandler);
                            break;
                        } else {
                            entry1.nextTime += entry1.interval;
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the selector before starting the thread, so run never sees it null. If Selector.open
     * fails, it returns -1 and the thread is not started.
     */
    public final int open() {
        int retval;
        try {
            this.selector = Selector.open();
            this.running = true;
            this.start();
            retval = 0;
        } catch (Exception e) {
            e.printStackTrace();
            retval = -1;
        }

        return retval;
    }

    /**
     * Stops tracking the handler's channel: it clears the connect, read and write bits on the
     * holder and removes the map entry, so later passes no longer register it. Null and unknown
     * handlers are ignored, and 0 is always returned.
     */
    @Override
    public final int removeHandler(Object target) {
        synchronized (this.lock) {
            EventHandler tempHandler = (EventHandler) (target);
            if (tempHandler != null) {
                ConnectionHolder eventHolder = (ConnectionHolder) this.sockets
                        .get(tempHandler.getChannel());
                if (eventHolder != null) {
                    eventHolder.state &= ~7;

                    this.sockets.remove(tempHandler.getChannel());
                    System.out.println("SelectNetReactor-- m_socket_map ["
                            + this.sockets.size() + "]");
                }
            }
        }

        return 0;
    }

    /**
     * Records the events wanted for the handler's channel and creates a holder on first use. The
     * mask replaces the previous state rather than merging with it, so postEvent(h, 2) after
     * postEvent(h, 6) drops write interest. The reactor thread applies it on its next pass.
     */
    @Override
    public final int postEvent(Object target, int mask) {
        synchronized (this.lock) {
            EventHandler tempHandler = (EventHandler) (target);
            if (tempHandler != null) {
                ConnectionHolder eventHolder = (ConnectionHolder) this.sockets
                        .get(tempHandler.getChannel());
                if (eventHolder == null) {
                    eventHolder = new ConnectionHolder();
                    eventHolder.target = (EventHandler) target;
                    eventHolder.state = mask;
                    this.sockets.put(eventHolder.target.getChannel(),
                            eventHolder);
                } else {
                    eventHolder.state = mask;
                }
            }
        }

        return 0;
    }

    /**
     * Schedules a timer with the given id for the target that fires every
     * <interval> milliseconds. A timer id already scheduled for the target
     * is left unchanged.
     */
    @Override
    public final int postEventDelayed(Object target, int id, int interval) {
        // The first timer for a target creates its TimerList, and each new entry first comes due
        // interval ms after this call.
        synchronized (this.lock) {
            TimerList tempTimerList = (TimerList) this.timers.get(target);
            if (tempTimerList == null) {
                tempTimerList = new TimerList(this);
                tempTimerList.addEntry(id, interval);
                this.timers.put((EventHandler) target, tempTimerList);
            } else {
                tempTimerList.addEntry(id, interval);
            }
        }
        return 0;
    }

    /**
     * Removes only the first entry whose id is 2 from the target's list, whatever other ids it
     * holds, and drops the list from the map once it is empty. Targets with no timers are ignored;
     * 0 is always returned.
     */
    public final int removeTimer(Object target) {
        synchronized (this.lock) {
            TimerList timerList = (TimerList) this.timers.get(target);
            if (timerList != null) {
                timerList.removeFirstKindTwo();
                if (timerList.getEntries().size() <= 0)
                    this.timers.remove((EventHandler) target);
            }
        }
        return 0;
    }

    /**
     * The event loop that continues to handle all incoming events.
     */
    @Override
    public final void run() {
        while (this.running) {
            // pollOnce returns only 0 or -1, so this 100 ms sleep follows every pass, on top of
            // the select timeout.
            if (this.pollOnce() <= 0) {// sleep...
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Cleanup runs on the reactor thread itself once running turns false.
        this.shutdown();
    }
}
