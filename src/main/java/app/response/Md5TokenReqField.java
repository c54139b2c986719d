package app.response;

/**
 * Ids and names of Md5TokenReq fields, 1 to 4 in the order the client sets them.
 */
public enum Md5TokenReqField implements org.apache.thrift.TFieldIdEnum {
    USER_NAME((short)1, "user_name"),
    PASSWORD_MD5((short)2, "password_md5"),
    USER_ID((short)3, "user_id"),
    LOGIN_TIME((short)4, "login_time");

    private final short thriftId;
    private final String fieldName;

    private Md5TokenReqField(short thriftId, String fieldName) {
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
    public static Md5TokenReqField findByThriftId(int fieldId) {
        for (Md5TokenReqField field : values()) {
            if (field.thriftId == fieldId) {
                return field;
            }
        }
        return null;
    }
}
