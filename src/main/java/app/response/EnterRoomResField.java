package app.response;

/**
 * Ids and names of EnterRoomRes fields, 1 to 4 in the order the client uses them.
 */
public enum EnterRoomResField implements org.apache.thrift.TFieldIdEnum {
    ERROR_CODE((short)1, "error_code"),
    IS_FAVORITE((short)2, "is_favorite"),
    BOX_COUNT((short)3, "box_count"),
    TODAY_TIME_MONEY_AMOUNT((short)4, "today_time_money_amount");

    private final short thriftId;
    private final String fieldName;

    private EnterRoomResField(short thriftId, String fieldName) {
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
    public static EnterRoomResField findByThriftId(int fieldId) {
        for (EnterRoomResField field : values()) {
            if (field.thriftId == fieldId) {
                return field;
            }
        }
        return null;
    }
}
