/*
 * Gives the three KeepAliveReq fields their Thrift ids 1 to 3 and wire names, and looks a constant
 * up by id through findByThriftId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum KeepAliveReqField implements org.apache.thrift.TFieldIdEnum {

    REQ_ID((short) 1, "req_id"),
    CURRENT_TIME_REQ((short) 2, "current_time_req"),
    NETWORK_STATUS_LEVEL((short) 3, "network_status_level");

    /**
     * Maps each wire name to its constant; the static block fills it once when the class
     * initialises.
     */
    private static final Map NAME_MAP = new HashMap();
    static {
        for (KeepAliveReqField  keepaliverreq : EnumSet.allOf(KeepAliveReqField.class))
            NAME_MAP.put(keepaliverreq.name, keepaliverreq);

    }

    private final short id;
    private final String name;


    KeepAliveReqField(short id,String name) {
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
    public static KeepAliveReqField findByThriftId(int fieldId) {
        // Scans values() in declaration order, comparing the int argument with the widened short
        // id, so 1 finds REQ_ID.
        for (KeepAliveReqField field : values()) {
            if (field.id == fieldId)
                return field;
        }
        return null;
    }
}
