/*
 * Four constants, each carrying the fixed int code given to its constructor and returned by
 * getValue.
 */
package app.response;

public enum OnlineStatus
{
    OFFLINE(0),
    ONLINE(1),
    AWAY(2),
    HIDE(4);

    private OnlineStatus(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return value;
    }

    private final int value;
}
