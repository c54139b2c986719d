package app.response;

/**
 * Ids and names of GateVerifyReq fields, 1 to 4 in the order the client sets them.
 */
public enum GateVerifyReqField implements org.apache.thrift.TFieldIdEnum {
    CHECKSUM((short)1, "checksum"),
    SERVER_ID((short)2, "server_id"),
    GATE_IP((short)3, "gate_ip"),
    TICKET((short)4, "ticket");

    private final short thriftId;
    private final String fieldName;

    private GateVerifyReqField(short thriftId, String fieldName) {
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
    public static GateVerifyReqField findByThriftId(int fieldId) {
        for (GateVerifyReqField field : values()) {
            if (field.thriftId == fieldId) {
                return field;
            }
        }
        return null;
    }
}
