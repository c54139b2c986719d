/*
 * Maps the four Thrift field ids of the room-gate address struct to their wire names;
 * RoomGateAddress uses it to dispatch its generic field accessors and to resolve ids in
 * fieldForId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum RoomGateField implements org.apache.thrift.TFieldIdEnum {
    ROOMGATE_ID((short) 1, "roomgate_id"),
    IP((short) 2, "ip"),
    PORT((short) 3, "port"),
    NETWORK_LINE_ID((short) 4, "network_line_id");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        Iterator iterator = EnumSet.allOf(RoomGateField.class).iterator();
        while (iterator.hasNext()) {
            RoomGateField field = (RoomGateField) iterator.next();
            BY_NAME.put(field.fieldName, field);
        }
    }

    private RoomGateField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Returns the constant with the given field id, or null when no field has that id.
     */
    public static RoomGateField findByThriftId(int fieldId) {
        // Scans the four constants in order, so findByThriftId(3) returns PORT and any id outside
        // 1 to 4 returns null.
        for (RoomGateField field : values()) {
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
