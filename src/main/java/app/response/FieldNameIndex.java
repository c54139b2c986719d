/*
 * A field-id enum with no constants, used as the key type for CommonNull's empty metadata map.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum FieldNameIndex implements org.apache.thrift.TFieldIdEnum {
	// no fields
	;

	private short id;
	private String name;

	private static final Map NAME_LOOKUP = new HashMap();
	static {
		Iterator variousFields = EnumSet
				.allOf(FieldNameIndex.class).iterator();
		while (variousFields.hasNext()) {
			FieldNameIndex field = (FieldNameIndex) variousFields
					.next();
			NAME_LOOKUP.put(field.name, field);
		}
	}

	public short getThriftFieldId() {
		return id;
	}

	public String getFieldName() {
		return name;
	}

	/**
	 * There are no constants, so this always returns null.
	 */
	public static FieldNameIndex findByThriftId(int fieldId) {
		for (FieldNameIndex field : values()) {
			if (field.id == fieldId) {
				return field;
			}
		}
		return null;
	}
}
