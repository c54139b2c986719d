/*
 * Pairs two constants with a short code and a string key and exposes them through TFieldIdEnum, so
 * Thrift code can map a field id to a constant and read back its id and name. A static block
 * indexes the constants by key when the enum loads, and findByThriftId looks them up by code.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum VersionKey implements org.apache.thrift.TFieldIdEnum {

    CLIENT_VERSION((short) 1, "client_version"),
    RESOURCE_VERSION((short) 2, "resource_version");


    /**
     * Filled once in the static block below, keyed by the string key such as "resource_version".
     */
    private static final Map<String, VersionKey> keysByName = new HashMap<String, VersionKey>();

    static {
        for (VersionKey op : EnumSet.allOf(VersionKey.class)) {
           keysByName.put(op.key, op);
        }
    }

    private final short code;
    private final String key;

    VersionKey(short code, String key) {
        this.code = code;
        this.key = key;
    }

    public short getThriftFieldId() {
        return code;
    }

    public String getFieldName() {
        return key;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static VersionKey findByThriftId(int fieldId) {
        for (VersionKey field : values()) {
            // The short code is widened to int for the test, so only 1 and 2 match;
            // findByThriftId(3) returns null.
            if (field.code == fieldId)
                return field;
        }
        return null;
    }
}
