/*
 * Pairs each of GetMicUserListRes's three Thrift field ids with its wire name. These are the
 * constants that class's fieldForId, isSet, getFieldValue and setFieldValue switch on.
 * findByThriftId maps a numeric id back to a constant, and the static block indexes the constants
 * by wire name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * GetMicUserListRes 的字段编号与字段名
 */
public enum GetMicUserListResField implements org.apache.thrift.TFieldIdEnum {

    ERROR_CODE((short)1, "error_code"),
    ERROR_TEXT((short)2, "error_text"),
    MIC_LIST((short)3, "mic_list");

    private static final Map byName = new HashMap();

    private final short thriftId;
    private final String fieldName;

    GetMicUserListResField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    // 按字段名建立索引
    static {
        // Enum constants are constructed before this block runs, and byName is initialized above
        // it. Every fieldName is therefore set and the map exists when the loop fills it.
        for (GetMicUserListResField myEnum : EnumSet.allOf(GetMicUserListResField.class)) {
            byName.put(myEnum.fieldName, myEnum);
        }
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static GetMicUserListResField findByThriftId(int fieldId) {
        // Scans a fresh values() array in order. findByThriftId(3) returns MIC_LIST, while 0 or 4
        // fall through to null.
        for (GetMicUserListResField field : values()) {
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
