package app.http;

public final class TimerEntry {

    final SelectReactor reactor;
    public int id = 0; //timer's identifier
    public int interval = 0; //timer's interval
    /**
     * Absolute wall-clock milliseconds, compared with System.currentTimeMillis.
     */
    public long nextTime = 0; //next time when timer occurs

    public TimerEntry(SelectReactor reactor) {
        this.reactor = reactor;
        this.id = 0;
        this.interval = 0;
        this.nextTime = 0;
    }

}
