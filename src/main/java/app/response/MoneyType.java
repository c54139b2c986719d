/*
 * Pairs four Thrift field ids, 1 to 4, with the wire names error_code, kmoney, giftmoney and rmb,
 * as a TFieldIdEnum that a struct's reflective accessors can switch on. findByThriftId maps a
 * numeric id back to a constant, and the static block indexes the constants by wire name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 字段编号与字段名: error_code, kmoney, giftmoney, rmb
 */
public enum MoneyType implements org.apache.thrift.TFieldIdEnum {
    
    ERROR_CODE((short)1, "error_code"),
    KMONEY((short)2, "kmoney"),
    GIFTMONEY((short)3, "giftmoney"),
    RMB((short)4, "rmb");

    private static final Map byName = new HashMap();

    private final short thriftId;
    private final String fieldName;

    MoneyType(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    // 按字段名建立索引
    static {
        // Constants are constructed before this block runs, and byName is initialized above it, so
        // every fieldName is set when the map is filled.
        for (MoneyType myEnum : EnumSet.allOf(MoneyType.class)) {
            byName.put(myEnum.fieldName, myEnum);
        }
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static MoneyType findByThriftId(int fieldId) {
        // Scans a fresh values() array in order. findByThriftId(4) returns RMB, while 0 or 5
        // return null.
        for (MoneyType field : values()) {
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
