/*
 * Numbers the twelve fields of the ChatReq struct, ids 1 to 12, with the same order and wire names
 * as the field descriptors in ChatRequest. ChatRequest resolves ids through findByThriftId. A
 * static block indexes each constant by its wire name in NAME_MAP.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ChatRequestField implements org.apache.thrift.TFieldIdEnum
{
    FROM_NICK_NAME((short)1, "from_nick_name"),
    FROM_GOOD_NUMBER((short)2, "from_good_number"),
    TO_NICK_NAME((short)3, "to_nick_name"),
    TO_GOOD_NUMBER((short)4, "to_good_number"),
    CHAT_TYPE((short)5, "chat_type"),
    CHAT_TEXT((short)6, "chat_text"),
    CHAT_TIME((short)7, "chat_time"),
    FONT_INFO((short)8, "font_info"),
    FROM_ROLE_ID((short)9, "from_role_id"),
    FROM_ROLE_ICON_ID((short)10, "from_role_icon_id"),
    TO_ROLE_ID((short)11, "to_role_id"),
    TO_ROLE_ICON_ID((short)12, "to_role_icon_id");

    private static final Map NAME_MAP = new HashMap();
    private final short id;
    private final String fieldName;

    private ChatRequestField(short id, String fieldName)
    {
        this.id = id;
        this.fieldName = fieldName;
    }

    static 
    {
        // NAME_MAP is already built when this loop runs, because its initializer appears earlier
        // in the text. The wire names are distinct, so no entry overwrites another.
        for (Iterator iterator = EnumSet.allOf(app.response.ChatRequestField.class).iterator(); iterator.hasNext();)
        {
            ChatRequestField field = (ChatRequestField)iterator.next();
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
    public static ChatRequestField findByThriftId(int fieldId)
    {
        // ChatRequest.fieldForId(8) lands here and returns FONT_INFO; 0 or 13 returns null.
        for (ChatRequestField field : values())
        {
            if (field.id == fieldId)
            {
                return field;
            }
        }
        return null;
    }
}
