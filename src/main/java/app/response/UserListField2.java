/*
 * Names the four fields of the user-list reply with their wire ids and names, letting generic
 * Thrift code map an id to its field.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UserListField2 implements org.apache.thrift.TFieldIdEnum {
    USER_COUNT((short) 1, "user_count"),
    ERROR_CODE((short) 2, "error_code"),
    ERROR_TEXT((short) 3, "error_text"),
    USER_LIST((short) 4, "user_list");

    private static final Map<String, Object> byFieldName = new HashMap();

    private final short                      thriftCode;
    private final String                      fieldName;

    static {
        // Runs after the constants and after byFieldName is initialized, since both appear earlier
        // in the class; moving the map below this block would leave it null here.
        for (UserListField2 field : EnumSet.allOf(UserListField2.class)) {
            byFieldName.put(field.fieldName, field);
        }
    }

    UserListField2(short thriftCode, String fieldName) {
        this.thriftCode = thriftCode;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return thriftCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Returns the constant whose field id is fieldId, or null when no field has that id.
     */
    public static UserListField2 findByThriftId(int fieldId) {
        // Linear scan of the four constants; the short id widens to int for the comparison, so 4
        // finds USER_LIST while 0 or 5 gives null.
        for (UserListField2 field : values()) {
            if (field.thriftCode == fieldId) {
                return field;
            }
        }
        return null;
    }
}
