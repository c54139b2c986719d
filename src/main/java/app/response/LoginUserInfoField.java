/*
 * Maps each LoginUserInfo field id to its wire name through Thrift's TFieldIdEnum, so generic
 * Thrift code can turn a numeric id read off the wire into a constant and back. Each constant
 * keeps its id and name in two final fields set by the private constructor, and findByThriftId
 * does the reverse lookup by scanning the constants.
 */
package app.response;

/**
 * Ids and names of LoginUserInfo fields, 1 to 39 in the order the client reads them.
 */
public enum LoginUserInfoField implements org.apache.thrift.TFieldIdEnum {
    ROOM_ID((short)1, "room_id"),
    ACCOUNT((short)2, "account"),
    PASSWORD((short)3, "password"),
    TOKEN((short)4, "token"),
    CITY((short)5, "city"),
    SERVER_HOST((short)6, "server_host"),
    SESSION_KEY((short)7, "session_key"),
    LEVEL_MID((short)8, "level_mid"),
    SEAT_NO((short)9, "seat_no"),
    BALANCE((short)10, "balance"),
    LEVEL_LOW((short)11, "level_low"),
    COIN_COUNT((short)12, "coin_count"),
    MIC_COUNT((short)13, "mic_count"),
    LEVEL_HIGH((short)14, "level_high"),
    GOLD_VALUE((short)15, "gold_value"),
    DIAMOND_VALUE((short)16, "diamond_value"),
    EXP_VALUE((short)17, "exp_value"),
    RANK_VALUE((short)18, "rank_value"),
    GENDER((short)19, "gender"),
    NICK_NAME((short)20, "nick_name"),
    AVATAR_URL((short)21, "avatar_url"),
    SIGNATURE((short)22, "signature"),
    COUNTRY((short)23, "country"),
    PROVINCE((short)24, "province"),
    AGE_GROUP((short)25, "age_group"),
    AUTH_LEVEL((short)26, "auth_level"),
    FACTION((short)27, "faction"),
    ROOM_NAME((short)28, "room_name"),
    VIP_LEVEL((short)29, "vip_level"),
    FANS_COUNT((short)30, "fans_count"),
    GIFT_VALUE((short)31, "gift_value"),
    FOLLOW_COUNT((short)32, "follow_count"),
    STATUS_CODE((short)33, "status_code"),
    VOLUME((short)34, "volume"),
    QUALITY((short)35, "quality"),
    ROOM_NOTICE((short)36, "room_notice"),
    ROOM_COVER((short)37, "room_cover"),
    ROOM_TAG((short)38, "room_tag"),
    ROOM_LANGUAGE((short)39, "room_language");

    /**
     * Ids must stay unique across constants, since findByThriftId returns the first match it
     * meets.
     */
    private final short thriftId;
    private final String fieldName;

    private LoginUserInfoField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return thriftId;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static LoginUserInfoField findByThriftId(int fieldId) {
        // Linear scan over values(), which returns a fresh array on each call; the int argument is
        // compared to the widened short, so findByThriftId(6) returns SERVER_HOST while 40 or
        // 65542 matches nothing and gives null.
        for (LoginUserInfoField field : values()) {
            if (field.thriftId == fieldId) {
                return field;
            }
        }
        return null;
    }
}
