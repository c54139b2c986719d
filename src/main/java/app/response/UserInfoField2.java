/*
 * Names the fifteen fields of UpdateUserinfoRequest. Each constant carries a field id and a wire
 * name matching that struct's descriptors, and the struct uses the enum for id lookup and for its
 * field switches.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UserInfoField2 implements org.apache.thrift.TFieldIdEnum {
		NICK_NAME((short)1, "nick_name"),
		AVATAR_URL((short)2, "avatar_url"),
		DECOLOR((short)3, "decolor"),
		SIGN_NAME((short)4, "sign_name"),
		GENDER((short)5, "gender"),
		BIRTHDATE((short)6, "birthdate"),
		CHINESE_ZODIAC((short)7, "chinese_zodiac"),
		ZODIAC((short)8, "zodiac"),
		BLOOD_TYPE((short)9, "blood_type"),
		INTEREST((short)10, "interest"),
		CHARACTER((short)11, "character"),
		CHEST((short)12, "chest"),
		WAIST((short)13, "waist"),
		HIP((short)14, "hip"),
		ADDRESS((short)15, "address");

		private static final Map BY_NAME = new HashMap<>();

		static {
			for (UserInfoField2 field : EnumSet.allOf(UserInfoField2.class)) {
				BY_NAME.put(field.fieldName, field);
			}
		}

		private final short id;
		private final String fieldName;

		UserInfoField2(short id, String fieldName) {
			this.id = id;
			this.fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return id;
		}

		public String getFieldName() {
			return fieldName;
		}

		/**
		 * Returns the constant whose field id is fieldId, or null when no field has that id.
		 */
		public static UserInfoField2 findByThriftId(int fieldId) {
			// A linear scan over the fifteen constants. The ids are unique, so at most one
			// matches, and an int such as 65548 never equals any short id.
			for (UserInfoField2 field : values()) {
				if (field.id == fieldId) {
					return field;
				}
			}
			return null;
		}
}
