/*
 * Enumerates the five SpecialUserinfo fields, each with its numeric wire id and wire name, and
 * resolves an id back to its constant for fieldForId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SpecialUserinfoField implements org.apache.thrift.TFieldIdEnum {
	USER_ID((short) 1, "user_id"), 
	NICK_NAME((short) 2, "nick_name"), 
	GOOD_NUMBER((short) 3, "good_number"), 
	SPECIAL_LIST_TYPE((short) 4, "special_list_type"), 
	PRE_ROLE_ID((short) 5, "pre_role_id");

	/**
	 * Every constant keyed by its wire name, filled once in the static block.
	 */
	private static final Map fieldsByName;
	private final short thriftId;
	private final String fieldName;

	static {
		fieldsByName = new HashMap();

		for (SpecialUserinfoField fields : EnumSet
				.allOf(SpecialUserinfoField.class))
			fieldsByName.put(fields.fieldName, fields);
	}

	private SpecialUserinfoField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Returns the constant whose id is fieldId, or null when no constant has that id.
	 */
	public static SpecialUserinfoField findByThriftId(int fieldId) {
		// Linear scan over values() in declaration order; ids 1 to 5 each match exactly one
		// constant, and any other id, such as 0 or 6, falls through to null.
		for (SpecialUserinfoField field : values()) {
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
