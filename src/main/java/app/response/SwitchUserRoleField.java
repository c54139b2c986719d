/*
 * Lists the three SwitchUserRole fields with their wire ids and names, and resolves an id to its
 * constant for fieldForId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SwitchUserRoleField implements org.apache.thrift.TFieldIdEnum {
	NEW_ROLE_ID((short) 1, "new_role_id"), 
	OLD_ROLE_ID((short) 2, "old_role_id"), 
	SWITCH_TYPE((short) 3, "switch_type");

	/**
	 * Every constant keyed by its wire name, built once when the enum is initialized.
	 */
	private static final Map<String, SwitchUserRoleField> fieldsByName;
	private final short thriftId;
	private final String fieldName;

	static {
		fieldsByName = new HashMap();

		for (SwitchUserRoleField field : EnumSet
				.allOf(SwitchUserRoleField.class))
			fieldsByName.put(field.fieldName, field);
	}

	private SwitchUserRoleField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Returns the constant whose id is fieldId, or null when no constant has that id.
	 */
	public static SwitchUserRoleField findByThriftId(int fieldId) {
		// Scans values() in declaration order; an id outside 1 to 3, such as 0 or 4, matches
		// nothing and returns null.
		for (SwitchUserRoleField field : values()) {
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
