/*
 * Maps the three fields of an error reply to their wire ids and names: ERROR_CODE is 1, ERROR_TEXT
 * is 2 and RESERVE is 3. The static block indexes the constants by name, and findByThriftId
 * resolves an id by scanning the constants.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ErrorField implements org.apache.thrift.TFieldIdEnum {
	ERROR_CODE((short) 1, "error_code"), ERROR_TEXT((short) 2, "error_text"), RESERVE(
			(short) 3, "reserve");

	private final short id;
	private final String name;

	private static final Map NAME_LOOKUP = new HashMap();
	static {
		Iterator variousFields = EnumSet.allOf(ErrorField.class).iterator();
		while (variousFields.hasNext()) {
			ErrorField field = (ErrorField) variousFields.next();
			NAME_LOOKUP.put(field.name, field);
		}
	}

	private ErrorField(short id, String name) {
		this.id = id;
		this.name = name;
	}

	public short getThriftFieldId() {
		return id;
	}

	public String getFieldName() {
		return name;
	}

	/**
	 * Returns the constant whose id is fieldId, or null when no constant has that id.
	 */
	public static ErrorField findByThriftId(int fieldId) {
		// For example, findByThriftId(2) returns ERROR_TEXT, and findByThriftId(0) finds no match
		// and returns null.
		for (ErrorField field : values()) {
			if (field.id == fieldId)
				return field;
		}
		return null;
	}
}
