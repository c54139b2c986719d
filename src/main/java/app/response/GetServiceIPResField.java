/*
 * Pairs each of GetServiceIPRes's three Thrift field ids with its wire name, giving the constants
 * that class's reflective accessors cast to. findByThriftId maps a numeric id back to a constant,
 * and the static block indexes the constants by wire name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * GetServiceIPRes 的字段编号与字段名
 */
public enum GetServiceIPResField implements org.apache.thrift.TFieldIdEnum {

    ERROR_CODE((short)1, "error_code"),
    ERROR_TEXT((short)2, "error_text"),
    SERVICE_IP_INFO((short)3, "service_ip_info");

    private static final Map byName = new HashMap();

    private final short thriftId;
    private final String fieldName;

    GetServiceIPResField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    // 按字段名建立索引
    static {
        // Enum constants exist before this block runs, and byName is initialized above it, so the
        // loop sees each constant with its fieldName already set.
        for (GetServiceIPResField myEnum : EnumSet.allOf(GetServiceIPResField.class)) {
            byName.put(myEnum.fieldName, myEnum);
        }
    }

    /**
     * Returns the constant with the given field id, or null when no field has that id.
     */
    public static GetServiceIPResField findByThriftId(int fieldId) {
        // Scans a fresh values() array in order. findByThriftId(2) returns ERROR_TEXT, while 0 or
        // 4 return null.
        for (GetServiceIPResField field : values()) {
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
