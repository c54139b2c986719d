/*
 * Maps the four fields of a temporary-user login request to their wire ids 1 to 4 and their wire
 * names, for use as field keys in ClientTempUserLoginReq. The static block fills a name-keyed map
 * from every constant. Lookup by id, through findByThriftId, scans the constants in declaration
 * order.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ClientTempUserLoginField implements org.apache.thrift.TFieldIdEnum {
	CLIENT_RANDOM((short) 1, "client_random"), CLIENT_MAC((short) 2, "client_mac"), CLIENT_VERSION(
			(short) 3, "client_version"), CHECKSUM((short) 4, "checksum");

	private final short id;
	private final String name;

	private static final Map NAME_LOOKUP = new HashMap();
	static {
		Iterator variousFields = EnumSet
				.allOf(ClientTempUserLoginField.class).iterator();
		while (variousFields.hasNext()) {
			ClientTempUserLoginField field = (ClientTempUserLoginField) variousFields
					.next();
			NAME_LOOKUP.put(field.name, field);
		}
	}

	private ClientTempUserLoginField(short id, String name) {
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
	public static ClientTempUserLoginField findByThriftId(int fieldId) {
		// The short id widens to int for the comparison, so findByThriftId(4) returns CHECKSUM and
		// findByThriftId(5) falls through to null.
		for (ClientTempUserLoginField field : values()) {
			if (field.id == fieldId) {
				return field;
			}
		}
		return null;
	}
}
