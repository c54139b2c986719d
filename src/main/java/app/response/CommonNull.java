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
		Cloneable, org.a.a.a_2 {

	private static final org.a.a.b.g_2 STRUCT_DESC = new org.a.a.b.g_2(
			"CommonNull");

	public static final Map FIELD_META_DATA;
	static {
		Map tmpMap = new EnumMap(
				FieldNameIndex.class);
		FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.a_2
				.a(CommonNull.class,
						FIELD_META_DATA);
	}


	/**
	 * This is static and has no fields to write, so it makes only the final call.
	 */
	public static void write(org.a.a.b.d_2 oprot) {

		org.a.a.b.g_2 struct = CommonNull.STRUCT_DESC;

		oprot.a();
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
