/*
 * Pairs each of seven response fields with a short Thrift field id (1 to 7) and its wire name, so
 * Thrift code can go from an id read off the wire to a field constant and back. A static block
 * indexes the constants by wire name in keysByName when the enum loads.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateResourceField implements org.apache.thrift.TFieldIdEnum {
    RESULT((short) 1, "result"),
    UPDATE_TYPE((short) 2, "update_type"),
    NEW_SOURCE_VERSION((short) 3, "new_source_version"),
    DOWNLOAD_URL((short) 4, "download_url"),
    MD5_VALUE((short) 5, "md5_value"),
    FEATURE_URL((short) 6, "feature_url"),
    FILE_SIZE((short) 7, "file_size");

    /**
     * Filled once in the static block below, keyed by the wire name such as "md5_value" rather
     * than by the constant's Java name.
     */
    private static final Map<String, UpdateResourceField> keysByName = new HashMap<String, UpdateResourceField>();

    static {
        for (UpdateResourceField op : EnumSet.allOf(UpdateResourceField.class)) {
            keysByName.put(op.name, op);
        }
    }

    private final short id;
    private final String name;

    UpdateResourceField(short id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static UpdateResourceField findByThriftId(int fieldId) {
        // Linear scan over the seven constants; the short id is widened to int for the test, so
        // findByThriftId(4) returns DOWNLOAD_URL while 0, 8 or 65540 return null.
        for (UpdateResourceField field : values()) {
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
