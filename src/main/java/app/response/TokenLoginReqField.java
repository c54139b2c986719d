package app.response;

/**
 * Ids and names of TokenLoginReq fields, 1 to 6 in the order the client sets them.
 */
public enum TokenLoginReqField implements org.apache.thrift.TFieldIdEnum {
    USER_ID((short)1, "user_id"),
    USER_NAME((short)2, "user_name"),
    LOGIN_TYPE((short)3, "login_type"),
    ROOM_PASSWORD((short)4, "room_password"),
    ROOM_OWNER_NAME((short)5, "room_owner_name"),
    TOKEN((short)6, "token");

    private final short thriftId;
    private final String fieldName;

    private TokenLoginReqField(short thriftId, String fieldName) {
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
    public static TokenLoginReqField findByThriftId(int fieldId) {
        for (TokenLoginReqField field : values()) {
            if (field.thriftId == fieldId) {
                return field;
            }
        }
        return null;
    }
}
