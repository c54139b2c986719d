/*
 * Gives each kind of room member list a fixed integer code, returned by getValue; ordinal()
 * differs from every code, so only getValue yields it.
 */
package app.response;

public enum RoomListType {
    /**
     * 黑名单
     */
    BLACK_LIST(1),
    /**
     * 禁言名单
     */
    FORBID_CHAT_LIST(2),
    /**
     * 踢出用户名单
     */
    KICK_LIST(3),
    /**
     * 房间拥有者名单
     */
    ROOM_OWNER_LIST(25000),
    /**
     * 副房间拥有者名单
     */
    VICE_ROOM_OWNER_LIST(24000),
    /**
     * 房间管理员名单
     */
    ROOM_MANAGER_LIST(16000);

    private final int value;

    RoomListType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
