/*
 * Lists the four fields of GetUserListRes with their Thrift ids, 1 to 4, and their wire names.
 * GetUserListRes.fieldForId looks ids up through findByThriftId, and its reflective accessors
 * switch on these constants.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UserListField implements org.apache.thrift.TFieldIdEnum {
    ERROR_CODE((short)1, "error_code"),
    ERROR_TEXT((short)2, "error_text"),
    USER_COUNT((short)3, "user_count"),
    USER_LIST((short)4, "user_list");

    private final short code;
    private final String fieldName;

    private static final Map<String, UserListField> NAME_MAP = new HashMap<String, UserListField>();
    static {
        for (UserListField field : EnumSet.allOf(UserListField.class)) {
            NAME_MAP.put(field.fieldName, field);
        }
    }

    private UserListField(short code, String fieldName) {
        this.code = code;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return code;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Returns the constant whose field id is fieldId, or null when no field has that id.
     */
    public static UserListField findByThriftId(int fieldId) {
        // Scans values() in declaration order. For example, fieldId 3 returns USER_COUNT, and 0 or
        // 5 returns null.
        for (UserListField field : values()) {
            if (field.code == fieldId) {
                return field;
            }
        }
        return null;
    }
}
