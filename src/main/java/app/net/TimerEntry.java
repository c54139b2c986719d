/*
 * Holds one repeating timer: the type passed back to handleTimeout, its period in milliseconds and
 * its next due time in epoch milliseconds.
 */
package app.net;

public final class TimerEntry {
    final SelectReactor reactor;

    public int type;

    public int interval;

    public long deadline;

    public TimerEntry(SelectReactor reactor) {
        this.reactor = reactor;
        type = 0;
        interval = 0;
        deadline = 0;

        type = 0;
        interval = 0;
        deadline = 0;
    }
}
