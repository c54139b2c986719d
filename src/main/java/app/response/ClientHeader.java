package app.response;

/**
 * Client identification kept in SessionInfo.header. The client sets magic, version and flags once
 * and nothing reads or sends them, so this is a plain holder, not a Thrift struct.
 */
public final class ClientHeader {
    public String magic = null;
    public byte version = 0;
    public int flags = 0;
}
