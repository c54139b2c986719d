/*
 * Lists the Thrift fields of a room struct, each tying a short wire id to its snake_case field
 * name. Id lookup scans every constant in declaration order and returns null when no field
 * matches. The getters expose the id and name through the Thrift field-id interface.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum RoomField implements org.apache.thrift.TFieldIdEnum {
    ROOM_NAME((short) 1, "room_name"),
    ROOM_FLAGS((short) 2, "room_flags"),
    ROOM_THEME((short) 3, "room_theme"),
    ROOM_BROADINFO((short) 4, "room_broadinfo"),
    RECHARGE_BROADINFO((short) 5, "recharge_broadinfo"),
    WELCOME_PHRASE((short) 6, "welcome_phrase"),
    IS_CHANGE_PASSWORD((short) 7, "is_change_password"),
    PASSWORD((short) 8, "password"),
    IS_CHANGE_IMAGE((short) 9, "is_change_image"),
    ROOM_IMAGE_URL((short) 10, "room_image_url"),
    ROOM_STATUS((short) 11, "room_status"),
    ROOM_DESC((short) 12, "room_desc"),
    OWNER_USER_ID((short) 13, "owner_user_id"),
    OWNER_GOOD_NUMBER((short) 14, "owner_good_number"),
    MAX_COUNT((short) 15, "max_count"),
    ROOM_BROADINFO_STATUS((short) 16, "room_broadinfo_status"),
    RECHARGE_BROADINFO_STATUS((short) 17, "recharge_broadinfo_status"),
    WELCOME_PHRASE_STATUS((short) 18, "welcome_phrase_status"),
    ROOM_BROADINFO_MINUTES((short) 19, "room_broadinfo_minutes"),
    RECHARGE_BROADINFO_MINUTES((short) 20, "recharge_broadinfo_minutes"),
    WELCOME_PHRASE_MINUTES((short) 21, "welcome_phrase_minutes"),
    ROLE_PERMISSION_VERSION((short) 22, "role_permission_version"),
    MISSION_SWITCH((short) 23, "mission_switch");
    
    private static final Map BY_NAME = new HashMap();
    /**
     * Wire name exactly as written for this field, for example "mission_switch" for id 23.
     */
    private final String fieldName;
    /**
     * Wire id from 1 to 23, one per constant, in declaration order.
     */
    private final short thriftId;

    static {
        Iterator iterator = EnumSet.allOf(RoomField.class).iterator();
        while (iterator.hasNext()) {
            RoomField field = (RoomField) iterator.next();
            BY_NAME.put(field.fieldName, field);
        }
    }

    private RoomField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Returns the constant with the given field id, or null when no field has that id.
     */
    public static RoomField findByThriftId(int fieldId) {
        // Linear scan; an int argument is compared with the short id, so findByThriftId(23)
        // returns MISSION_SWITCH and 24 or 0 returns null.
        for (RoomField field : values()) {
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
