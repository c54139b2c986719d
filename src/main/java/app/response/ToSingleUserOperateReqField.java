/*
 * Names the ten ToSingleUserOperateReq fields, each with its wire id from 1 to 10 and its wire
 * name, and maps an id back to its constant for fieldForId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ToSingleUserOperateReqField implements org.apache.thrift.TFieldIdEnum {
	FROM_NICK_NAME((short) 1, "from_nick_name"), 
	FROM_GOOD_NUMBER((short) 2,"from_good_number"), 
	TO_USER_ID((short) 3, "to_user_id"), 
	TO_NICK_NAME((short) 4, "to_nick_name"), 
	TO_GOOD_NUMBER((short) 5, "to_good_number"), 
	SPECIAL_LIST_TYPE((short) 6, "special_list_type"), 
	OPERATE_REASON((short) 7, "operate_reason"), 
	REMARK((short) 8, "remark"), 
	CREATE_TIMESTAMP((short) 9, "create_timestamp"), 
	TO_USER_ROLE_ID((short) 10, "to_user_role_id");

	/**
	 * Every constant keyed by its wire name, filled once by the iterator loop in the static block.
	 */
	private static final Map fieldsByName;
	private final short thriftId;
	private final String fieldName;

	static {
		fieldsByName = new HashMap();

		// EnumSet.allOf iterates in declaration order, and all ten names differ, so each put adds
		// a new key.
		for (Iterator iterator = EnumSet.allOf(
				ToSingleUserOperateReqField.class).iterator(); iterator
				.hasNext();) {
			ToSingleUserOperateReqField fields = (ToSingleUserOperateReqField) iterator
					.next();
			fieldsByName.put(fields.fieldName, fields);
		}
	}

	private ToSingleUserOperateReqField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Returns the constant whose id is fieldId, or null when no constant has that id.
	 */
	public static ToSingleUserOperateReqField findByThriftId(int fieldId) {
		// Linear scan of values(). Ids 1 to 10 each match exactly one constant, and any other id,
		// such as 0 or 11, returns null.
		for (ToSingleUserOperateReqField field : values()) {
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
