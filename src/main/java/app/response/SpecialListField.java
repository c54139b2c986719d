/*
 * Names the four fields of GetSpecialListRes by Thrift id, 1 to 4, and by wire name.
 * GetSpecialListRes.fieldForId resolves ids through findByThriftId, and its isSet, getFieldValue
 * and setFieldValue switch on these constants.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SpecialListField implements org.apache.thrift.TFieldIdEnum {
    ERROR_CODE((short)1, "error_code"),
    ERROR_TEXT((short)2, "error_text"),
    SPECIAL_USER_COUNT((short)3, "special_user_count"),
    SPECIAL_USER_LIST((short)4, "special_user_list");

    private final short code;
    private final String fieldName;

    private static final Map<String, SpecialListField> NAME_MAP = new HashMap<String, SpecialListField>();
    static {
        for (SpecialListField field : EnumSet.allOf(SpecialListField.class)) {
            NAME_MAP.put(field.fieldName, field);
        }
    }

    private SpecialListField(short code, String fieldName) {
        this.code = code;
        this.fieldName = fieldName;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static SpecialListField findByThriftId(int fieldId) {
        // A linear scan over the constants. fieldId is an int compared with the short code, so
        // 65537 matches nothing rather than wrapping to 1.
        for (SpecialListField field : values()) {
            if (field.code == fieldId) {
                return field;
            }
        }
        return null;
    }

    public short getThriftFieldId() {
        return code;
    }

    public String getFieldName() {
        return fieldName;
    }
}
