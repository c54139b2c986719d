/*
 * Numbers the two fields of the UserRole struct, ids 1 and 2, with their wire names.
 * UserRole.fieldForId resolves ids through findByThriftId, and a static block indexes each
 * constant by name in NAME_MAP.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UserRoleField implements org.apache.thrift.TFieldIdEnum
{
    ROLE_ID((short)1, "role_id"),
    ROLE_ID_ENDTIME((short)2, "role_id_endtime");

    private static final Map NAME_MAP = new HashMap();
    private final short id;
    private final String fieldName;

    private UserRoleField(short id, String fieldName)
    {
        this.id = id;
        this.fieldName = fieldName;
    }

    static 
    {
        for (Iterator iterator = EnumSet.allOf(UserRoleField.class).iterator(); iterator.hasNext();)
        {
            UserRoleField field = (UserRoleField)iterator.next();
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
     * Returns the constant whose field id is fieldId, or null when no field has that id.
     */
    public static UserRoleField findByThriftId(int fieldId)
    {
        // Scans both constants, so findByThriftId(2) returns ROLE_ID_ENDTIME, and any id other
        // than 1 or 2 returns null.
        for (UserRoleField field : values())
        {
            if (field.id == fieldId)
            {
                return field;
            }
        }
        return null;
    }
}
