package app.response;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * A struct with no fields. Its metadata map uses FieldNameIndex as its key type, so the map is
 * always empty.
 */
public class CommonNull implements Serializable,
		Cloneable, org.apache.thrift.TBase {

	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"CommonNull");

	public static final Map FIELD_META_DATA;
	static {
		Map tmpMap = new EnumMap(
				FieldNameIndex.class);
		FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData
				.a(CommonNull.class,
						FIELD_META_DATA);
	}


	/**
	 * This is static and has no fields to write, so it makes only the final call.
	 */
	public static void write(org.apache.thrift.protocol.TProtocol oprot) {

		org.apache.thrift.protocol.TStruct struct = CommonNull.STRUCT_DESC;

		oprot.writeFieldStop();
	}

	@Override
	public int compareTo(Object otherObject) {
		CommonNull other = (CommonNull) otherObject;
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		return lastComparison;
	}

	/**
	 * Any two CommonNull instances are equal, which matches compareTo returning 0 and hashCode
	 * returning 0.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof CommonNull) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CommonNull(");
		sb.append(")");
		return sb.toString();
	}

}
