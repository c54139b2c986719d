/*
 * Pairs the two fields of the user status struct with their Thrift ids, 1 and 2, and wire names,
 * so Thrift code can map an id read off the wire to a constant and back. A static block indexes
 * the constants by wire name when the enum loads.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateUserStatusField implements org.apache.thrift.TFieldIdEnum {

    STATUS_VALUE((short) 1, "status_value"),
    STATUS_TEXT((short) 2, "status_text");


    /**
     * Filled once in the static block below, keyed by wire name such as "status_text".
     */
    private static final Map<String, UpdateUserStatusField> keysByName = new HashMap<String, UpdateUserStatusField>();

    static {
        for (UpdateUserStatusField op : EnumSet.allOf(UpdateUserStatusField.class)) {
            keysByName.put(op.name, op);
        }
    }

    private final short id;
    private final String name;

    UpdateUserStatusField(short id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static UpdateUserStatusField findByThriftId(int fieldId) {
        // Linear scan with the short id widened to int: findByThriftId(2) returns STATUS_TEXT, and
        // 0 or 3 return null.
        for (UpdateUserStatusField field : values()) {
            if (field.id == fieldId) {
                return field;
            }
        }
        return null;
    }

    public short getThriftFieldId() {
        return id;
    }

    public String getFieldName() {
        return name;
    }
}
