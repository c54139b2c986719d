/*
 * Enumerates the nineteen fields of the user record, pairing each wire id with its snake_case
 * field name so that Thrift code can move between ids, names and constants. findByThriftId answers
 * id lookups by scanning values(). The name map is filled once, when the class loads.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum  UserField implements org.apache.thrift.TFieldIdEnum {
	USER_ID((short) 1,"user_id"),
	USER_NAME((short)2,"user_name"),
	EMAIL((short)3,"email"),
	NICK_NAME((short)4,"nick_name"),
	GOOD_NUMBER((short)5,"good_number"),
	USE_ROLE_ID((short)6,"use_role_id"),
	STAMP_GIFT_ID((short)7,"stamp_gift_id"),
	IS_ROBOT((short)8,"is_robot"),
	IS_BIRTHDAY((short)9,"is_birthday"),
	USER_STATUS((short)10,"user_status"),
	MEDIA_STATUS((short)11,"media_status"),
	NETWORK_LINE_ID((short)12,"network_line_id"),
	NETWORK_STATUS_LEVEL((short)13,"network_status_level"),
	NETWORK_STATUS_TIME((short)14,"network_status_time"),
	DECOLOR((short)15,"decolor"),
	USER_ROLE_LIST((short)16,"user_role_list"),
	SIGN_NAME((short)17,"sign_name"),
	CLIENT_VERSION((short)18,"client_version"),
	USER_TYPE((short)19,"user_type");
	private final short thriftId;
    private final String fieldName;
    /**
     * Keyed by field name. Because the map has raw types, entries come back as Object and need a
     * cast.
     */
    private static final Map byName = new HashMap();
    
    static {
        for ( UserField fields : EnumSet.allOf( UserField.class ) ) {
            byName.put( fields.fieldName, fields );
        }
    }

    private UserField( short thriftId, String fieldName ) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return thriftId;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Returns the constant whose field id is fieldId, or null when no field has that id.
     */
    public static UserField findByThriftId( int fieldId ) {
        // Linear scan over all nineteen constants. The ids run from 1 to 19, so an argument such
        // as 0 or 20 matches nothing and returns null.
        for ( UserField field : values() ) {
            if ( field.thriftId == fieldId ) {
                return field;
            }
        }
        return null;
    }

}
