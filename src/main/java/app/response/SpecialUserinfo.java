package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Struct of five fields with ids 1 to 5. The ids in the static block below must stay in step with
 * SpecialUserinfoField.
 */
public class SpecialUserinfo implements Serializable, Cloneable, org.apache.thrift.TBase {
	private static final org.apache.thrift.protocol.TStruct structDesc;
	private static final org.apache.thrift.protocol.TField userIdField;
	private static final org.apache.thrift.protocol.TField nickNameField;
	private static final org.apache.thrift.protocol.TField goodNumberField;
	private static final org.apache.thrift.protocol.TField specialListTypeField;
	private static final org.apache.thrift.protocol.TField preRoleIdField;
	public static final Map fieldMetaData;
	public int userId;
	public String nickName;
	public int goodNumber;
	public short specialListType;
	public int preRoleId;

	/**
	 * Presence flags for the primitive fields, which cannot be null: bit 0 userId, 1 goodNumber, 2
	 * specialListType, 3 preRoleId. nickName has no bit, and null means absent.
	 */
	private BitSet issetBits;

	static {
		Map metaDataMap = new EnumMap(SpecialUserinfoField.class);
		metaDataMap.put(SpecialUserinfoField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData(
			"user_id", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(SpecialUserinfoField.NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData(
			"nick_name", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(SpecialUserinfoField.GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData(
			"good_number", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(SpecialUserinfoField.SPECIAL_LIST_TYPE,
			new org.apache.thrift.meta_data.FieldMetaData("special_list_type",(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(SpecialUserinfoField.PRE_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData(
			"pre_role_id", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		// Frozen once built, so any later put on fieldMetaData throws
		// UnsupportedOperationException.
		fieldMetaData = Collections.unmodifiableMap(metaDataMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SpecialUserinfo.class, fieldMetaData);
		
		structDesc = new org.apache.thrift.protocol.TStruct("SpecialUserinfo");
		// Ids and type codes here must agree with the metadata above and with the enum ids.
		// Changing only one side breaks the mapping.
		userIdField = new org.apache.thrift.protocol.TField("user_id", (byte) 8, (short) 1);
		nickNameField = new org.apache.thrift.protocol.TField("nick_name", (byte) 11, (short) 2);
		goodNumberField = new org.apache.thrift.protocol.TField("good_number", (byte) 8, (short) 3);
		specialListTypeField = new org.apache.thrift.protocol.TField("special_list_type", (byte) 6, (short) 4);
		preRoleIdField = new org.apache.thrift.protocol.TField("pre_role_id", (byte) 8, (short) 5);
	}

	public SpecialUserinfo() {
		this.issetBits = new BitSet(4);
	}

	private boolean isSetUserId() {
		return this.issetBits.get(0);
	}

	/**
	 * An empty string still counts as set; only null is absent.
	 */
	private boolean isSetNickName() {
		return this.nickName != null;
	}

	private boolean isSetGoodNumber() {
		return this.issetBits.get(1);
	}

	private boolean isSetSpecialListType() {
		return this.issetBits.get(2);
	}

	private boolean isSetPreRoleId() {
		return this.issetBits.get(3);
	}

	/**
	 * Compares field by field in id order. An unset field sorts before a set one, and values are
	 * compared only when both sides are set. other must be non-null, or typedOther.getClass()
	 * throws.
	 */
	@Override
	public int compareTo(Object other) {
		int lastComparison = 0;
		SpecialUserinfo typedOther = (SpecialUserinfo) other;
		if (!(getClass().equals(typedOther.getClass())))
			return getClass().getName().compareTo(typedOther.getClass().getName());
		
		lastComparison = Boolean.valueOf(isSetUserId())
			.compareTo(Boolean.valueOf(typedOther.isSetUserId()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetUserId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, typedOther.userId);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetNickName())
			.compareTo(Boolean.valueOf(typedOther.isSetNickName()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetNickName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nickName, typedOther.nickName);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetGoodNumber())
			.compareTo(Boolean.valueOf(typedOther.isSetGoodNumber()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetGoodNumber()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.goodNumber, typedOther.goodNumber);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSpecialListType())
			.compareTo(Boolean.valueOf(typedOther.isSetSpecialListType()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSpecialListType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.specialListType, typedOther.specialListType);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetPreRoleId())
			.compareTo(Boolean.valueOf(typedOther.isSetPreRoleId()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetPreRoleId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.preRoleId, typedOther.preRoleId);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	/**
	 * Primitives are compared by raw value whatever their bits say, so an unset 0 equals a set 0
	 * here, while compareTo treats them as different.
	 */
	@Override
	public boolean equals(Object other) {
		if ((other == null) || (!(other instanceof SpecialUserinfo))) {
			return false;
		}
		SpecialUserinfo that = (SpecialUserinfo) other;

		if ((that == null) || (this.userId != that.userId)) {
			return false;
		}
		boolean this_present_nick_name = isSetNickName();
		boolean that_present_nick_name = that.isSetNickName();
		if ((this_present_nick_name) || (that_present_nick_name)) {
			if ((!this_present_nick_name) || (!that_present_nick_name))
				return false;
			if (!(this.nickName.equals(that.nickName))) {
				return false;
			}
		}
		if (this.goodNumber != that.goodNumber) {
			return false;
		}
		if (this.specialListType != that.specialListType) {
			return false;
		}
		if (this.preRoleId != that.preRoleId) {
			return false;
		}
		return true;
	}

	/**
	 * A constant hash stays consistent with equals but puts every instance in the same bucket.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Lists every field in id order, e.g. "SpecialUserinfo(user_id:7, nick_name:null,
	 * good_number:0, special_list_type:0, pre_role_id:0)".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SpecialUserinfo(");

		sb.append("user_id:");
		sb.append(this.userId);
		sb.append(", ");

		sb.append("nick_name:");
		if (this.nickName == null)
			sb.append("null");
		else {
			sb.append(this.nickName);
		}
		sb.append(", ");

		sb.append("good_number:");
		sb.append(this.goodNumber);
		sb.append(", ");

		sb.append("special_list_type:");
		sb.append(this.specialListType);
		sb.append(", ");

		sb.append("pre_role_id:");
		sb.append(this.preRoleId);

		sb.append(")");
		return sb.toString();
	}
}
