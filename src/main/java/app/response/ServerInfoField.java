/*
 * Gives four field constants the Thrift ids 1 to 4 and their wire names, and turns an id back into
 * its constant through findByThriftId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ServerInfoField implements org.apache.thrift.TFieldIdEnum {

    ERROR_CODE((short) 1, "error_code"),
    ERROR_TEXT((short) 2, "error_text"),
    SERVER_RANDOM((short) 3, "server_random"),
    SERVER_TIME((short) 4, "server_time");

    /**
     * Maps each wire name to its constant; the static block fills it once when the class
     * initialises.
     */
    private static final Map NAME_MAP = new HashMap();
    static {
        for (ServerInfoField serverinfofield : EnumSet.allOf(ServerInfoField.class))
            NAME_MAP.put(serverinfofield.name, serverinfofield);

    }

    private final short id;
    private final String name;


    ServerInfoField(short id,String name) {
        this.id = id;
        this.name = name ;
    }

    public short getThriftFieldId() {
        return id;
    }

    public String getFieldName() {
        return name;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static ServerInfoField findByThriftId(int fieldId) {
        // Scans in declaration order, so 4 finds SERVER_TIME, while 0 or 5 matches nothing and
        // reaches the null return.
        for (ServerInfoField field : values()) {
            if (field.id == fieldId)
                return field;
        }
        return null;
    }
}
