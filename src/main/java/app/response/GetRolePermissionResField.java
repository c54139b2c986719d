/*
 * Pairs each of GetRolePermissionRes's four Thrift field ids with its wire name. These constants
 * are what that class's reflective accessors cast to and switch on. findByThriftId turns a numeric
 * id back into a constant, and the static block indexes the constants by wire name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * GetRolePermissionRes 的字段编号与字段名
 */
public enum GetRolePermissionResField implements org.apache.thrift.TFieldIdEnum {

    ERROR_CODE((short)1, "error_code"),
    NEW_VERSION_ID((short)2, "new_version_id"),
    PERMISSION_COUNT((short)3, "permission_count"),
    ROLE_PERMISSION_LIST((short)4, "role_permission_list");

    private static final Map byName = new HashMap();

    private final short thriftId;
    private final String fieldName;

    GetRolePermissionResField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    // 按字段名建立索引
    static {
        // Enum constants exist before this block runs, and byName is initialized above it, so the
        // loop sees every constant with its fieldName filled.
        for (GetRolePermissionResField myEnum : EnumSet.allOf(GetRolePermissionResField.class)) {
            byName.put(myEnum.fieldName, myEnum);
        }
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static GetRolePermissionResField findByThriftId(int fieldId) {
        // Scans a fresh values() array in declaration order. findByThriftId(4) returns
        // ROLE_PERMISSION_LIST, while 5 or 0 return null.
        for (GetRolePermissionResField field : values()) {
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
