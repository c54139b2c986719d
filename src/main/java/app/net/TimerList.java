/*
 * Holds the repeating timers of one handler, at most one per type; SelectReactor reads them and
 * advances their deadlines under its lock.
 */
package app.net;

import java.util.ArrayList;

public final class TimerList {
    final SelectReactor reactor;

    private ArrayList entries;

    public TimerList(SelectReactor reactor) {
        this.reactor = reactor;
        entries = null;
        entries = new ArrayList();
    }

    /**
     * Removes only the first entry of type 2; other types, such as the heartbeat type 1, are kept.
     */
    public final void cancel() {
        for (int i = 0; i < entries.size(); i++) {
            TimerEntry entry = (TimerEntry) entries.get(i);
            if (entry.type == 2) {
                entries.remove(i);
                break;
            }
        }
    }

    /**
     * An existing entry of the same type is left unchanged, so its interval and deadline are not
     * reset; a new entry first comes due millisecond ms from now.
     */
    public final void add(int type, int millisecond) {
        boolean exist = false;
        for (int i = 0; i < entries.size(); i++) {
            TimerEntry entry = (TimerEntry) entries.get(i);
            if (entry.type == type) {
                exist = true;
                break;
            }
        }

        if (exist == false) {
            TimerEntry newEntry = new TimerEntry(reactor);
            newEntry.type = type;
            newEntry.interval = millisecond;
            newEntry.deadline = System.currentTimeMillis() + millisecond;

            entries.add(newEntry);
        }
    }

    /**
     * Returns the live list, whose entries SelectReactor changes in place.
     */
    public final ArrayList getEntries() {
        return entries;
    }
}
