/*
 * Numbers eighteen Thrift fields, ids 1 to 18, and pairs each with its wire name. Lookup by id is
 * a linear scan of values(). The class initializer also indexes every constant by name in
 * NAME_MAP.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum BroadcastField implements org.apache.thrift.TFieldIdEnum
{
    FROM_ROOM_NAME((short)1, "from_room_name"),
    FROM_NICK_NAME((short)2, "from_nick_name"),
    FROM_GOOD_NUMBER((short)3, "from_good_number"),
    TO_ROOM_ID((short)4, "to_room_id"),
    TO_ROOM_NAME((short)5, "to_room_name"),
    TO_NICK_NAME((short)6, "to_nick_name"),
    TO_GOOD_NUMBER((short)7, "to_good_number"),
    BROADCAST_TYPE((short)8, "broadcast_type"),
    BROADCAST_TEXT((short)9, "broadcast_text"),
    SEND_TIME((short)10, "send_time"),
    IS_COLOR((short)11, "is_color"),
    FONT_INFO((short)12, "font_info"),
    FROM_ROLE_ID((short)13, "from_role_id"),
    FROM_ROLE_ICON_ID((short)14, "from_role_icon_id"),
    TO_ROLE_ID((short)15, "to_role_id"),
    TO_ROLE_ICON_ID((short)16, "to_role_icon_id"),
    GIFT_ID((short)17, "gift_id"),
    GIFT_COUNT((short)18, "gift_count");

    /**
     * Filled in the static block below from each constant's fieldName. This initializer runs
     * before that block because it comes first in the text.
     */
    private static final Map NAME_MAP = new HashMap();
    private final short id;
    private final String fieldName;

    private BroadcastField(short id, String fieldName)
    {
        this.id = id;
        this.fieldName = fieldName;
    }

    static 
    {
        for (Iterator iterator = EnumSet.allOf(BroadcastField.class).iterator(); iterator.hasNext();)
        {
            BroadcastField field = (BroadcastField)iterator.next();
            NAME_MAP.put(field.fieldName, field);
        }

    }

    public short getThriftFieldId()
    {
        return id;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static BroadcastField findByThriftId(int fieldId)
    {
        // Linear scan over all eighteen constants, with the short id widened to int for the
        // comparison. For example, findByThriftId(9) returns BROADCAST_TEXT and findByThriftId(19)
        // falls through to null.
        for (BroadcastField field : values())
        {
            if (field.id == fieldId)
            {
                return field;
            }
        }
        return null;
    }
}
