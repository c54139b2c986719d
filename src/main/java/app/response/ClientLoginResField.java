package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Ids and names of ClientLoginRes fields; they must match the ids in its descriptors and in the
 * read switch.
 */
public enum ClientLoginResField implements org.apache.thrift.TFieldIdEnum {
    ERROR_CODE((short)1, "error_code"),
    ERROR_TEXT((short)2, "error_text"),
    USER_INFO((short)3, "user_info"),
    SESSION_TICKET((short)4, "session_ticket"),
    CHECKSUM((short)5, "checksum"),
    ADDRESS_LIST((short)6, "address_list");

    private static final Map<String, ClientLoginResField> NAME_MAP = new HashMap<>();
    private final short thriftId;
    private final String fieldName;

    private ClientLoginResField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static {
        // Runs after every constant exists. Names are unique, so no entry overwrites another.
        for (ClientLoginResField field : EnumSet.allOf(ClientLoginResField.class)) {
            NAME_MAP.put(field.fieldName, field);
        }
    }

    /**
     * Returns the constant with the given field id, or null when no field has that id.
     */
    public static ClientLoginResField findByThriftId(int fieldId) {
        for (ClientLoginResField field : values()) {
            if (field.thriftId == fieldId) {
                return field;
            }
        }
        return null;
    }

    public short getThriftFieldId() {
        return thriftId;
    }

    public String getFieldName() {
        return fieldName;
    }
}
