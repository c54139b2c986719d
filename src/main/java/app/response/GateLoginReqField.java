package app.response;

/**
 * Ids and names of GateLoginReq fields, 1 to 4 in the order the client sets them.
 */
public enum GateLoginReqField implements org.apache.thrift.TFieldIdEnum {
    SERVER_ID((short)1, "server_id"),
    GATE_IP((short)2, "gate_ip"),
    SESSION_KEY((short)3, "session_key"),
    USER_ID((short)4, "user_id");

    private final short thriftId;
    private final String fieldName;

    private GateLoginReqField(short thriftId, String fieldName) {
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
    public static GateLoginReqField findByThriftId(int fieldId) {
        for (GateLoginReqField field : values()) {
            if (field.thriftId == fieldId) {
                return field;
            }
        }
        return null;
    }
}
