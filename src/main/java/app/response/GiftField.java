/*
 * Enumerates the sixteen Thrift fields of GiftReq, each pairing a short field id from 1 to 16 with
 * its wire name. GiftReq.fieldForId uses findByThriftId to turn an id back into a constant.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GiftField implements org.apache.thrift.TFieldIdEnum {
	FROM_NICK_NAME( (short) 1, "from_nick_name" ),
	FROM_GOOD_NUMBER( (short) 2, "from_good_number" ),
	TO_NICK_NAME( (short) 3, "to_nick_name" ),
	TO_GOOD_NUMBER( (short) 4, "to_good_number" ),
	GIFT_ID( (short) 5, "gift_id" ),
	GIFT_QUANTITY( (short) 6, "gift_quantity" ),
	GIFT_SUM_QUANTITY( (short) 7, "gift_sum_quantity" ),
	SEND_TIME( (short) 8, "send_time" ),
	IS_GIFT_BROADCAST( (short) 9, "is_gift_broadcast" ),
	FROM_ROOM_NAME( (short) 10, "from_room_name" ),
	FROM_ROLE_ID( (short) 11, "from_role_id" ),
	FROM_ROLE_ICON_ID( (short) 12, "from_role_icon_id" ),
	TO_ROLE_ID( (short) 13, "to_role_id" ),
	TO_ROLE_ICON_ID( (short) 14, "to_role_icon_id" ),
	CONGRATULATIONS_TEXT( (short) 15, "congratulations_text" ),
	SHOW_TYPE( (short) 16, "show_type" );

	/**
	 * Filled once while the enum class initializes, with each constant keyed by its wire name, for
	 * example "gift_id" to GIFT_ID.
	 */
	private static final Map FIELD_BY_NAME = new HashMap();
	static
	{
		for ( GiftField field : EnumSet.allOf( GiftField.class ) )
		{
			FIELD_BY_NAME.put( field.wireName, field );
		}
	}
	
	private final short id;
	private final String wireName;
	
	private GiftField( short id, String wireName ) 
	{
		this.id = id;
		this.wireName = wireName;
	}
	
	public short getThriftFieldId()
	{
		return id;
	}

	public String getFieldName()
	{
		return wireName;
	}

	/**
	 * Returns the constant whose id is fieldId, or null when no constant has that id.
	 */
	public static GiftField findByThriftId( int fieldId )
	{
		// Scans the constants in declaration order. The ids are distinct, so at most one matches:
		// 9 gives IS_GIFT_BROADCAST, while 17 falls through to null.
		for ( GiftField field : values() )
		{
			if ( field.id == fieldId )
			{
				return field;
			}
		}
		return null;
	}
}
