/*
 * Keeps one handler's timers for SelectReactor as a list of TimerEntry objects, at most one per
 * id; the reactor adds entries here and reads and advances them through getEntries.
 */
package app.http;

import java.util.ArrayList;

public final class TimerList {

    final SelectReactor reactor;
    private ArrayList entries = null;

    public TimerList(SelectReactor reactor) {
        this.reactor = reactor;
        this.entries = null;
        this.entries = new ArrayList();

    }


    /**
     * Removes only the first entry with id 2 and stops, so the index shift after removal skips
     * nothing.
     */
    public final void removeFirstKindTwo() {
        for (int i = 0; i < this.entries.size(); i++) {
            if (((TimerEntry) this.entries.get(i)).id == 2) {
                this.entries.remove(i);
                break;
            }
        }
    }


    /**
     * Ids are unique within the list, so adding an existing id is ignored even when the interval
     * differs. A new entry first comes due interval ms after this call.
     */
    public final void addEntry(int id, int interval) {
        boolean isExisted = false;
        for (int i = 0; i < this.entries.size(); i++) {
            if (((TimerEntry) this.entries.get(i)).id == id) {
                isExisted = true;
                break;
            }
        }
        if (!isExisted) {
            TimerEntry tempEntry = new TimerEntry(this.reactor);

            tempEntry.id = id;
            tempEntry.interval = interval;
            tempEntry.nextTime = System.currentTimeMillis() + interval;

            this.entries.add(tempEntry);
        }
    }

    /**
     * Returns the live list, so the reactor's nextTime updates act directly on these entries.
     */
    public final ArrayList getEntries() {
        return this.entries;
    }
}
