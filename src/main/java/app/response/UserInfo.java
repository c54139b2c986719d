/*
 * Holds one record of 25 fields that travels as a Thrift struct called "SiteMicupUserInfo", and
 * converts it to and from a TProtocol stream. read walks the incoming field headers and fills the
 * public fields by id. write emits them again in id order, ending with a stop marker, so the two
 * methods share the ids and type codes fixed in the static block. Presence is tracked in two ways:
 * reference fields count as set when non-null, and the 16 primitive fields each own one bit in
 * setFieldBits. compareTo, isSet, setFieldValue, deepCopy and clear all rely on those bits. The
 * generic accessors reach fields through the UserInfoField enum, whose metadata is built and
 * registered once when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements raw Comparable through TBase and exposes every field publicly, so callers may assign
 * fields directly; a primitive assigned that way keeps its presence bit unchanged, and only read
 * and setFieldValue update the bits.
 */
public class UserInfo implements Serializable, Cloneable, org.apache.thrift.TBase {
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
	/**
	 * Each TField pairs a wire name, a Thrift type code and a field id. write passes these
	 * descriptors to writeFieldBegin, and their ids are the same numbers that read's switch
	 * matches, so an id changed here must be changed in read too.
	 */
	private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField EMAIL_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField NICK_NAME_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField GOOD_NUMBER_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField USE_ROLE_ID_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField STAMP_GIFT_ID_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField IS_ROBOT_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField IS_BIRTHDAY_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField USER_STATUS_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField MEDIA_STATUS_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField NETWORK_LINE_ID_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField NETWORK_STATUS_LEVEL_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField NETWORK_STATUS_TIME_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField DECOLOR_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField USER_ROLE_LIST_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField SIGN_NAME_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField CLIENT_VERSION_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField MEDIA_POS_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField MEDIA_TIME_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField MEDIA_DEVICE_INFO_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField ROOM_ID_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField HAS_PASSWORD_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField IMAGE_URL_FIELD_DESC;
	private static final org.apache.thrift.protocol.TField ROOM_NAME_FIELD_DESC;

	/**
	 * Primitive fields start at zero or false, and that default cannot be told apart from a real
	 * zero except through the matching presence bit.
	 */
	public int userId;
	public String userName;
	public String email;
	public String nickName;
	public int goodNumber;
	public short useRoleId;
	public int stampGiftId;
	public boolean isRobot;
	public boolean isBirthday;
	public short userStatus;
	public short mediaStatus;
	public short networkLineId;
	public short networkStatusLevel;
	public long networkStatusTime;
	public int decolor;
	/**
	 * Raw map. read fills it with Short keys mapped to UserRole values. write casts each key to
	 * Number and each value to UserRole, so entries of other types fail there with
	 * ClassCastException.
	 */
	public Map userRoleList;
	public String signName;
	public String clientVersion;
	public short mediaPos;
	public long mediaTime;
	/**
	 * The one nested struct field; read and deepCopy replace it with a new instance instead of
	 * updating it in place.
	 */
	public MediaDeviceInfo mediaDeviceInfo;
	public int roomId;
	public boolean hasPassword;
	public String imageUrl;
	public String roomName;
	// Tracks which primitive fields have been assigned
	private BitSet setFieldBits;
	/**
	 * Per-field metadata keyed by UserInfoField. It is an unmodifiable view, so any put or remove
	 * on it throws UnsupportedOperationException.
	 */
	public static final Map FIELD_META_DATA;

	static {
		// Runs once at class initialisation. The codes follow Thrift's TType: 8 is I32, 11 STRING,
		// 6 I16, 2 BOOL, 10 I64, 13 MAP and 12 STRUCT. A type changed here must also change the
		// matching check in read and the write call in write.
		STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SiteMicupUserInfo");
		USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 8, (short) 1);
		USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("user_name", (byte) 11, (short) 2);
		EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("email", (byte) 11, (short) 3);
		NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("nick_name", (byte) 11, (short) 4);
		GOOD_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("good_number", (byte) 8, (short) 5);
		USE_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("use_role_id", (byte) 6, (short) 6);
		STAMP_GIFT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stamp_gift_id", (byte) 8, (short) 7);
		IS_ROBOT_FIELD_DESC = new org.apache.thrift.protocol.TField("is_robot", (byte) 2, (short) 8);
		IS_BIRTHDAY_FIELD_DESC = new org.apache.thrift.protocol.TField("is_birthday", (byte) 2, (short) 9);
		USER_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("user_status", (byte) 6, (short) 10);
		MEDIA_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("media_status", (byte) 6, (short) 11);
		NETWORK_LINE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("network_line_id", (byte) 6, (short) 12);
		NETWORK_STATUS_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("network_status_level", (byte) 6, (short) 13);
		NETWORK_STATUS_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("network_status_time", (byte) 10, (short) 14);
		DECOLOR_FIELD_DESC = new org.apache.thrift.protocol.TField("decolor", (byte) 8, (short) 15);
		USER_ROLE_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("user_role_list", (byte) 13, (short) 16);
		SIGN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("sign_name", (byte) 11, (short) 17);
		CLIENT_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("client_version", (byte) 11, (short) 18);
		MEDIA_POS_FIELD_DESC = new org.apache.thrift.protocol.TField("media_pos", (byte) 6, (short) 19);
		MEDIA_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("media_time", (byte) 10, (short) 20);
		MEDIA_DEVICE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("media_device_info", (byte) 12, (short) 21);
		ROOM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("room_id", (byte) 8, (short) 22);
		HAS_PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("has_password", (byte) 2, (short) 23);
		IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("image_url", (byte) 11, (short) 24);
		ROOM_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("room_name", (byte) 11, (short) 25);
		// An EnumMap iterates in the declaration order of UserInfoField, not in insertion order.
		Map metaDataMap = new EnumMap(UserInfoField.class);
		// The second argument is Thrift's requirement type: 3 marks a default field, which may be
		// absent on the wire without error.
		metaDataMap.put(UserInfoField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(UserInfoField.USER_NAME, new org.apache.thrift.meta_data.FieldMetaData("user_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(UserInfoField.EMAIL, new org.apache.thrift.meta_data.FieldMetaData("email", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(UserInfoField.NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData("nick_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(UserInfoField.GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("good_number", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(UserInfoField.USE_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData("use_role_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(UserInfoField.STAMP_GIFT_ID, new org.apache.thrift.meta_data.FieldMetaData("stamp_gift_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(UserInfoField.IS_ROBOT, new org.apache.thrift.meta_data.FieldMetaData("is_robot", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		metaDataMap.put(UserInfoField.IS_BIRTHDAY, new org.apache.thrift.meta_data.FieldMetaData("is_birthday", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		metaDataMap.put(UserInfoField.USER_STATUS, new org.apache.thrift.meta_data.FieldMetaData("user_status", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(UserInfoField.MEDIA_STATUS, new org.apache.thrift.meta_data.FieldMetaData("media_status", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(UserInfoField.NETWORK_LINE_ID, new org.apache.thrift.meta_data.FieldMetaData("network_line_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(UserInfoField.NETWORK_STATUS_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("network_status_level", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(UserInfoField.NETWORK_STATUS_TIME, new org.apache.thrift.meta_data.FieldMetaData("network_status_time", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		metaDataMap.put(UserInfoField.DECOLOR, new org.apache.thrift.meta_data.FieldMetaData("decolor", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		// Describes the map as I16 keys with UserRole struct values, the same layout read decodes
		// and write emits for field 16.
		metaDataMap.put(UserInfoField.USER_ROLE_LIST, new org.apache.thrift.meta_data.FieldMetaData("user_role_list", (byte) 3, new org.apache.thrift.meta_data.MapMetaData((byte) 13, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6), new org.apache.thrift.meta_data.StructMetaData((byte) 12, UserRole.class))));
		metaDataMap.put(UserInfoField.SIGN_NAME, new org.apache.thrift.meta_data.FieldMetaData("sign_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(UserInfoField.CLIENT_VERSION, new org.apache.thrift.meta_data.FieldMetaData("client_version", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(UserInfoField.MEDIA_POS, new org.apache.thrift.meta_data.FieldMetaData("media_pos", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(UserInfoField.MEDIA_TIME, new org.apache.thrift.meta_data.FieldMetaData("media_time", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		// Requirement 2 is Thrift's optional marker; media_device_info is the only field declared
		// that way here.
		metaDataMap.put(UserInfoField.MEDIA_DEVICE_INFO, new org.apache.thrift.meta_data.FieldMetaData("media_device_info", (byte) 2, new org.apache.thrift.meta_data.StructMetaData((byte) 12, MediaDeviceInfo.class)));
		metaDataMap.put(UserInfoField.ROOM_ID, new org.apache.thrift.meta_data.FieldMetaData("room_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(UserInfoField.HAS_PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("has_password", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		metaDataMap.put(UserInfoField.IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("image_url", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(UserInfoField.ROOM_NAME, new org.apache.thrift.meta_data.FieldMetaData("room_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		FIELD_META_DATA = Collections.unmodifiableMap(metaDataMap);
		// Publishes the metadata in Thrift's shared registry, so
		// FieldMetaData.getStructMetaDataMap(UserInfo.class) can find it once this class has been
		// initialised.
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UserInfo.class, FIELD_META_DATA);
	}

	/**
	 * The instance starts with every field at its default and every presence bit clear, the same
	 * state clear() restores.
	 */
	public UserInfo() {
		// One bit per primitive field, numbered in field-id order while reference fields are
		// skipped: userId is bit 0, goodNumber bit 1 (ids 2 to 4 are strings), up to hasPassword
		// at bit 15. A BitSet grows on demand, so 16 is only an initial size.
		setFieldBits = new BitSet(16);
	}

	/**
	 * Bit 15, the last primitive in id order (field 23).
	 */
	private boolean isHasPasswordSet() {
		return setFieldBits.get(15);
	}

	/**
	 * Reference fields carry no bit: non-null means set, so assigning null through setFieldValue
	 * or clear unsets them.
	 */
	private boolean isImageUrlSet() {
		return imageUrl != null;
	}

	private boolean isRoomNameSet() {
		return roomName != null;
	}

	/**
	 * Bit 0 is set only by read on an I32 header for id 1, or by setFieldValue with a non-null
	 * value.
	 */
	private boolean isUserIdSet() {
		return setFieldBits.get(0);
	}

	private boolean isUserNameSet() {
		return userName != null;
	}

	private boolean isEmailSet() {
		return email != null;
	}

	private boolean isNickNameSet() {
		return nickName != null;
	}

	/**
	 * Bit 1, even though the field id is 5, because fields 2 to 4 are references and take no bit.
	 */
	private boolean isGoodNumberSet() {
		return setFieldBits.get(1);
	}

	private boolean isUseRoleIdSet() {
		return setFieldBits.get(2);
	}

	private boolean isStampGiftIdSet() {
		return setFieldBits.get(3);
	}

	private boolean isRobotSet() {
		return setFieldBits.get(4);
	}

	private boolean isBirthdaySet() {
		return setFieldBits.get(5);
	}

	private boolean isUserStatusSet() {
		return setFieldBits.get(6);
	}

	private boolean isMediaStatusSet() {
		return setFieldBits.get(7);
	}

	private boolean isNetworkLineIdSet() {
		return setFieldBits.get(8);
	}

	private boolean isNetworkStatusLevelSet() {
		return setFieldBits.get(9);
	}

	private boolean isNetworkStatusTimeSet() {
		return setFieldBits.get(10);
	}

	private boolean isDecolorSet() {
		return setFieldBits.get(11);
	}

	/**
	 * An empty map still counts as set; only null counts as absent.
	 */
	private boolean isUserRoleListSet() {
		return userRoleList != null;
	}

	private boolean isSignNameSet() {
		return signName != null;
	}

	private boolean isClientVersionSet() {
		return clientVersion != null;
	}

	/**
	 * Bit 12 directly follows decolor's bit 11, because ids 16 to 18 between them are reference
	 * fields.
	 */
	private boolean isMediaPosSet() {
		return setFieldBits.get(12);
	}

	private boolean isMediaTimeSet() {
		return setFieldBits.get(13);
	}

	/**
	 * A null here also makes toString leave out the media_device_info entry.
	 */
	private boolean isMediaDeviceInfoSet() {
		return mediaDeviceInfo != null;
	}

	/**
	 * Bit 14 for field id 22; id 21 is the struct field and takes no bit.
	 */
	private boolean isRoomIdSet() {
		return setFieldBits.get(14);
	}

	/**
	 * Returns the field directly; null means the string was never read or set.
	 */
	public final String getNickName() {
		return nickName;
	}

	/**
	 * Reads field headers until the stop marker, storing each recognised field. A field that is
	 * not on the wire keeps its current value, and the struct is not cleared first, so reading
	 * into a used instance merges old and new data; call clear() beforehand to avoid that.
	 */
	public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// Holds only the latest header; it is replaced on every pass of the loop.
		org.apache.thrift.protocol.TField __field = null;
		iprot.readStructBegin();
		do {
			__field = iprot.readFieldBegin();
			// Type 0 is Thrift's STOP, which write emits through writeFieldStop as the last thing
			// in a struct; it ends the loop.
			if (__field.type == 0)
				break;
			// Dispatches on the numeric id, so wire names play no part in decoding.
			switch (__field.id) {
			// For example, a header with id 1 and type 8 leads to readI32 and sets bit 0. If id 1
			// arrives as type 11 instead, skip consumes the string, and userId and bit 0 stay as
			// they were.
			case 1:
				if (__field.type == 8) {
					userId = iprot.readI32();
					setFieldBits.set(0, true);
				} else {
					// Skipping by the declared wire type consumes the whole value, so the next
					// readFieldBegin starts at a real header.
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 2:
				if (__field.type == 11) {
					// String fields set no bit; being non-null is their presence.
					userName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 3:
				if (__field.type == 11) {
					email = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 4:
				if (__field.type == 11) {
					nickName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 5:
				if (__field.type == 8) {
					// Field id 5 maps to bit 1, not bit 5; see the numbering at the constructor.
					goodNumber = iprot.readI32();
					setFieldBits.set(1, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 6:
				if (__field.type == 6) {
					// useRoleId is decoded as a 16-bit I16, not an I32 like the other ids.
					useRoleId = iprot.readI16();
					setFieldBits.set(2, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 7:
				if (__field.type == 8) {
					stampGiftId = iprot.readI32();
					setFieldBits.set(3, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 8:
				if (__field.type == 2) {
					isRobot = iprot.readBool();
					setFieldBits.set(4, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 9:
				if (__field.type == 2) {
					isBirthday = iprot.readBool();
					setFieldBits.set(5, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 10:
				if (__field.type == 6) {
					userStatus = iprot.readI16();
					setFieldBits.set(6, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 11:
				if (__field.type == 6) {
					mediaStatus = iprot.readI16();
					setFieldBits.set(7, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 12:
				if (__field.type == 6) {
					networkLineId = iprot.readI16();
					setFieldBits.set(8, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 13:
				if (__field.type == 6) {
					networkStatusLevel = iprot.readI16();
					setFieldBits.set(9, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 14:
				if (__field.type == 10) {
					// Type 10 is an I64; a narrower integer type under id 14 is skipped, not
					// widened.
					networkStatusTime = iprot.readI64();
					setFieldBits.set(10, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 15:
				if (__field.type == 8) {
					decolor = iprot.readI32();
					setFieldBits.set(11, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 16:
				if (__field.type == 13) {
					// The map header gives the entry count. A HashMap created with 2 * size
					// capacity holds all entries without resizing: for size 3, capacity 6 rounds
					// up to 8 with a threshold of 6. Any map held earlier is replaced, not merged
					// into.
					org.apache.thrift.protocol.TMap _map_user_role_list = iprot.readMapBegin();
					userRoleList = new HashMap(2 * _map_user_role_list.size);
					for (int _i_user_role_list = 0; _i_user_role_list < _map_user_role_list.size; _i_user_role_list++) {
						// The key is autoboxed to Short, so lookups must use Short keys; an
						// Integer key with the same number will not match.
						short _k_user_role_list = iprot.readI16();
						UserRole _v_user_role_list = new UserRole();
						// Each UserRole consumes its own bytes from the same protocol before the
						// next key is read, so entries must be decoded strictly in order.
						_v_user_role_list.read(iprot);
						// A duplicate key on the wire overwrites the earlier value, leaving the
						// map with fewer entries than the header announced.
						userRoleList.put(_k_user_role_list, _v_user_role_list);
					}
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 17:
				if (__field.type == 11) {
					signName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 18:
				if (__field.type == 11) {
					clientVersion = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 19:
				if (__field.type == 6) {
					mediaPos = iprot.readI16();
					setFieldBits.set(12, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 20:
				if (__field.type == 10) {
					mediaTime = iprot.readI64();
					setFieldBits.set(13, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 21:
				if (__field.type == 12) {
					// A fresh instance is made each time, so a reference held to the previous
					// mediaDeviceInfo is not updated.
					mediaDeviceInfo = new MediaDeviceInfo();
					mediaDeviceInfo.read(iprot);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 22:
				if (__field.type == 8) {
					roomId = iprot.readI32();
					setFieldBits.set(14, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 23:
				if (__field.type == 2) {
					hasPassword = iprot.readBool();
					// Bit 15 is the highest one any path sets.
					setFieldBits.set(15, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 24:
				if (__field.type == 11) {
					imageUrl = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			case 25:
				if (__field.type == 11) {
					roomName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				}
				break;

			// Ids outside 1 to 25 are skipped by their declared type, so a stream with extra
			// fields still decodes the known ones.
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, __field.type);
				break;
			}
		} while (true);
	}

	/**
	 * Returns 0 both when roomId was never set and when it was set to 0;
	 * isSet(UserInfoField.ROOM_ID) tells these apart.
	 */
	public final int getRoomId() {
		return roomId;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	/**
	 * Compares field by field in id order. For each field, presence is compared first, and an
	 * unset field sorts before a set one because Boolean false orders below true; values are
	 * compared only when both sides are set. The cast comes before anything else, so a
	 * non-UserInfo argument throws ClassCastException, and a null one throws NullPointerException
	 * at getClass.
	 */
	@Override
	public int compareTo(Object that) {
		UserInfo typedOther = (UserInfo) that;
		int lastComparison = 0;
		// Only subclasses reach this branch; they are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}
		// For example, if this has userId set to 5 and the other has it unset,
		// Boolean.TRUE.compareTo(FALSE) gives 1 and the method returns 1 without reading any later
		// field.
		lastComparison = Boolean.valueOf(isUserIdSet()).compareTo(Boolean.valueOf(typedOther.isUserIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		// The presence values are equal here, so one check covers both sides.
		if (isUserIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(userId, typedOther.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUserNameSet()).compareTo(Boolean.valueOf(typedOther.isUserNameSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserNameSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(userName, typedOther.userName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isEmailSet()).compareTo(Boolean.valueOf(typedOther.isEmailSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isEmailSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(email, typedOther.email);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNickNameSet()).compareTo(Boolean.valueOf(typedOther.isNickNameSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNickNameSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(nickName, typedOther.nickName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isGoodNumberSet()).compareTo(Boolean.valueOf(typedOther.isGoodNumberSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isGoodNumberSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(goodNumber, typedOther.goodNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUseRoleIdSet()).compareTo(Boolean.valueOf(typedOther.isUseRoleIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUseRoleIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(useRoleId, typedOther.useRoleId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isStampGiftIdSet()).compareTo(Boolean.valueOf(typedOther.isStampGiftIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isStampGiftIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(stampGiftId, typedOther.stampGiftId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isRobotSet()).compareTo(Boolean.valueOf(typedOther.isRobotSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isRobotSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(isRobot, typedOther.isRobot);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isBirthdaySet()).compareTo(Boolean.valueOf(typedOther.isBirthdaySet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isBirthdaySet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(isBirthday, typedOther.isBirthday);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUserStatusSet()).compareTo(Boolean.valueOf(typedOther.isUserStatusSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserStatusSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(userStatus, typedOther.userStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isMediaStatusSet()).compareTo(Boolean.valueOf(typedOther.isMediaStatusSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isMediaStatusSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(mediaStatus, typedOther.mediaStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNetworkLineIdSet()).compareTo(Boolean.valueOf(typedOther.isNetworkLineIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNetworkLineIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(networkLineId, typedOther.networkLineId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNetworkStatusLevelSet()).compareTo(Boolean.valueOf(typedOther.isNetworkStatusLevelSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNetworkStatusLevelSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(networkStatusLevel, typedOther.networkStatusLevel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNetworkStatusTimeSet()).compareTo(Boolean.valueOf(typedOther.isNetworkStatusTimeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNetworkStatusTimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(networkStatusTime, typedOther.networkStatusTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isDecolorSet()).compareTo(Boolean.valueOf(typedOther.isDecolorSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isDecolorSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(decolor, typedOther.decolor);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUserRoleListSet()).compareTo(Boolean.valueOf(typedOther.isUserRoleListSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserRoleListSet()) {
			// The map comparison is left to TBaseHelper, which needs the UserRole values to be
			// comparable.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(userRoleList, typedOther.userRoleList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSignNameSet()).compareTo(Boolean.valueOf(typedOther.isSignNameSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSignNameSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(signName, typedOther.signName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isClientVersionSet()).compareTo(Boolean.valueOf(typedOther.isClientVersionSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isClientVersionSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(clientVersion, typedOther.clientVersion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isMediaPosSet()).compareTo(Boolean.valueOf(typedOther.isMediaPosSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isMediaPosSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(mediaPos, typedOther.mediaPos);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isMediaTimeSet()).compareTo(Boolean.valueOf(typedOther.isMediaTimeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isMediaTimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(mediaTime, typedOther.mediaTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isMediaDeviceInfoSet()).compareTo(Boolean.valueOf(typedOther.isMediaDeviceInfoSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isMediaDeviceInfoSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(mediaDeviceInfo, typedOther.mediaDeviceInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isRoomIdSet()).compareTo(Boolean.valueOf(typedOther.isRoomIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isRoomIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(roomId, typedOther.roomId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isHasPasswordSet()).compareTo(Boolean.valueOf(typedOther.isHasPasswordSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isHasPasswordSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(hasPassword, typedOther.hasPassword);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isImageUrlSet()).compareTo(Boolean.valueOf(typedOther.isImageUrlSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isImageUrlSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(imageUrl, typedOther.imageUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isRoomNameSet()).compareTo(Boolean.valueOf(typedOther.isRoomNameSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isRoomNameSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(roomName, typedOther.roomName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Reached only when every field matched in both presence and value.
		return 0;
	}

	public final String getRoomName() {
		return roomName;
	}

	/**
	 * References count as equal when both are null, or when both are non-null and equal. Primitive
	 * fields are compared by value alone, ignoring presence bits, so a goodNumber never set (0)
	 * equals one explicitly set to 0. The first difference returns false.
	 */
	@Override
	public boolean equals(Object _that) {
		if (_that == null || !(_that instanceof UserInfo)) {
			return false;
		}
		UserInfo that = (UserInfo) _that;
		// userId is checked before everything else; a mismatch goes straight to the final else.
		if (that != null && userId == that.userId) {
			boolean this_present_userName = isUserNameSet();
			boolean that_present_userName = that.isUserNameSet();
			// Absent on both sides counts as a match. Absent on one side only fails, because the
			// combined condition then needs both values present.
			if (this_present_userName || that_present_userName) {
				if (!(this_present_userName && that_present_userName && userName.equals(that.userName)))
					return false;
			}
			boolean this_present_email = isEmailSet();
			boolean that_present_email = that.isEmailSet();
			if (this_present_email || that_present_email) {
				if (!(this_present_email && that_present_email && email.equals(that.email)))
					return false;
			}
			boolean this_present_nickName = isNickNameSet();
			boolean that_present_nickName = that.isNickNameSet();
			if (this_present_nickName || that_present_nickName) {
				if (!(this_present_nickName && that_present_nickName && nickName.equals(that.nickName)))
					return false;
			}
			if (goodNumber != that.goodNumber)
				return false;
			if (useRoleId != that.useRoleId)
				return false;
			if (stampGiftId != that.stampGiftId)
				return false;
			if (isRobot != that.isRobot)
				return false;
			if (isBirthday != that.isBirthday)
				return false;
			if (userStatus != that.userStatus)
				return false;
			if (mediaStatus != that.mediaStatus)
				return false;
			if (networkLineId != that.networkLineId)
				return false;
			if (networkStatusLevel != that.networkStatusLevel)
				return false;
			if (networkStatusTime != that.networkStatusTime)
				return false;
			if (decolor != that.decolor)
				return false;
			boolean this_present_userRoleList = isUserRoleListSet();
			boolean that_present_userRoleList = that.isUserRoleListSet();
			if (this_present_userRoleList || that_present_userRoleList) {
				// Map equality is by entries, which in turn relies on UserRole.equals for the
				// values.
				if (!(this_present_userRoleList && that_present_userRoleList && userRoleList.equals(that.userRoleList)))
					return false;
			}
			boolean this_present_signName = isSignNameSet();
			boolean that_present_signName = that.isSignNameSet();
			if (this_present_signName || that_present_signName) {
				if (!(this_present_signName && that_present_signName && signName.equals(that.signName)))
					return false;
			}
			boolean this_present_clientVersion = isClientVersionSet();
			boolean that_present_clientVersion = that.isClientVersionSet();
			if (this_present_clientVersion || that_present_clientVersion) {
				if (!(this_present_clientVersion && that_present_clientVersion && clientVersion.equals(that.clientVersion)))
					return false;
			}
			if (mediaPos != that.mediaPos)
				return false;
			if (mediaTime != that.mediaTime)
				return false;
			boolean this_present_mediaDeviceInfo = isMediaDeviceInfoSet();
			boolean that_present_mediaDeviceInfo = that.isMediaDeviceInfoSet();
			if (this_present_mediaDeviceInfo || that_present_mediaDeviceInfo) {
				// The nested struct is compared with MediaDeviceInfo.isSameAs, not equals.
				if (!(this_present_mediaDeviceInfo && that_present_mediaDeviceInfo && mediaDeviceInfo.isSameAs(that.mediaDeviceInfo)))
					return false;
			}
			if (roomId != that.roomId)
				return false;
			if (hasPassword != that.hasPassword)
				return false;
			boolean this_present_imageUrl = isImageUrlSet();
			boolean that_present_imageUrl = that.isImageUrlSet();
			if (this_present_imageUrl || that_present_imageUrl) {
				if (!(this_present_imageUrl && that_present_imageUrl && imageUrl.equals(that.imageUrl)))
					return false;
			}
			boolean this_present_roomName = isRoomNameSet();
			boolean that_present_roomName = that.isRoomNameSet();
			if (this_present_roomName || that_present_roomName) {
				if (!(this_present_roomName && that_present_roomName && roomName.equals(that.roomName)))
					return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Prints each field under its wire name, in id order. Primitives are printed whether or not
	 * their bit is set, and a null reference prints "null"; a new instance starts
	 * "SiteMicupUserInfo(user_id:0, user_name:null, ...".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SiteMicupUserInfo(");
		sb.append("user_id:");
		sb.append(userId);
		sb.append(", ");
		sb.append("user_name:");
		if (userName == null) {
			sb.append("null");
		} else {
			sb.append(userName);
		}
		sb.append(", ");
		sb.append("email:");
		if (email == null) {
			sb.append("null");
		} else {
			sb.append(email);
		}
		sb.append(", ");
		sb.append("nick_name:");
		if (nickName == null) {
			sb.append("null");
		} else {
			sb.append(nickName);
		}
		sb.append(", ");
		sb.append("good_number:");
		sb.append(goodNumber);
		sb.append(", ");
		sb.append("use_role_id:");
		sb.append(useRoleId);
		sb.append(", ");
		sb.append("stamp_gift_id:");
		sb.append(stampGiftId);
		sb.append(", ");
		sb.append("is_robot:");
		sb.append(isRobot);
		sb.append(", ");
		sb.append("is_birthday:");
		sb.append(isBirthday);
		sb.append(", ");
		sb.append("user_status:");
		sb.append(userStatus);
		sb.append(", ");
		sb.append("media_status:");
		sb.append(mediaStatus);
		sb.append(", ");
		sb.append("network_line_id:");
		sb.append(networkLineId);
		sb.append(", ");
		sb.append("network_status_level:");
		sb.append(networkStatusLevel);
		sb.append(", ");
		sb.append("network_status_time:");
		sb.append(networkStatusTime);
		sb.append(", ");
		sb.append("decolor:");
		sb.append(decolor);
		sb.append(", ");
		sb.append("user_role_list:");
		if (userRoleList == null) {
			sb.append("null");
		} else {
			// The map is printed through its own toString, which calls toString on each UserRole;
			// entries appear in HashMap order.
			sb.append(userRoleList);
		}
		sb.append(", ");
		sb.append("sign_name:");
		if (signName == null) {
			sb.append("null");
		} else {
			sb.append(signName);
		}
		sb.append(", ");
		sb.append("client_version:");
		if (clientVersion == null) {
			sb.append("null");
		} else {
			sb.append(clientVersion);
		}
		sb.append(", ");
		sb.append("media_pos:");
		sb.append(mediaPos);
		sb.append(", ");
		sb.append("media_time:");
		sb.append(mediaTime);
		// media_device_info is the one entry left out, label and all, when its value is null.
		if (isMediaDeviceInfoSet()) {
			sb.append(", ");
			sb.append("media_device_info:");
			if (mediaDeviceInfo == null) {
				sb.append("null");
			} else {
				sb.append(mediaDeviceInfo);
			}
		}
		sb.append(", ");
		sb.append("room_id:");
		sb.append(roomId);
		sb.append(", ");
		sb.append("has_password:");
		sb.append(hasPassword);
		sb.append(", ");
		sb.append("image_url:");
		if (imageUrl == null) {
			sb.append("null");
		} else {
			sb.append(imageUrl);
		}
		sb.append(", ");
		sb.append("room_name:");
		if (roomName == null) {
			sb.append("null");
		} else {
			sb.append(roomName);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Writes fields in id order: primitives every time, whatever setFieldBits holds, and
	 * strings, structs and containers only when non-null.
	 */
	public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// Because primitives are written whatever their bits hold, a field never set is sent as 0
		// or false, and a receiver using read() will mark it as set.
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI32(userId);
		if (userName != null) {
			oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
			oprot.writeString(userName);
		}
		if (email != null) {
			oprot.writeFieldBegin(EMAIL_FIELD_DESC);
			oprot.writeString(email);
		}
		if (nickName != null) {
			oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
			oprot.writeString(nickName);
		}
		oprot.writeFieldBegin(GOOD_NUMBER_FIELD_DESC);
		oprot.writeI32(goodNumber);
		oprot.writeFieldBegin(USE_ROLE_ID_FIELD_DESC);
		oprot.writeI16(useRoleId);
		oprot.writeFieldBegin(STAMP_GIFT_ID_FIELD_DESC);
		oprot.writeI32(stampGiftId);
		oprot.writeFieldBegin(IS_ROBOT_FIELD_DESC);
		oprot.writeBool(isRobot);
		oprot.writeFieldBegin(IS_BIRTHDAY_FIELD_DESC);
		oprot.writeBool(isBirthday);
		oprot.writeFieldBegin(USER_STATUS_FIELD_DESC);
		oprot.writeI16(userStatus);
		oprot.writeFieldBegin(MEDIA_STATUS_FIELD_DESC);
		oprot.writeI16(mediaStatus);
		oprot.writeFieldBegin(NETWORK_LINE_ID_FIELD_DESC);
		oprot.writeI16(networkLineId);
		oprot.writeFieldBegin(NETWORK_STATUS_LEVEL_FIELD_DESC);
		oprot.writeI16(networkStatusLevel);
		oprot.writeFieldBegin(NETWORK_STATUS_TIME_FIELD_DESC);
		oprot.writeI64(networkStatusTime);
		oprot.writeFieldBegin(DECOLOR_FIELD_DESC);
		oprot.writeI32(decolor);
		if (userRoleList != null) {
			oprot.writeFieldBegin(USER_ROLE_LIST_FIELD_DESC);
			// The header declares I16 keys, STRUCT values and the current entry count, and that
			// count must equal the number of entries that follow. Entries are written in HashMap
			// iteration order, so two equal maps may produce different bytes.
			oprot.writeMapBegin(new org.apache.thrift.protocol.TMap((byte) 6, (byte) 12, userRoleList.size()));
			for (Object _o : userRoleList.entrySet()) {
				Map.Entry _e = (Map.Entry) _o;
				// Any Number key is narrowed to 16 bits: an Integer key of 70000 is sent as 4464,
				// which is 70000 - 65536.
				oprot.writeI16(((Number) _e.getKey()).shortValue());
				((UserRole) _e.getValue()).write(oprot);
			}
			oprot.writeMapEnd();
		}
		if (signName != null) {
			oprot.writeFieldBegin(SIGN_NAME_FIELD_DESC);
			oprot.writeString(signName);
		}
		if (clientVersion != null) {
			oprot.writeFieldBegin(CLIENT_VERSION_FIELD_DESC);
			oprot.writeString(clientVersion);
		}
		oprot.writeFieldBegin(MEDIA_POS_FIELD_DESC);
		oprot.writeI16(mediaPos);
		oprot.writeFieldBegin(MEDIA_TIME_FIELD_DESC);
		oprot.writeI64(mediaTime);
		if (mediaDeviceInfo != null) {
			oprot.writeFieldBegin(MEDIA_DEVICE_INFO_FIELD_DESC);
			// The nested struct writes its own fields into the same stream, directly after this
			// field's header.
			mediaDeviceInfo.write(oprot);
		}
		oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
		oprot.writeI32(roomId);
		oprot.writeFieldBegin(HAS_PASSWORD_FIELD_DESC);
		oprot.writeBool(hasPassword);
		if (imageUrl != null) {
			oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
			oprot.writeString(imageUrl);
		}
		if (roomName != null) {
			oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
			oprot.writeString(roomName);
		}
		// Emits the STOP marker, type 0, that ends read's loop on the receiving side.
		oprot.writeFieldStop();
	}

	/**
	 * Turns a numeric field id into its UserInfoField constant through the enum's own lookup.
	 */
	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		return UserInfoField.findByThriftId(fieldId);
	}

	/**
	 * Answers presence with the same rules as the helpers above: a bit for primitives, non-null
	 * for references. A null field throws IllegalArgumentException, and a TFieldIdEnum of another
	 * type fails the cast with ClassCastException.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch ((UserInfoField) field) {
		case USER_ID:
			return isUserIdSet();
		case USER_NAME:
			return isUserNameSet();
		case EMAIL:
			return isEmailSet();
		case NICK_NAME:
			return isNickNameSet();
		case GOOD_NUMBER:
			return isGoodNumberSet();
		case USE_ROLE_ID:
			return isUseRoleIdSet();
		case STAMP_GIFT_ID:
			return isStampGiftIdSet();
		case IS_ROBOT:
			return isRobotSet();
		case IS_BIRTHDAY:
			return isBirthdaySet();
		case USER_STATUS:
			return isUserStatusSet();
		case MEDIA_STATUS:
			return isMediaStatusSet();
		case NETWORK_LINE_ID:
			return isNetworkLineIdSet();
		case NETWORK_STATUS_LEVEL:
			return isNetworkStatusLevelSet();
		case NETWORK_STATUS_TIME:
			return isNetworkStatusTimeSet();
		case DECOLOR:
			return isDecolorSet();
		case USER_ROLE_LIST:
			return isUserRoleListSet();
		case SIGN_NAME:
			return isSignNameSet();
		case CLIENT_VERSION:
			return isClientVersionSet();
		case MEDIA_POS:
			return isMediaPosSet();
		case MEDIA_TIME:
			return isMediaTimeSet();
		case MEDIA_DEVICE_INFO:
			return isMediaDeviceInfoSet();
		case ROOM_ID:
			return isRoomIdSet();
		case HAS_PASSWORD:
			return isHasPasswordSet();
		case IMAGE_URL:
			return isImageUrlSet();
		case ROOM_NAME:
			return isRoomNameSet();
		}
		// Reached only by a UserInfoField constant that has no case above.
		throw new IllegalStateException();
	}

	/**
	 * Primitives are returned boxed even when unset, so an unset userId comes back as Integer 0.
	 * References are returned as they are, so changes made to the returned map also change this
	 * struct. A null field throws NullPointerException when the switch evaluates it.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((UserInfoField) field) {
		case USER_ID:
			return Integer.valueOf(userId);
		case USER_NAME:
			return userName;
		case EMAIL:
			return email;
		case NICK_NAME:
			return nickName;
		case GOOD_NUMBER:
			return Integer.valueOf(goodNumber);
		case USE_ROLE_ID:
			return Short.valueOf(useRoleId);
		case STAMP_GIFT_ID:
			return Integer.valueOf(stampGiftId);
		case IS_ROBOT:
			return Boolean.valueOf(isRobot);
		case IS_BIRTHDAY:
			return Boolean.valueOf(isBirthday);
		case USER_STATUS:
			return Short.valueOf(userStatus);
		case MEDIA_STATUS:
			return Short.valueOf(mediaStatus);
		case NETWORK_LINE_ID:
			return Short.valueOf(networkLineId);
		case NETWORK_STATUS_LEVEL:
			return Short.valueOf(networkStatusLevel);
		case NETWORK_STATUS_TIME:
			return Long.valueOf(networkStatusTime);
		case DECOLOR:
			return Integer.valueOf(decolor);
		case USER_ROLE_LIST:
			return userRoleList;
		case SIGN_NAME:
			return signName;
		case CLIENT_VERSION:
			return clientVersion;
		case MEDIA_POS:
			return Short.valueOf(mediaPos);
		case MEDIA_TIME:
			return Long.valueOf(mediaTime);
		case MEDIA_DEVICE_INFO:
			return mediaDeviceInfo;
		case ROOM_ID:
			return Integer.valueOf(roomId);
		case HAS_PASSWORD:
			return Boolean.valueOf(hasPassword);
		case IMAGE_URL:
			return imageUrl;
		case ROOM_NAME:
			return roomName;
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field: a primitive goes back to its default and loses its bit, any
	 * other field becomes null. Any other value is stored and, for a primitive, sets its bit.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// Each primitive case unboxes with its exact wrapper type, so passing an Integer for
		// USE_ROLE_ID, which expects a Short, throws ClassCastException before anything changes.
		switch ((UserInfoField) field) {
		case USER_ID:
			if (value == null) {
				userId = 0;
				setFieldBits.clear(0);
			} else {
				// The field is assigned before its bit is set; if the cast fails, neither changes.
				userId = ((Integer) value).intValue();
				setFieldBits.set(0, true);
			}
			break;
		case USER_NAME:
			userName = (String) value;
			break;
		case EMAIL:
			email = (String) value;
			break;
		case NICK_NAME:
			nickName = (String) value;
			break;
		case GOOD_NUMBER:
			if (value == null) {
				goodNumber = 0;
				setFieldBits.clear(1);
			} else {
				goodNumber = ((Integer) value).intValue();
				setFieldBits.set(1, true);
			}
			break;
		case USE_ROLE_ID:
			if (value == null) {
				useRoleId = 0;
				setFieldBits.clear(2);
			} else {
				useRoleId = ((Short) value).shortValue();
				setFieldBits.set(2, true);
			}
			break;
		case STAMP_GIFT_ID:
			if (value == null) {
				stampGiftId = 0;
				setFieldBits.clear(3);
			} else {
				stampGiftId = ((Integer) value).intValue();
				setFieldBits.set(3, true);
			}
			break;
		case IS_ROBOT:
			if (value == null) {
				isRobot = false;
				setFieldBits.clear(4);
			} else {
				isRobot = ((Boolean) value).booleanValue();
				setFieldBits.set(4, true);
			}
			break;
		case IS_BIRTHDAY:
			if (value == null) {
				isBirthday = false;
				setFieldBits.clear(5);
			} else {
				isBirthday = ((Boolean) value).booleanValue();
				setFieldBits.set(5, true);
			}
			break;
		case USER_STATUS:
			if (value == null) {
				userStatus = 0;
				setFieldBits.clear(6);
			} else {
				userStatus = ((Short) value).shortValue();
				setFieldBits.set(6, true);
			}
			break;
		case MEDIA_STATUS:
			if (value == null) {
				mediaStatus = 0;
				setFieldBits.clear(7);
			} else {
				mediaStatus = ((Short) value).shortValue();
				setFieldBits.set(7, true);
			}
			break;
		case NETWORK_LINE_ID:
			if (value == null) {
				networkLineId = 0;
				setFieldBits.clear(8);
			} else {
				networkLineId = ((Short) value).shortValue();
				setFieldBits.set(8, true);
			}
			break;
		case NETWORK_STATUS_LEVEL:
			if (value == null) {
				networkStatusLevel = 0;
				setFieldBits.clear(9);
			} else {
				networkStatusLevel = ((Short) value).shortValue();
				setFieldBits.set(9, true);
			}
			break;
		case NETWORK_STATUS_TIME:
			if (value == null) {
				networkStatusTime = 0L;
				setFieldBits.clear(10);
			} else {
				networkStatusTime = ((Long) value).longValue();
				setFieldBits.set(10, true);
			}
			break;
		case DECOLOR:
			if (value == null) {
				decolor = 0;
				setFieldBits.clear(11);
			} else {
				decolor = ((Integer) value).intValue();
				setFieldBits.set(11, true);
			}
			break;
		case USER_ROLE_LIST:
			// The caller's map itself is stored, not a copy, so later changes the caller makes to
			// it appear in this struct.
			userRoleList = (Map) value;
			break;
		case SIGN_NAME:
			signName = (String) value;
			break;
		case CLIENT_VERSION:
			clientVersion = (String) value;
			break;
		case MEDIA_POS:
			if (value == null) {
				mediaPos = 0;
				setFieldBits.clear(12);
			} else {
				mediaPos = ((Short) value).shortValue();
				setFieldBits.set(12, true);
			}
			break;
		case MEDIA_TIME:
			if (value == null) {
				mediaTime = 0L;
				setFieldBits.clear(13);
			} else {
				mediaTime = ((Long) value).longValue();
				setFieldBits.set(13, true);
			}
			break;
		case MEDIA_DEVICE_INFO:
			// Stores the caller's instance directly; deepCopy is the way to get an independent
			// one.
			mediaDeviceInfo = (MediaDeviceInfo) value;
			break;
		case ROOM_ID:
			if (value == null) {
				roomId = 0;
				setFieldBits.clear(14);
			} else {
				roomId = ((Integer) value).intValue();
				setFieldBits.set(14, true);
			}
			break;
		case HAS_PASSWORD:
			if (value == null) {
				hasPassword = false;
				setFieldBits.clear(15);
			} else {
				hasPassword = ((Boolean) value).booleanValue();
				setFieldBits.set(15, true);
			}
			break;
		case IMAGE_URL:
			imageUrl = (String) value;
			break;
		case ROOM_NAME:
			roomName = (String) value;
			break;
		}
	}

	/**
	 * Nested structs and the values of containers are copied too; strings are shared, as they
	 * cannot change.
	 */
	public org.apache.thrift.TBase deepCopy() {
		// The new instance starts with an empty BitSet from the constructor, which the final or()
		// fills in.
		UserInfo copy = new UserInfo();
		copy.userId = userId;
		// Strings are assigned by reference; see the comment above.
		copy.userName = userName;
		copy.email = email;
		copy.nickName = nickName;
		copy.goodNumber = goodNumber;
		copy.useRoleId = useRoleId;
		copy.stampGiftId = stampGiftId;
		copy.isRobot = isRobot;
		copy.isBirthday = isBirthday;
		copy.userStatus = userStatus;
		copy.mediaStatus = mediaStatus;
		copy.networkLineId = networkLineId;
		copy.networkStatusLevel = networkStatusLevel;
		copy.networkStatusTime = networkStatusTime;
		copy.decolor = decolor;
		if (userRoleList != null) {
			// The capacity follows the same 2 * size rule that read uses, so the copied entries
			// fit without a resize.
			copy.userRoleList = new HashMap(2 * userRoleList.size());
			for (Object _o : userRoleList.entrySet()) {
				Map.Entry _e = (Map.Entry) _o;
				// Keys are shared with the source map, while each UserRole value is replaced by
				// its own deep copy, so changing a value in the copy leaves the original alone.
				copy.userRoleList.put(_e.getKey(), ((UserRole) _e.getValue()).deepCopy());
			}
		}
		copy.signName = signName;
		copy.clientVersion = clientVersion;
		copy.mediaPos = mediaPos;
		copy.mediaTime = mediaTime;
		if (mediaDeviceInfo != null) {
			// The copy is cast back from the TBase that deepCopy returns.
			copy.mediaDeviceInfo = (MediaDeviceInfo) mediaDeviceInfo.deepCopy();
		}
		copy.roomId = roomId;
		copy.hasPassword = hasPassword;
		copy.imageUrl = imageUrl;
		copy.roomName = roomName;
		// OR into the copy's empty bits reproduces the source's presence exactly. Without this
		// step, the copy would report every primitive as unset, and compareTo would order it
		// differently from the source.
		copy.setFieldBits.or(setFieldBits);
		return copy;
	}

	/**
	 * Brings the instance back to the state the constructor leaves, with all primitives at zero or
	 * false, all references null and no bits set, so it can be reused for another read without old
	 * fields surviving.
	 */
	public void clear() {
		userId = 0;
		userName = null;
		email = null;
		nickName = null;
		goodNumber = 0;
		useRoleId = 0;
		stampGiftId = 0;
		isRobot = false;
		isBirthday = false;
		userStatus = 0;
		mediaStatus = 0;
		networkLineId = 0;
		networkStatusLevel = 0;
		networkStatusTime = 0L;
		decolor = 0;
		userRoleList = null;
		signName = null;
		clientVersion = null;
		mediaPos = 0;
		mediaTime = 0L;
		mediaDeviceInfo = null;
		roomId = 0;
		hasPassword = false;
		imageUrl = null;
		roomName = null;
		// Clearing the BitSet unsets every primitive field at once; the reference fields are
		// already unset because they were nulled above.
		setFieldBits.clear();
	}

}
