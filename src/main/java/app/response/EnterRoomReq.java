/*
 * Holds the eighteen fields of an enter-room request and moves them to and from a Thrift protocol:
 * write emits them in field-id order between a struct header and a stop marker, and read loops
 * over incoming fields, dispatching on id and skipping unknown or mistyped ones. Presence is
 * tracked two ways: reference fields count as set when non-null, while the thirteen primitive
 * fields each own a bit in a BitSet that read, setFieldValue, deepCopy and clear keep up to date.
 * Those checks drive isSet and compareTo, whereas write, equals and toString use the primitive
 * values whether or not their bits are set. EnterRoomField supplies the id-to-constant lookup
 * behind fieldForId and the keys of the metadata map.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class EnterRoomReq implements Serializable, Cloneable, org.apache.thrift.TBase {
	/**
	 * Struct name passed to writeStructBegin; read does not check it against incoming data.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EnterRoomReq");
	/**
	 * Each descriptor carries the wire name, the Thrift type code (11 is STRING) and the field id;
	 * read compares an incoming field's type against the code here before decoding it.
	 */
	private static final org.apache.thrift.protocol.TField ROOM_PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("room_password", (byte) 11,
			(short) 1);
	/**
	 * Type code 2 is BOOL, 6 is I16, 8 is I32 and 10 is I64; each must match the Java type of the
	 * field it describes, or write and read will disagree with peers.
	 */
	private static final org.apache.thrift.protocol.TField IS_ROBOT_FIELD_DESC = new org.apache.thrift.protocol.TField("is_robot", (byte) 2, (short) 2);
	private static final org.apache.thrift.protocol.TField USER_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("user_status", (byte) 6, (short) 3);
	private static final org.apache.thrift.protocol.TField MEDIA_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("media_status", (byte) 6, (short) 4);
	private static final org.apache.thrift.protocol.TField NETWORK_LINE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("network_line_id", (byte) 6,
			(short) 5);
	private static final org.apache.thrift.protocol.TField KMONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("kmoney", (byte) 10, (short) 6);
	private static final org.apache.thrift.protocol.TField GIFTMONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("giftmoney", (byte) 10, (short) 7);
	private static final org.apache.thrift.protocol.TField BIRTHDATE_FIELD_DESC = new org.apache.thrift.protocol.TField("birthdate", (byte) 11, (short) 8);
	private static final org.apache.thrift.protocol.TField VIDEO_GIFT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("video_gift_id", (byte) 8, (short) 9);
	private static final org.apache.thrift.protocol.TField VIDEO_GIFT_END_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("video_gift_end_time",
			(byte) 10, (short) 10);
	private static final org.apache.thrift.protocol.TField STAMP_GIFT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stamp_gift_id", (byte) 8,
			(short) 11);
	private static final org.apache.thrift.protocol.TField STAMP_GIFT_END_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("stamp_gift_end_time",
			(byte) 10, (short) 12);
	/**
	 * Type code 12 is STRUCT, so the value is encoded by SessionTicket's own write and decoded by
	 * its own read.
	 */
	private static final org.apache.thrift.protocol.TField SESSION_TICKET_FIELD_DESC = new org.apache.thrift.protocol.TField("session_ticket", (byte) 12,
			(short) 13);
	private static final org.apache.thrift.protocol.TField DECOLOR_FIELD_DESC = new org.apache.thrift.protocol.TField("decolor", (byte) 8, (short) 14);
	private static final org.apache.thrift.protocol.TField DECOLOR_ENDTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("decolor_endtime", (byte) 10,
			(short) 15);
	private static final org.apache.thrift.protocol.TField SIGN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("sign_name", (byte) 11, (short) 16);
	private static final org.apache.thrift.protocol.TField IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("image_url", (byte) 11, (short) 17);
	/**
	 * Type code 3 is BYTE, matching the byte userType field and the writeByte and readByte calls.
	 */
	private static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 3, (short) 18);

	/**
	 * Public and directly assignable, but assigning a primitive here does not set its isset bit,
	 * so isSet and compareTo still treat it as unset; setFieldValue or read set the bit.
	 */
	public String roomPassword;
	public boolean isRobot;
	public short userStatus;
	public short mediaStatus;
	public short networkLineId;
	public long kmoney;
	public long giftmoney;
	public String birthdate;
	public int videoGiftId;
	public long videoGiftEndTime;
	public int stampGiftId;
	public long stampGiftEndTime;
	/**
	 * Nested struct; null means absent, and deepCopy copies it through its own deepCopy rather
	 * than sharing it.
	 */
	public SessionTicket sessionTicket;
	public int decolor;
	public long decolorEndtime;
	public String signName;
	public String imageUrl;
	public byte userType;

	public static final Map fieldMetaData;

	static {
		// The byte 3 in each FieldMetaData is the DEFAULT requirement type, so no field is
		// required and read enforces no presence; the inner FieldValueMetaData repeats the type
		// code of the matching descriptor.
		Map map = new EnumMap(EnterRoomField.class);
		map.put(EnterRoomField.ROOM_PASSWORD,
				new org.apache.thrift.meta_data.FieldMetaData("room_password", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		map.put(EnterRoomField.IS_ROBOT, new org.apache.thrift.meta_data.FieldMetaData("is_robot", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		map.put(EnterRoomField.USER_STATUS, new org.apache.thrift.meta_data.FieldMetaData("user_status", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		map.put(EnterRoomField.MEDIA_STATUS, new org.apache.thrift.meta_data.FieldMetaData("media_status", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		map.put(EnterRoomField.NETWORK_LINE_ID,
				new org.apache.thrift.meta_data.FieldMetaData("network_line_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		map.put(EnterRoomField.KMONEY, new org.apache.thrift.meta_data.FieldMetaData("kmoney", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		map.put(EnterRoomField.GIFTMONEY, new org.apache.thrift.meta_data.FieldMetaData("giftmoney", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		map.put(EnterRoomField.BIRTHDATE, new org.apache.thrift.meta_data.FieldMetaData("birthdate", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		map.put(EnterRoomField.VIDEO_GIFT_ID,
				new org.apache.thrift.meta_data.FieldMetaData("video_gift_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		map.put(EnterRoomField.VIDEO_GIFT_END_TIME,
				new org.apache.thrift.meta_data.FieldMetaData("video_gift_end_time", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		map.put(EnterRoomField.STAMP_GIFT_ID,
				new org.apache.thrift.meta_data.FieldMetaData("stamp_gift_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		map.put(EnterRoomField.STAMP_GIFT_END_TIME,
				new org.apache.thrift.meta_data.FieldMetaData("stamp_gift_end_time", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		map.put(EnterRoomField.SESSION_TICKET,
				new org.apache.thrift.meta_data.FieldMetaData("session_ticket", (byte) 3, new org.apache.thrift.meta_data.StructMetaData((byte) 12, SessionTicket.class)));
		map.put(EnterRoomField.DECOLOR, new org.apache.thrift.meta_data.FieldMetaData("decolor", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		map.put(EnterRoomField.DECOLOR_ENDTIME,
				new org.apache.thrift.meta_data.FieldMetaData("decolor_endtime", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		map.put(EnterRoomField.SIGN_NAME, new org.apache.thrift.meta_data.FieldMetaData("sign_name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		map.put(EnterRoomField.IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("image_url", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		map.put(EnterRoomField.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData("user_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 3)));
		// Wrapped as unmodifiable so callers of the public map cannot alter it; registering it
		// with FieldMetaData lets library code find this metadata by class.
		fieldMetaData = Collections.unmodifiableMap(map);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EnterRoomReq.class, fieldMetaData);
	}

	/**
	 * Reference fields have no isset bit: presence means non-null, so an empty string still counts
	 * as set.
	 */
	private boolean isRoomPasswordSet() {
		return this.roomPassword != null;
	}

	/**
	 * Bits follow field-id order among primitives only, skipping the string and struct ids; for
	 * example decolor, id 14, has ten primitive ids before it (2 to 7 and 9 to 12) and so uses bit
	 * 10.
	 */
	private boolean isRobotSet() {
		return this.__isset_bit_vector.get(0);
	}

	private boolean isUserStatusSet() {
		return this.__isset_bit_vector.get(1);
	}

	private boolean isMediaStatusSet() {
		return this.__isset_bit_vector.get(2);
	}

	private boolean isNetworkLineIdSet() {
		return this.__isset_bit_vector.get(3);
	}

	private boolean isKmoneySet() {
		return this.__isset_bit_vector.get(4);
	}

	private boolean isGiftmoneySet() {
		return this.__isset_bit_vector.get(5);
	}

	private boolean isBirthdateSet() {
		return this.birthdate != null;
	}

	private boolean isVideoGiftIdSet() {
		return this.__isset_bit_vector.get(6);
	}

	private boolean isVideoGiftEndTimeSet() {
		return this.__isset_bit_vector.get(7);
	}

	private boolean isStampGiftIdSet() {
		return this.__isset_bit_vector.get(8);
	}

	private boolean isStampGiftEndTimeSet() {
		return this.__isset_bit_vector.get(9);
	}

	private boolean isSessionTicketSet() {
		return this.sessionTicket != null;
	}

	private boolean isDecolorSet() {
		return this.__isset_bit_vector.get(10);
	}

	private boolean isDecolorEndtimeSet() {
		return this.__isset_bit_vector.get(11);
	}

	private boolean isSignNameSet() {
		return this.signName != null;
	}

	private boolean isImageUrlSet() {
		return this.imageUrl != null;
	}

	private boolean isUserTypeSet() {
		return this.__isset_bit_vector.get(12);
	}

	/**
	 * A new instance has null references and zero primitives with no bits set, so isSet reports
	 * every field unset, yet write still emits all thirteen primitives as zero or false.
	 */
	public EnterRoomReq() {
	}

	public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TStruct struct = STRUCT_DESC;
		// Order matters: struct begin, the fields in id order, a stop marker, then struct end,
		// which is the framing read's loop expects.
		oprot.writeStructBegin(struct);
		// Null references are left out of the output entirely, which a reader sees as the field
		// not arriving.
		if (this.roomPassword != null) {
			oprot.writeFieldBegin(ROOM_PASSWORD_FIELD_DESC);
			oprot.writeString(this.roomPassword);
			oprot.writeFieldEnd();
		}
		// Primitive fields are written unconditionally, without consulting their isset bits.
		oprot.writeFieldBegin(IS_ROBOT_FIELD_DESC);
		oprot.writeBool(this.isRobot);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(USER_STATUS_FIELD_DESC);
		oprot.writeI16(this.userStatus);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(MEDIA_STATUS_FIELD_DESC);
		oprot.writeI16(this.mediaStatus);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(NETWORK_LINE_ID_FIELD_DESC);
		oprot.writeI16(this.networkLineId);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(KMONEY_FIELD_DESC);
		oprot.writeI64(this.kmoney);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(GIFTMONEY_FIELD_DESC);
		oprot.writeI64(this.giftmoney);
		oprot.writeFieldEnd();

		if (this.birthdate != null) {
			oprot.writeFieldBegin(BIRTHDATE_FIELD_DESC);
			oprot.writeString(this.birthdate);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(VIDEO_GIFT_ID_FIELD_DESC);
		oprot.writeI32(this.videoGiftId);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(VIDEO_GIFT_END_TIME_FIELD_DESC);
		oprot.writeI64(this.videoGiftEndTime);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(STAMP_GIFT_ID_FIELD_DESC);
		oprot.writeI32(this.stampGiftId);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(STAMP_GIFT_END_TIME_FIELD_DESC);
		oprot.writeI64(this.stampGiftEndTime);
		oprot.writeFieldEnd();

		if (this.sessionTicket != null) {
			oprot.writeFieldBegin(SESSION_TICKET_FIELD_DESC);
			// The nested struct writes its own begin, fields, stop and end inside this field's
			// begin and end.
			this.sessionTicket.write(oprot);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(DECOLOR_FIELD_DESC);
		oprot.writeI32(this.decolor);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(DECOLOR_ENDTIME_FIELD_DESC);
		oprot.writeI64(this.decolorEndtime);
		oprot.writeFieldEnd();

		if (this.signName != null) {
			oprot.writeFieldBegin(SIGN_NAME_FIELD_DESC);
			oprot.writeString(this.signName);
			oprot.writeFieldEnd();
		}

		if (this.imageUrl != null) {
			oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
			oprot.writeString(this.imageUrl);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(USER_TYPE_FIELD_DESC);
		oprot.writeByte(this.userType);
		oprot.writeFieldEnd();

		// The stop marker is what ends the receiving read loop; without it the reader would keep
		// consuming bytes as field headers.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Reads fields until the stop marker. An unknown id, or a known id whose type differs from its
	 * descriptor, is skipped. Fields that do not arrive keep their current values.
	 */
	public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		iprot.readStructBegin();
		// Fields may arrive in any order and any number of times; each case just overwrites the
		// field, so a repeated id keeps its last value.
		while (true) {
			org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
			// Type 0 is the Thrift STOP marker written by writeFieldStop.
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
				case 1:
					if (field.type == ROOM_PASSWORD_FIELD_DESC.type) {
						// Strings get no isset bit; a non-null value is enough to mark them
						// present.
						this.roomPassword = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == IS_ROBOT_FIELD_DESC.type) {
						this.isRobot = iprot.readBool();
						// The bit is set only after the value decoded, so a mistyped field that is
						// skipped leaves both value and bit untouched.
						this.__isset_bit_vector.set(0, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3:
					if (field.type == USER_STATUS_FIELD_DESC.type) {
						this.userStatus = iprot.readI16();
						this.__isset_bit_vector.set(1, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4:
					if (field.type == MEDIA_STATUS_FIELD_DESC.type) {
						this.mediaStatus = iprot.readI16();
						this.__isset_bit_vector.set(2, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5:
					if (field.type == NETWORK_LINE_ID_FIELD_DESC.type) {
						this.networkLineId = iprot.readI16();
						this.__isset_bit_vector.set(3, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6:
					if (field.type == KMONEY_FIELD_DESC.type) {
						this.kmoney = iprot.readI64();
						this.__isset_bit_vector.set(4, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7:
					if (field.type == GIFTMONEY_FIELD_DESC.type) {
						this.giftmoney = iprot.readI64();
						this.__isset_bit_vector.set(5, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8:
					if (field.type == BIRTHDATE_FIELD_DESC.type) {
						this.birthdate = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9:
					if (field.type == VIDEO_GIFT_ID_FIELD_DESC.type) {
						this.videoGiftId = iprot.readI32();
						this.__isset_bit_vector.set(6, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10:
					if (field.type == VIDEO_GIFT_END_TIME_FIELD_DESC.type) {
						this.videoGiftEndTime = iprot.readI64();
						this.__isset_bit_vector.set(7, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11:
					if (field.type == STAMP_GIFT_ID_FIELD_DESC.type) {
						this.stampGiftId = iprot.readI32();
						this.__isset_bit_vector.set(8, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12:
					if (field.type == STAMP_GIFT_END_TIME_FIELD_DESC.type) {
						this.stampGiftEndTime = iprot.readI64();
						this.__isset_bit_vector.set(9, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13:
					if (field.type == SESSION_TICKET_FIELD_DESC.type) {
						// A fresh SessionTicket replaces any earlier one rather than merging into
						// it.
						this.sessionTicket = new SessionTicket();
						this.sessionTicket.read(iprot);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14:
					if (field.type == DECOLOR_FIELD_DESC.type) {
						this.decolor = iprot.readI32();
						this.__isset_bit_vector.set(10, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15:
					if (field.type == DECOLOR_ENDTIME_FIELD_DESC.type) {
						this.decolorEndtime = iprot.readI64();
						this.__isset_bit_vector.set(11, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16:
					if (field.type == SIGN_NAME_FIELD_DESC.type) {
						this.signName = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 17:
					if (field.type == IMAGE_URL_FIELD_DESC.type) {
						this.imageUrl = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 18:
					if (field.type == USER_TYPE_FIELD_DESC.type) {
						this.userType = iprot.readByte();
						this.__isset_bit_vector.set(12, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Unknown ids are skipped by type so the stream stays aligned and the remaining
				// known fields can still be read.
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Called for every field, decoded or skipped, to keep the protocol's field framing
			// balanced.
			iprot.readFieldEnd();
		}
		// No validation follows the loop, since every field has the default requirement and any
		// field may be absent.
		iprot.readStructEnd();
	}

	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		// Returns null for an id outside 1 to 18.
		return EnterRoomField.findByThriftId(fieldId);
	}

	/**
	 * Same test as the private helpers: the isset bit for primitives, non-null for the rest.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// A null field is rejected up front; a non-null field of another enum type instead fails
		// with ClassCastException at the cast below.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch ((EnterRoomField) field) {
			case ROOM_PASSWORD:
				return isRoomPasswordSet();
			case IS_ROBOT:
				return isRobotSet();
			case USER_STATUS:
				return isUserStatusSet();
			case MEDIA_STATUS:
				return isMediaStatusSet();
			case NETWORK_LINE_ID:
				return isNetworkLineIdSet();
			case KMONEY:
				return isKmoneySet();
			case GIFTMONEY:
				return isGiftmoneySet();
			case BIRTHDATE:
				return isBirthdateSet();
			case VIDEO_GIFT_ID:
				return isVideoGiftIdSet();
			case VIDEO_GIFT_END_TIME:
				return isVideoGiftEndTimeSet();
			case STAMP_GIFT_ID:
				return isStampGiftIdSet();
			case STAMP_GIFT_END_TIME:
				return isStampGiftEndTimeSet();
			case SESSION_TICKET:
				return isSessionTicketSet();
			case DECOLOR:
				return isDecolorSet();
			case DECOLOR_ENDTIME:
				return isDecolorEndtimeSet();
			case SIGN_NAME:
				return isSignNameSet();
			case IMAGE_URL:
				return isImageUrlSet();
			case USER_TYPE:
				return isUserTypeSet();
		}
		// Java requires a statement after a switch without a default; with all eighteen constants
		// handled it is reached only if EnterRoomField gains a constant without a case here.
		throw new IllegalStateException();
	}

	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		// Returns the stored value whether or not the field is set, boxing primitives (an unset
		// kmoney yields Long 0); a null field throws NullPointerException when the switch unboxes
		// it.
		switch ((EnterRoomField) field) {
			case ROOM_PASSWORD:
				return this.roomPassword;
			case IS_ROBOT:
				return Boolean.valueOf(this.isRobot);
			case USER_STATUS:
				return Short.valueOf(this.userStatus);
			case MEDIA_STATUS:
				return Short.valueOf(this.mediaStatus);
			case NETWORK_LINE_ID:
				return Short.valueOf(this.networkLineId);
			case KMONEY:
				return Long.valueOf(this.kmoney);
			case GIFTMONEY:
				return Long.valueOf(this.giftmoney);
			case BIRTHDATE:
				return this.birthdate;
			case VIDEO_GIFT_ID:
				return Integer.valueOf(this.videoGiftId);
			case VIDEO_GIFT_END_TIME:
				return Long.valueOf(this.videoGiftEndTime);
			case STAMP_GIFT_ID:
				return Integer.valueOf(this.stampGiftId);
			case STAMP_GIFT_END_TIME:
				return Long.valueOf(this.stampGiftEndTime);
			case SESSION_TICKET:
				return this.sessionTicket;
			case DECOLOR:
				return Integer.valueOf(this.decolor);
			case DECOLOR_ENDTIME:
				return Long.valueOf(this.decolorEndtime);
			case SIGN_NAME:
				return this.signName;
			case IMAGE_URL:
				return this.imageUrl;
			case USER_TYPE:
				return Byte.valueOf(this.userType);
		}
		// Reached only if EnterRoomField has a constant with no case above.
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field; any other value is stored and marks the field as set.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// The value must be the exact boxed type of the field: passing an Integer for USER_STATUS,
		// which needs a Short, throws ClassCastException before anything is stored.
		switch ((EnterRoomField) field) {
			case ROOM_PASSWORD:
				if (value == null) {
					this.roomPassword = null;
				} else {
					this.roomPassword = (String) value;
				}
				break;
			case IS_ROBOT:
				if (value == null) {
					// For primitives a null only clears the bit; the old value stays in the field
					// and write still sends it.
					this.__isset_bit_vector.clear(0);
				} else {
					this.isRobot = ((Boolean) value).booleanValue();
					this.__isset_bit_vector.set(0, true);
				}
				break;
			case USER_STATUS:
				if (value == null) {
					this.__isset_bit_vector.clear(1);
				} else {
					this.userStatus = ((Short) value).shortValue();
					this.__isset_bit_vector.set(1, true);
				}
				break;
			case MEDIA_STATUS:
				if (value == null) {
					this.__isset_bit_vector.clear(2);
				} else {
					this.mediaStatus = ((Short) value).shortValue();
					this.__isset_bit_vector.set(2, true);
				}
				break;
			case NETWORK_LINE_ID:
				if (value == null) {
					this.__isset_bit_vector.clear(3);
				} else {
					this.networkLineId = ((Short) value).shortValue();
					this.__isset_bit_vector.set(3, true);
				}
				break;
			case KMONEY:
				if (value == null) {
					this.__isset_bit_vector.clear(4);
				} else {
					this.kmoney = ((Long) value).longValue();
					this.__isset_bit_vector.set(4, true);
				}
				break;
			case GIFTMONEY:
				if (value == null) {
					this.__isset_bit_vector.clear(5);
				} else {
					this.giftmoney = ((Long) value).longValue();
					this.__isset_bit_vector.set(5, true);
				}
				break;
			case BIRTHDATE:
				if (value == null) {
					this.birthdate = null;
				} else {
					this.birthdate = (String) value;
				}
				break;
			case VIDEO_GIFT_ID:
				if (value == null) {
					this.__isset_bit_vector.clear(6);
				} else {
					this.videoGiftId = ((Integer) value).intValue();
					this.__isset_bit_vector.set(6, true);
				}
				break;
			case VIDEO_GIFT_END_TIME:
				if (value == null) {
					this.__isset_bit_vector.clear(7);
				} else {
					this.videoGiftEndTime = ((Long) value).longValue();
					this.__isset_bit_vector.set(7, true);
				}
				break;
			case STAMP_GIFT_ID:
				if (value == null) {
					this.__isset_bit_vector.clear(8);
				} else {
					this.stampGiftId = ((Integer) value).intValue();
					this.__isset_bit_vector.set(8, true);
				}
				break;
			case STAMP_GIFT_END_TIME:
				if (value == null) {
					this.__isset_bit_vector.clear(9);
				} else {
					this.stampGiftEndTime = ((Long) value).longValue();
					this.__isset_bit_vector.set(9, true);
				}
				break;
			case SESSION_TICKET:
				if (value == null) {
					this.sessionTicket = null;
				} else {
					// The ticket is stored by reference, so later changes to the passed object
					// show through this one.
					this.sessionTicket = (SessionTicket) value;
				}
				break;
			case DECOLOR:
				if (value == null) {
					this.__isset_bit_vector.clear(10);
				} else {
					this.decolor = ((Integer) value).intValue();
					this.__isset_bit_vector.set(10, true);
				}
				break;
			case DECOLOR_ENDTIME:
				if (value == null) {
					this.__isset_bit_vector.clear(11);
				} else {
					this.decolorEndtime = ((Long) value).longValue();
					this.__isset_bit_vector.set(11, true);
				}
				break;
			case SIGN_NAME:
				if (value == null) {
					this.signName = null;
				} else {
					this.signName = (String) value;
				}
				break;
			case IMAGE_URL:
				if (value == null) {
					this.imageUrl = null;
				} else {
					this.imageUrl = (String) value;
				}
				break;
			case USER_TYPE:
				if (value == null) {
					this.__isset_bit_vector.clear(12);
				} else {
					this.userType = ((Byte) value).byteValue();
					this.__isset_bit_vector.set(12, true);
				}
				break;
		}
	}

	/**
	 * Copies every field and the isset bits. Nested structs and list elements are copied too, so
	 * the copy shares no mutable state with this object.
	 */
	public org.apache.thrift.TBase deepCopy() {
		EnterRoomReq copy = new EnterRoomReq();
		// Clearing and then OR-ing in this object's bits leaves the copy with exactly the same set
		// flags.
		copy.__isset_bit_vector.clear();
		copy.__isset_bit_vector.or(this.__isset_bit_vector);
		// Strings are immutable, so sharing the reference does not let either object change the
		// other's value.
		copy.roomPassword = this.roomPassword;
		copy.isRobot = this.isRobot;
		copy.userStatus = this.userStatus;
		copy.mediaStatus = this.mediaStatus;
		copy.networkLineId = this.networkLineId;
		copy.kmoney = this.kmoney;
		copy.giftmoney = this.giftmoney;
		copy.birthdate = this.birthdate;
		copy.videoGiftId = this.videoGiftId;
		copy.videoGiftEndTime = this.videoGiftEndTime;
		copy.stampGiftId = this.stampGiftId;
		copy.stampGiftEndTime = this.stampGiftEndTime;
		if (this.sessionTicket != null) {
			// The cast is needed because deepCopy is declared to return TBase.
			copy.sessionTicket = (SessionTicket) this.sessionTicket.deepCopy();
		}
		copy.decolor = this.decolor;
		copy.decolorEndtime = this.decolorEndtime;
		copy.signName = this.signName;
		copy.imageUrl = this.imageUrl;
		copy.userType = this.userType;
		return copy;
	}

	/**
	 * Resets every field to its default (0, false or null) and clears all isset bits.
	 */
	public void clear() {
		this.roomPassword = null;
		this.isRobot = false;
		this.userStatus = 0;
		this.mediaStatus = 0;
		this.networkLineId = 0;
		this.kmoney = 0L;
		this.giftmoney = 0L;
		this.birthdate = null;
		this.videoGiftId = 0;
		this.videoGiftEndTime = 0L;
		this.stampGiftId = 0;
		this.stampGiftEndTime = 0L;
		this.sessionTicket = null;
		this.decolor = 0;
		this.decolorEndtime = 0L;
		this.signName = null;
		this.imageUrl = null;
		this.userType = 0;
		// Clearing the bits makes isSet report every field unset, matching a newly constructed
		// instance.
		this.__isset_bit_vector.clear();
	}

	@Override
	public int compareTo(Object obj) {
		// The argument is cast before any check, so a null or an object of another class fails
		// here rather than reaching the class-name comparison.
		EnterRoomReq typedOther = (EnterRoomReq) obj;
		// After the cast, classes can differ only when one side is a subclass; the two are then
		// ordered by class name.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order, presence before value: Boolean false sorts before true,
		// so if this roomPassword is null and the other's is "a", the result is negative without
		// comparing values.
		lastComparison = Boolean.valueOf(isRoomPasswordSet()).compareTo(Boolean.valueOf(typedOther.isRoomPasswordSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when both sides are set, since the presence check above has
		// already returned if they differ.
		if (isRoomPasswordSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomPassword, typedOther.roomPassword);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// For primitives presence is the isset bit, so two objects both holding isRobot false
		// still differ here if only one has the bit set.
		lastComparison = Boolean.valueOf(isRobotSet()).compareTo(Boolean.valueOf(typedOther.isRobotSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isRobotSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isRobot, typedOther.isRobot);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUserStatusSet()).compareTo(Boolean.valueOf(typedOther.isUserStatusSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserStatusSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userStatus, typedOther.userStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isMediaStatusSet()).compareTo(Boolean.valueOf(typedOther.isMediaStatusSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isMediaStatusSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mediaStatus, typedOther.mediaStatus);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNetworkLineIdSet()).compareTo(Boolean.valueOf(typedOther.isNetworkLineIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNetworkLineIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkLineId, typedOther.networkLineId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isKmoneySet()).compareTo(Boolean.valueOf(typedOther.isKmoneySet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isKmoneySet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kmoney, typedOther.kmoney);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isGiftmoneySet()).compareTo(Boolean.valueOf(typedOther.isGiftmoneySet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isGiftmoneySet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giftmoney, typedOther.giftmoney);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isBirthdateSet()).compareTo(Boolean.valueOf(typedOther.isBirthdateSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isBirthdateSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.birthdate, typedOther.birthdate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isVideoGiftIdSet()).compareTo(Boolean.valueOf(typedOther.isVideoGiftIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isVideoGiftIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.videoGiftId, typedOther.videoGiftId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isVideoGiftEndTimeSet()).compareTo(Boolean.valueOf(typedOther.isVideoGiftEndTimeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isVideoGiftEndTimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.videoGiftEndTime, typedOther.videoGiftEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isStampGiftIdSet()).compareTo(Boolean.valueOf(typedOther.isStampGiftIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isStampGiftIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stampGiftId, typedOther.stampGiftId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isStampGiftEndTimeSet()).compareTo(Boolean.valueOf(typedOther.isStampGiftEndTimeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isStampGiftEndTimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stampGiftEndTime, typedOther.stampGiftEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSessionTicketSet()).compareTo(Boolean.valueOf(typedOther.isSessionTicketSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSessionTicketSet()) {
			// The nested tickets are ordered by their own comparison.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionTicket, typedOther.sessionTicket);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isDecolorSet()).compareTo(Boolean.valueOf(typedOther.isDecolorSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isDecolorSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decolor, typedOther.decolor);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isDecolorEndtimeSet()).compareTo(Boolean.valueOf(typedOther.isDecolorEndtimeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isDecolorEndtimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decolorEndtime, typedOther.decolorEndtime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSignNameSet()).compareTo(Boolean.valueOf(typedOther.isSignNameSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSignNameSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.signName, typedOther.signName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isImageUrlSet()).compareTo(Boolean.valueOf(typedOther.isImageUrlSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isImageUrlSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUserTypeSet()).compareTo(Boolean.valueOf(typedOther.isUserTypeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserTypeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userType, typedOther.userType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Zero only when every field has the same presence on both sides and equal values where
		// set.
		return 0;
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Unlike compareTo, a foreign type or null yields false instead of an exception.
		if (!(obj instanceof EnterRoomReq)) {
			return false;
		}
		EnterRoomReq that = (EnterRoomReq) obj;

		boolean this_present_roomPassword = isRoomPasswordSet();
		boolean that_present_roomPassword = that.isRoomPasswordSet();
		// For reference fields, both absent counts as equal, exactly one absent as unequal, and
		// both present defers to String or SessionTicket equals.
		if ((this_present_roomPassword) || (that_present_roomPassword)) {
			if ((!this_present_roomPassword) || (!that_present_roomPassword)) {
				return false;
			}
			if (!this.roomPassword.equals(that.roomPassword)) {
				return false;
			}
		}
		// Primitive fields are compared by value alone with isset bits ignored, so an unset field
		// holding 0 equals a set field holding 0.
		if (this.isRobot != that.isRobot) {
			return false;
		}

		if (this.userStatus != that.userStatus) {
			return false;
		}

		if (this.mediaStatus != that.mediaStatus) {
			return false;
		}

		if (this.networkLineId != that.networkLineId) {
			return false;
		}

		if (this.kmoney != that.kmoney) {
			return false;
		}

		if (this.giftmoney != that.giftmoney) {
			return false;
		}

		boolean this_present_birthdate = isBirthdateSet();
		boolean that_present_birthdate = that.isBirthdateSet();
		if ((this_present_birthdate) || (that_present_birthdate)) {
			if ((!this_present_birthdate) || (!that_present_birthdate)) {
				return false;
			}
			if (!this.birthdate.equals(that.birthdate)) {
				return false;
			}
		}
		if (this.videoGiftId != that.videoGiftId) {
			return false;
		}

		if (this.videoGiftEndTime != that.videoGiftEndTime) {
			return false;
		}

		if (this.stampGiftId != that.stampGiftId) {
			return false;
		}

		if (this.stampGiftEndTime != that.stampGiftEndTime) {
			return false;
		}

		boolean this_present_sessionTicket = isSessionTicketSet();
		boolean that_present_sessionTicket = that.isSessionTicketSet();
		if ((this_present_sessionTicket) || (that_present_sessionTicket)) {
			if ((!this_present_sessionTicket) || (!that_present_sessionTicket)) {
				return false;
			}
			if (!this.sessionTicket.equals(that.sessionTicket)) {
				return false;
			}
		}
		if (this.decolor != that.decolor) {
			return false;
		}

		if (this.decolorEndtime != that.decolorEndtime) {
			return false;
		}

		boolean this_present_signName = isSignNameSet();
		boolean that_present_signName = that.isSignNameSet();
		if ((this_present_signName) || (that_present_signName)) {
			if ((!this_present_signName) || (!that_present_signName)) {
				return false;
			}
			if (!this.signName.equals(that.signName)) {
				return false;
			}
		}
		boolean this_present_imageUrl = isImageUrlSet();
		boolean that_present_imageUrl = that.isImageUrlSet();
		if ((this_present_imageUrl) || (that_present_imageUrl)) {
			if ((!this_present_imageUrl) || (!that_present_imageUrl)) {
				return false;
			}
			if (!this.imageUrl.equals(that.imageUrl)) {
				return false;
			}
		}
		if (this.userType != that.userType) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// A constant hash is consistent with equals for every pair of instances, because equal
		// objects always share it.
		return 0;
	}

	public String toString() {
		// Prints all eighteen fields under their wire names, including primitives whose bits are
		// unset, and null references as the text null.
		StringBuilder sb = new StringBuilder("EnterRoomReq(");

		sb.append("room_password:");
		if (this.roomPassword == null)
			sb.append("null");
		else {
			sb.append(this.roomPassword);
		}
		sb.append(", ");
		sb.append("is_robot:");
		sb.append(this.isRobot);
		sb.append(", ");
		sb.append("user_status:");
		sb.append(this.userStatus);
		sb.append(", ");
		sb.append("media_status:");
		sb.append(this.mediaStatus);
		sb.append(", ");
		sb.append("network_line_id:");
		sb.append(this.networkLineId);
		sb.append(", ");
		sb.append("kmoney:");
		sb.append(this.kmoney);
		sb.append(", ");
		sb.append("giftmoney:");
		sb.append(this.giftmoney);
		sb.append(", ");
		sb.append("birthdate:");
		if (this.birthdate == null)
			sb.append("null");
		else {
			sb.append(this.birthdate);
		}
		sb.append(", ");
		sb.append("video_gift_id:");
		sb.append(this.videoGiftId);
		sb.append(", ");
		sb.append("video_gift_end_time:");
		sb.append(this.videoGiftEndTime);
		sb.append(", ");
		sb.append("stamp_gift_id:");
		sb.append(this.stampGiftId);
		sb.append(", ");
		sb.append("stamp_gift_end_time:");
		sb.append(this.stampGiftEndTime);
		sb.append(", ");
		sb.append("session_ticket:");
		if (this.sessionTicket == null)
			sb.append("null");
		else {
			// Uses the nested ticket's own toString.
			sb.append(this.sessionTicket);
		}
		sb.append(", ");
		sb.append("decolor:");
		sb.append(this.decolor);
		sb.append(", ");
		sb.append("decolor_endtime:");
		sb.append(this.decolorEndtime);
		sb.append(", ");
		sb.append("sign_name:");
		if (this.signName == null)
			sb.append("null");
		else {
			sb.append(this.signName);
		}
		sb.append(", ");
		sb.append("image_url:");
		if (this.imageUrl == null)
			sb.append("null");
		else {
			sb.append(this.imageUrl);
		}
		sb.append(", ");
		sb.append("user_type:");
		sb.append(this.userType);
		sb.append(")");
		return sb.toString();
	}

	// One bit per primitive field, telling whether that field has been set
	private BitSet __isset_bit_vector = new BitSet(13);
}
