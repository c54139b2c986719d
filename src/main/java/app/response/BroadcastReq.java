/*
 * Holds one broadcast message and converts it to and from an Apache Thrift protocol. The message
 * carries the sender's and receiver's room, nickname, number, role id and icon id, the text with
 * its send time, a colour flag and a font struct, and a gift id and count. read and write walk the
 * same eighteen field ids in ascending order, using wire type codes that match the static TField
 * descriptors, so a struct written by write can be read back by read. Every method shares one
 * model of presence: the five string fields and the FontInfo field count as present when not null,
 * while each of the twelve primitive fields owns one bit in __isset. read and setFieldValue set
 * those bits and clear resets them; compareTo and isSet consult the bits, whereas equals, write
 * and toString use the primitive values directly.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Implements the raw TBase interface, so the generic operations take and return Object or TBase
 * and cast internally to BroadcastReq, BroadcastField or FontInfo; passing a value of another
 * class to them fails with ClassCastException.
 */
public class BroadcastReq  implements Serializable, Cloneable, org.apache.thrift.TBase{

	/**
	 * Struct descriptor handed to writeStructBegin by write; read ignores the struct header it
	 * reads, so this name is only informative on the wire.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"BroadcastReq");

	// 发送者房间名称
	private static final org.apache.thrift.protocol.TField FROM_ROOM_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"from_room_name", (byte) 11, (short) 1);

	// 发送者昵称
	private static final org.apache.thrift.protocol.TField FROM_NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"from_nick_name", (byte) 11, (short) 2);

	// 发送者的号码
	private static final org.apache.thrift.protocol.TField FROM_GOOD_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"from_good_number", (byte) 8, (short) 3);

	// 接收的房间id
	private static final org.apache.thrift.protocol.TField TO_ROOM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"to_room_id", (byte) 8, (short) 4);

	// 接收的房间名
	private static final org.apache.thrift.protocol.TField TO_ROOM_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"to_room_name", (byte) 11, (short) 5);

	// 接收者昵称
	private static final org.apache.thrift.protocol.TField TO_NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"to_nick_name", (byte) 11, (short) 6);

	// 接收者的号码
	private static final org.apache.thrift.protocol.TField TO_GOOD_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"to_good_number", (byte) 8, (short) 7);

	// 广播类型
	private static final org.apache.thrift.protocol.TField BROADCAST_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"broadcast_type", (byte) 6, (short) 8);

	// 发送的文本
	private static final org.apache.thrift.protocol.TField BROADCAST_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"broadcast_text", (byte) 11, (short) 9);

	// 发送时间
	private static final org.apache.thrift.protocol.TField SEND_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"send_time", (byte) 10, (short) 10);

	// 文本是否有特别颜色
	private static final org.apache.thrift.protocol.TField IS_COLOR_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"is_color", (byte) 2, (short) 11);

	// 字体信息
	private static final org.apache.thrift.protocol.TField FONT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"font_info", (byte) 12, (short) 12);

	// 发送者的角色id
	private static final org.apache.thrift.protocol.TField FROM_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"from_role_id", (byte) 6, (short) 13);

	// 发送者的头像id
	private static final org.apache.thrift.protocol.TField FROM_ROLE_ICON_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"from_role_icon_id", (byte) 8, (short) 14);

	// 接收者的角色id
	private static final org.apache.thrift.protocol.TField TO_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"to_role_id", (byte) 6, (short) 15);

	// 接收者的头像id
	private static final org.apache.thrift.protocol.TField TO_ROLE_ICON_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"to_role_icon_id", (byte) 8, (short) 16);

	// 礼物id
	private static final org.apache.thrift.protocol.TField GIFT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"gift_id", (byte) 8, (short) 17);

	// 礼物数量
	private static final org.apache.thrift.protocol.TField GIFT_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"gift_count", (byte) 8, (short) 18);

	/**
	 * Filled once in the static block with one FieldMetaData entry per field, then wrapped as
	 * unmodifiable so later puts throw; the raw Map type leaves keys and values untyped for
	 * callers.
	 */
	public static final Map metaDataMap;

	/**
	 * Holds one bit per primitive field, indexed by the __*_ISSET_ID constants 0 to 11. A bit is
	 * only set through read or setFieldValue, so assigning one of the public primitive fields
	 * directly leaves isSet and compareTo treating that field as absent.
	 */
	private BitSet __isset = new BitSet(12);

	/**
	 * 发送者房间名称 from_room_name
	 */
	public String fromRoomName;

	/**
	 * 发送者昵称 from_nick_name
	 */
	public String fromNickName;

	/**
	 * 发送者的号码 from_good_number
	 */
	public int fromGoodNumber;

	/**
	 * 接收的房间id to_room_id
	 */
	public int toRoomId;

	/**
	 * 接收的房间名 to_room_name
	 */
	public String toRoomName;

	/**
	 * 接收者昵称 to_nick_name
	 */
	public String toNickName;

	/**
	 * 接收者的号码 to_good_number
	 */
	public int toGoodNumber;

	/**
	 * 广播类型 broadcast_type
	 */
	public short broadcastType;

	/**
	 * 发送的文本 broadcast_text
	 */
	public String broadcastText;

	/**
	 * 发送时间 send_time
	 */
	public long sendTime;

	/**
	 * 文本是否有特别颜色 is_color
	 */
	public boolean isColor;

	/**
	 * 字体信息 font_info
	 */
	public FontInfo fontInfo;

	/**
	 * 发送者的角色id from_role_id
	 */
	public short fromRoleId;

	/**
	 * 发送者的头像id from_role_icon_id
	 */
	public int fromRoleIconId;

	/**
	 * 接收者的角色id to_role_id
	 */
	public short toRoleId;

	/**
	 * 接收者的头像id to_role_icon_id
	 */
	public int toRoleIconId;

	/**
	 * 礼物id gift_id
	 */
	public int giftId;

	/**
	 * 礼物数量 gift_count
	 */
	public int giftCount;

	// isset id assignments
	private static final int __FROMGOODNUMBER_ISSET_ID = 0;

	/**
	 * Each id is used in four places: the is...Set helper, the read case, setFieldValue's set and
	 * clear branches, and indirectly compareTo. A changed or duplicated id must change in all of
	 * them together, or two fields would share one presence bit.
	 */
	private static final int __TOROOMID_ISSET_ID = 1;

	private static final int __TOGOODNUMBER_ISSET_ID = 2;

	private static final int __BROADCASTTYPE_ISSET_ID = 3;

	private static final int __SENDTIME_ISSET_ID = 4;

	private static final int __ISCOLOR_ISSET_ID = 5;

	private static final int __FROMROLEID_ISSET_ID = 6;

	private static final int __FROMROLEICONID_ISSET_ID = 7;

	private static final int __TOROLEID_ISSET_ID = 8;

	private static final int __TOROLEICONID_ISSET_ID = 9;

	private static final int __GIFTID_ISSET_ID = 10;

	private static final int __GIFTCOUNT_ISSET_ID = 11;

	static {
		// Builds metadata keyed by BroadcastField in an EnumMap, so iteration follows the enum's
		// declaration order. Each entry repeats the wire name and the type code used by the
		// matching TField descriptor and read case, and every entry uses the same requirement code
		// 3.
		Map<BroadcastField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<BroadcastField, org.apache.thrift.meta_data.FieldMetaData>(
				BroadcastField.class);
		tmpMap.put(BroadcastField.FROM_ROOM_NAME,
				new org.apache.thrift.meta_data.FieldMetaData("from_room_name",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(BroadcastField.FROM_NICK_NAME,
				new org.apache.thrift.meta_data.FieldMetaData("from_nick_name",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(BroadcastField.FROM_GOOD_NUMBER,
				new org.apache.thrift.meta_data.FieldMetaData("from_good_number",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(BroadcastField.TO_ROOM_ID,
				new org.apache.thrift.meta_data.FieldMetaData("to_room_id",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(BroadcastField.TO_ROOM_NAME,
				new org.apache.thrift.meta_data.FieldMetaData("to_room_name",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(BroadcastField.TO_NICK_NAME,
				new org.apache.thrift.meta_data.FieldMetaData("to_nick_name",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(BroadcastField.TO_GOOD_NUMBER,
				new org.apache.thrift.meta_data.FieldMetaData("to_good_number",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(BroadcastField.BROADCAST_TYPE,
				new org.apache.thrift.meta_data.FieldMetaData("broadcast_type",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		tmpMap.put(BroadcastField.BROADCAST_TEXT,
				new org.apache.thrift.meta_data.FieldMetaData("broadcast_text",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(BroadcastField.SEND_TIME,
				new org.apache.thrift.meta_data.FieldMetaData("send_time",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(BroadcastField.IS_COLOR,
				new org.apache.thrift.meta_data.FieldMetaData("is_color", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
		// The font entry uses StructMetaData with FontInfo.class instead of a plain value type, so
		// reflective Thrift tools can descend into the nested struct's own metadata.
		tmpMap.put(BroadcastField.FONT_INFO,
				new org.apache.thrift.meta_data.FieldMetaData("font_info",
						(byte) 3, new org.apache.thrift.meta_data.StructMetaData(
								(byte) 12, FontInfo.class)));
		tmpMap.put(BroadcastField.FROM_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData(
				"from_role_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		tmpMap.put(BroadcastField.FROM_ROLE_ICON_ID, new org.apache.thrift.meta_data.FieldMetaData(
				"from_role_icon_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(BroadcastField.TO_ROLE_ID,
				new org.apache.thrift.meta_data.FieldMetaData("to_role_id",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		tmpMap.put(BroadcastField.TO_ROLE_ICON_ID, new org.apache.thrift.meta_data.FieldMetaData(
				"to_role_icon_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(BroadcastField.GIFT_ID,
				new org.apache.thrift.meta_data.FieldMetaData("gift_id",
						(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(BroadcastField.GIFT_COUNT, new org.apache.thrift.meta_data.FieldMetaData(
				"gift_count", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		// Wrapping happens before registration, so the map registered below and the public field
		// are the same read-only view.
		metaDataMap = Collections
				.unmodifiableMap(tmpMap);
		// Registers the map under BroadcastReq.class in Thrift's global FieldMetaData registry;
		// this runs once, when the class is initialised.
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
				BroadcastReq.class, metaDataMap);
	}

	/**
	 * Object fields have no isset bit, so null is the only absence marker; setFieldValue with null
	 * or clear is how such a field is unset.
	 */
	private boolean hasFromRoomName() {
		return fromRoomName != null;
	}

	private boolean hasFromNickName() {
		return fromNickName != null;
	}

	/**
	 * Primitive presence comes from the bit alone. For example, a value of 0 with the bit set
	 * counts as present, while 42 assigned directly without the bit counts as absent.
	 */
	private boolean isFromGoodNumberSet() {
		return __isset.get(__FROMGOODNUMBER_ISSET_ID);
	}

	private boolean isToRoomIdSet() {
		return __isset.get(__TOROOMID_ISSET_ID);
	}

	private boolean hasToRoomName() {
		return toRoomName != null;
	}

	private boolean hasToNickName() {
		return toNickName != null;
	}

	private boolean isToGoodNumberSet() {
		return __isset.get(__TOGOODNUMBER_ISSET_ID);
	}

	private boolean isBroadcastTypeSet() {
		return __isset.get(__BROADCASTTYPE_ISSET_ID);
	}

	private boolean hasBroadcastText() {
		return broadcastText != null;
	}

	private boolean isSendTimeSet() {
		return __isset.get(__SENDTIME_ISSET_ID);
	}

	private boolean isIsColorSet() {
		return __isset.get(__ISCOLOR_ISSET_ID);
	}

	private boolean hasFontInfo() {
		return fontInfo != null;
	}

	private boolean isFromRoleIdSet() {
		return __isset.get(__FROMROLEID_ISSET_ID);
	}

	private boolean isFromRoleIconIdSet() {
		return __isset.get(__FROMROLEICONID_ISSET_ID);
	}

	private boolean isToRoleIdSet() {
		return __isset.get(__TOROLEID_ISSET_ID);
	}

	private boolean isToRoleIconIdSet() {
		return __isset.get(__TOROLEICONID_ISSET_ID);
	}

	private boolean isGiftIdSet() {
		return __isset.get(__GIFTID_ISSET_ID);
	}

	private boolean isGiftCountSet() {
		return __isset.get(__GIFTCOUNT_ISSET_ID);
	}

	/**
	 * Returns the stored reference, which is null when no string field with id 2 was read or set.
	 */
	public final String getFromNickName() {
		return fromNickName;
	}

	// 从协议中读取各字段，类型不符或未知的字段被跳过
	public final void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		// Fields may arrive in any order. Fields absent from the stream keep whatever value this
		// object already held, because read does not call clear first; reusing an instance for a
		// second read can therefore mix old and new values.
		iprot.readStructBegin();
		while (true) {
			org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
			// 类型 0 表示字段结束
			if (field.type == 0) {
				break;
			}
			// Dispatches on the field id. Each case checks the wire type code against the one it
			// expects; for example, id 3 expects 8 and reads it with readI32. On a mismatch,
			// TProtocolUtil.skip consumes the value, so the stream stays aligned for the next
			// field header.
			switch (field.id) {
			case 1:
				if (field.type == 11) {
					// Code 11 is read with readString; no bit is set because a non-null string
					// already marks the field present.
					this.fromRoomName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					this.fromNickName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 8) {
					this.fromGoodNumber = iprot.readI32();
					// The bit is set only after readI32 returns, so if the read throws, the
					// field's presence stays as it was before the call.
					this.__isset.set(__FROMGOODNUMBER_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 8) {
					this.toRoomId = iprot.readI32();
					this.__isset.set(__TOROOMID_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 11) {
					this.toRoomName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == 11) {
					this.toNickName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == 8) {
					this.toGoodNumber = iprot.readI32();
					this.__isset.set(__TOGOODNUMBER_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == 6) {
					// Code 6 is the 16-bit integer used by the short fields, read with readI16
					// into broadcastType.
					this.broadcastType = iprot.readI16();
					this.__isset.set(__BROADCASTTYPE_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == 11) {
					this.broadcastText = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == 10) {
					// Code 10 carries the 64-bit send time, read with readI64.
					this.sendTime = iprot.readI64();
					this.__isset.set(__SENDTIME_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == 2) {
					// Code 2 is the boolean colour flag, read with readBool; its bit lets isSet
					// tell a received false apart from one that never arrived.
					this.isColor = iprot.readBool();
					this.__isset.set(__ISCOLOR_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == 12) {
					// A fresh FontInfo is built for every font field, so an earlier font object is
					// replaced rather than having new values merged into it.
					this.fontInfo = new FontInfo();
					this.fontInfo.read(iprot);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == 6) {
					this.fromRoleId = iprot.readI16();
					this.__isset.set(__FROMROLEID_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == 8) {
					this.fromRoleIconId = iprot.readI32();
					this.__isset.set(__FROMROLEICONID_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == 6) {
					this.toRoleId = iprot.readI16();
					this.__isset.set(__TOROLEID_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == 8) {
					this.toRoleIconId = iprot.readI32();
					this.__isset.set(__TOROLEICONID_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == 8) {
					this.giftId = iprot.readI32();
					this.__isset.set(__GIFTID_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == 8) {
					this.giftCount = iprot.readI32();
					this.__isset.set(__GIFTCOUNT_ISSET_ID, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids outside 1 to 18 are skipped by type, so a peer sending extra fields does not
			// break this reader.
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
			}
		}
		// readStructEnd pairs with the readStructBegin above and runs only after the stop marker
		// ends the loop.
		iprot.readStructEnd();
	}

	public final int getFromGoodNumber() {
		return fromGoodNumber;
	}

	// 将各字段写入协议，为 null 的对象字段不写
	public final void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		// Fields are written in ascending id order; this order matches read's cases but is not
		// required by read, which accepts any order.
		org.apache.thrift.protocol.TStruct structDesc = STRUCT_DESC;
		oprot.writeStructBegin(structDesc);
		// A null string is left off the wire entirely, so a reader on the other side keeps its own
		// value for that field instead of receiving null.
		if (this.fromRoomName != null) {
			oprot.writeFieldBegin(FROM_ROOM_NAME_FIELD_DESC);
			oprot.writeString(this.fromRoomName);
		}
		if (this.fromNickName != null) {
			oprot.writeFieldBegin(FROM_NICK_NAME_FIELD_DESC);
			oprot.writeString(this.fromNickName);
		}
		// Primitive fields are written unconditionally, whatever their __isset bit says. An unset
		// int therefore goes out as its current value, which is 0 after clear, and the reader then
		// marks it present.
		oprot.writeFieldBegin(FROM_GOOD_NUMBER_FIELD_DESC);
		oprot.writeI32(this.fromGoodNumber);
		oprot.writeFieldBegin(TO_ROOM_ID_FIELD_DESC);
		oprot.writeI32(this.toRoomId);
		if (this.toRoomName != null) {
			oprot.writeFieldBegin(TO_ROOM_NAME_FIELD_DESC);
			oprot.writeString(this.toRoomName);
		}
		if (this.toNickName != null) {
			oprot.writeFieldBegin(TO_NICK_NAME_FIELD_DESC);
			oprot.writeString(this.toNickName);
		}
		oprot.writeFieldBegin(TO_GOOD_NUMBER_FIELD_DESC);
		oprot.writeI32(this.toGoodNumber);
		oprot.writeFieldBegin(BROADCAST_TYPE_FIELD_DESC);
		oprot.writeI16(this.broadcastType);
		if (this.broadcastText != null) {
			oprot.writeFieldBegin(BROADCAST_TEXT_FIELD_DESC);
			oprot.writeString(this.broadcastText);
		}
		oprot.writeFieldBegin(SEND_TIME_FIELD_DESC);
		oprot.writeI64(this.sendTime);
		oprot.writeFieldBegin(IS_COLOR_FIELD_DESC);
		oprot.writeBool(this.isColor);
		// The nested font writes its own fields and stop marker through FontInfo.write, between
		// this field header and the next one.
		if (this.fontInfo != null) {
			oprot.writeFieldBegin(FONT_INFO_FIELD_DESC);
			this.fontInfo.write(oprot);
		}
		oprot.writeFieldBegin(FROM_ROLE_ID_FIELD_DESC);
		oprot.writeI16(this.fromRoleId);
		oprot.writeFieldBegin(FROM_ROLE_ICON_ID_FIELD_DESC);
		oprot.writeI32(this.fromRoleIconId);
		oprot.writeFieldBegin(TO_ROLE_ID_FIELD_DESC);
		oprot.writeI16(this.toRoleId);
		oprot.writeFieldBegin(TO_ROLE_ICON_ID_FIELD_DESC);
		oprot.writeI32(this.toRoleIconId);
		oprot.writeFieldBegin(GIFT_ID_FIELD_DESC);
		oprot.writeI32(this.giftId);
		oprot.writeFieldBegin(GIFT_COUNT_FIELD_DESC);
		oprot.writeI32(this.giftCount);
		// writeFieldStop emits the type-0 marker that read's loop tests to end the struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public final short getBroadcastType() {
		return broadcastType;
	}

	/**
	 * Orders two instances field by field from id 1 to 18. For each field it first compares
	 * presence, and an absent field sorts before a present one because Boolean false compares
	 * below true. When both are present it compares values through TBaseHelper.compareTo, and it
	 * returns at the first field that differs.
	 */
	@Override
	public int compareTo(Object obj) {
		BroadcastReq typedOther = (BroadcastReq) obj;
		
		int lastComparison = 0;
		// When the runtime classes differ, as with subclasses, the result is decided by class name
		// before any field is compared.
		if (!this.getClass().equals(typedOther.getClass())) {
			return this.getClass().getName()
					.compareTo(typedOther.getClass().getName());
		}
		// Example: this.fromRoomName is null and the other's is "lobby".
		// Boolean.valueOf(false).compareTo(true) gives -1, which is returned at once, so this
		// instance sorts first whatever the later fields hold.
		lastComparison = Boolean.valueOf(hasFromRoomName()).compareTo(
				typedOther.hasFromRoomName());
		if (lastComparison == 0) {
			if (hasFromRoomName()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.fromRoomName, typedOther.fromRoomName);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(hasFromNickName()).compareTo(
				typedOther.hasFromNickName());
		if (lastComparison == 0) {
			if (hasFromNickName()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.fromNickName, typedOther.fromNickName);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		// From here on, primitive presence is read from __isset bits. Two instances holding equal
		// values can still compare unequal when only one got its value through read or
		// setFieldValue.
		lastComparison = Boolean.valueOf(isFromGoodNumberSet()).compareTo(
				typedOther.isFromGoodNumberSet());
		if (lastComparison == 0) {
			if (isFromGoodNumberSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.fromGoodNumber, typedOther.fromGoodNumber);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isToRoomIdSet()).compareTo(
				typedOther.isToRoomIdSet());
		if (lastComparison == 0) {
			if (isToRoomIdSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.toRoomId, typedOther.toRoomId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(hasToRoomName()).compareTo(
				typedOther.hasToRoomName());
		if (lastComparison == 0) {
			if (hasToRoomName()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.toRoomName, typedOther.toRoomName);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(hasToNickName()).compareTo(
				typedOther.hasToNickName());
		if (lastComparison == 0) {
			if (hasToNickName()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.toNickName, typedOther.toNickName);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isToGoodNumberSet()).compareTo(
				typedOther.isToGoodNumberSet());
		if (lastComparison == 0) {
			if (isToGoodNumberSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.toGoodNumber, typedOther.toGoodNumber);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isBroadcastTypeSet()).compareTo(
				typedOther.isBroadcastTypeSet());
		if (lastComparison == 0) {
			if (isBroadcastTypeSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.broadcastType, typedOther.broadcastType);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(hasBroadcastText()).compareTo(
				typedOther.hasBroadcastText());
		if (lastComparison == 0) {
			if (hasBroadcastText()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.broadcastText, typedOther.broadcastText);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSendTimeSet()).compareTo(
				typedOther.isSendTimeSet());
		if (lastComparison == 0) {
			if (isSendTimeSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.sendTime, typedOther.sendTime);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isIsColorSet()).compareTo(
				typedOther.isIsColorSet());
		if (lastComparison == 0) {
			if (isIsColorSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.isColor, typedOther.isColor);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		// Both fonts must be present before their values are compared; two null fonts count as
		// equal and the loop moves on to from_role_id.
		lastComparison = Boolean.valueOf(hasFontInfo()).compareTo(
				typedOther.hasFontInfo());
		if (lastComparison == 0) {
			if (hasFontInfo()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.fontInfo, typedOther.fontInfo);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isFromRoleIdSet()).compareTo(
				typedOther.isFromRoleIdSet());
		if (lastComparison == 0) {
			if (isFromRoleIdSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.fromRoleId, typedOther.fromRoleId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isFromRoleIconIdSet()).compareTo(
				typedOther.isFromRoleIconIdSet());
		if (lastComparison == 0) {
			if (isFromRoleIconIdSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.fromRoleIconId, typedOther.fromRoleIconId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isToRoleIdSet()).compareTo(
				typedOther.isToRoleIdSet());
		if (lastComparison == 0) {
			if (isToRoleIdSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.toRoleId, typedOther.toRoleId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isToRoleIconIdSet()).compareTo(
				typedOther.isToRoleIconIdSet());
		if (lastComparison == 0) {
			if (isToRoleIconIdSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.toRoleIconId, typedOther.toRoleIconId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isGiftIdSet()).compareTo(
				typedOther.isGiftIdSet());
		if (lastComparison == 0) {
			if (isGiftIdSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.giftId, typedOther.giftId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isGiftCountSet()).compareTo(
				typedOther.isGiftCountSet());
		if (lastComparison == 0) {
			if (isGiftCountSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.giftCount, typedOther.giftCount);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		// Reached only when all eighteen fields agree in presence and, where present, in value.
		return 0;
	}

	/**
	 * 发送的文本 broadcast_text
	 */
	public final String getBroadcastText() {
		return broadcastText;
	}

	/**
	 * Unlike compareTo, equals ignores the __isset bits. Primitive fields compare by value alone,
	 * and object fields must be both null or both non-null and equal.
	 */
	@Override
	public boolean equals(Object _that) {
		if (_that == null) {
			return false;
		}
		if (_that instanceof BroadcastReq) {
			BroadcastReq that = (BroadcastReq) _that;
			if (that == null) {
				return false;
			}
			boolean this_present_fromRoomName = true
					&& this.hasFromRoomName();
			boolean that_present_fromRoomName = true
					&& that.hasFromRoomName();
			// Presence must match before values are compared. For example, null against "" returns
			// false, while null against null passes on to the next field.
			if (this_present_fromRoomName || that_present_fromRoomName) {
				if (!(this_present_fromRoomName && that_present_fromRoomName)) {
					return false;
				}
				if (!this.fromRoomName.equals(that.fromRoomName)) {
					return false;
				}
			}
			boolean this_present_fromNickName = true
					&& this.hasFromNickName();
			boolean that_present_fromNickName = true
					&& that.hasFromNickName();
			if (this_present_fromNickName || that_present_fromNickName) {
				if (!(this_present_fromNickName && that_present_fromNickName)) {
					return false;
				}
				if (!this.fromNickName.equals(that.fromNickName)) {
					return false;
				}
			}
			// A direct value comparison means an unset 0 equals a set 0, even though compareTo
			// would order those two apart.
			if (this.fromGoodNumber != that.fromGoodNumber) {
				return false;
			}
			if (this.toRoomId != that.toRoomId) {
				return false;
			}
			boolean this_present_toRoomName = true
					&& this.hasToRoomName();
			boolean that_present_toRoomName = true
					&& that.hasToRoomName();
			if (this_present_toRoomName || that_present_toRoomName) {
				if (!(this_present_toRoomName && that_present_toRoomName)) {
					return false;
				}
				if (!this.toRoomName.equals(that.toRoomName)) {
					return false;
				}
			}
			boolean this_present_toNickName = true && this.hasToNickName();
			boolean that_present_toNickName = true && that.hasToNickName();
			if (this_present_toNickName || that_present_toNickName) {
				if (!(this_present_toNickName && that_present_toNickName)) {
					return false;
				}
				if (!this.toNickName.equals(that.toNickName)) {
					return false;
				}
			}
			if (this.toGoodNumber != that.toGoodNumber) {
				return false;
			}
			if (this.broadcastType != that.broadcastType) {
				return false;
			}
			boolean this_present_broadcastText = true
					&& this.hasBroadcastText();
			boolean that_present_broadcastText = true
					&& that.hasBroadcastText();
			if (this_present_broadcastText || that_present_broadcastText) {
				if (!(this_present_broadcastText && that_present_broadcastText)) {
					return false;
				}
				if (!this.broadcastText.equals(that.broadcastText)) {
					return false;
				}
			}
			if (this.sendTime != that.sendTime) {
				return false;
			}
			if (this.isColor != that.isColor) {
				return false;
			}
			boolean this_present_fontInfo = true
					&& this.hasFontInfo();
			boolean that_present_fontInfo = true
					&& that.hasFontInfo();
			if (this_present_fontInfo || that_present_fontInfo) {
				if (!(this_present_fontInfo && that_present_fontInfo)) {
					return false;
				}
				// The font is compared through FontInfo.matches instead of equals, so that method
				// decides whether two nested fonts count as equal here.
				if (!this.fontInfo.matches(that.fontInfo)) {
					return false;
				}
			}
			if (this.fromRoleId != that.fromRoleId) {
				return false;
			}
			if (this.fromRoleIconId != that.fromRoleIconId) {
				return false;
			}
			if (this.toRoleId != that.toRoleId) {
				return false;
			}
			if (this.toRoleIconId != that.toRoleIconId) {
				return false;
			}
			if (this.giftId != that.giftId) {
				return false;
			}
			if (this.giftCount != that.giftCount) {
				return false;
			}
			return true;
		}
		// Any argument that is not a BroadcastReq, including a null one handled above, is unequal.
		return false;
	}

	/**
	 * A constant 0 keeps hashCode consistent with equals for every pair of instances; hash
	 * collections then rely on equals alone to tell instances apart.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Lists all eighteen fields in id order under their wire names. Null object fields print as
	 * null, primitive fields print their value whatever their bit says, and the font uses
	 * FontInfo's own toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("BroadcastReq(");
		sb.append("from_room_name:");
		if (this.fromRoomName == null) {
			sb.append("null");
		} else {
			sb.append(this.fromRoomName);
		}
		sb.append(", ");
		sb.append("from_nick_name:");
		if (this.fromNickName == null) {
			sb.append("null");
		} else {
			sb.append(this.fromNickName);
		}
		sb.append(", ");
		sb.append("from_good_number:");
		sb.append(this.fromGoodNumber);
		sb.append(", ");
		sb.append("to_room_id:");
		sb.append(this.toRoomId);
		sb.append(", ");
		sb.append("to_room_name:");
		if (this.toRoomName == null) {
			sb.append("null");
		} else {
			sb.append(this.toRoomName);
		}
		sb.append(", ");
		sb.append("to_nick_name:");
		if (this.toNickName == null) {
			sb.append("null");
		} else {
			sb.append(this.toNickName);
		}
		sb.append(", ");
		sb.append("to_good_number:");
		sb.append(this.toGoodNumber);
		sb.append(", ");
		sb.append("broadcast_type:");
		sb.append(this.broadcastType);
		sb.append(", ");
		sb.append("broadcast_text:");
		if (this.broadcastText == null) {
			sb.append("null");
		} else {
			sb.append(this.broadcastText);
		}
		sb.append(", ");
		sb.append("send_time:");
		sb.append(this.sendTime);
		sb.append(", ");
		sb.append("is_color:");
		sb.append(this.isColor);
		sb.append(", ");
		sb.append("font_info:");
		if (this.fontInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.fontInfo);
		}
		sb.append(", ");
		sb.append("from_role_id:");
		sb.append(this.fromRoleId);
		sb.append(", ");
		sb.append("from_role_icon_id:");
		sb.append(this.fromRoleIconId);
		sb.append(", ");
		sb.append("to_role_id:");
		sb.append(this.toRoleId);
		sb.append(", ");
		sb.append("to_role_icon_id:");
		sb.append(this.toRoleIconId);
		sb.append(", ");
		sb.append("gift_id:");
		sb.append(this.giftId);
		sb.append(", ");
		sb.append("gift_count:");
		sb.append(this.giftCount);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Maps a numeric wire id to its BroadcastField through findByThriftId; what an unknown id
	 * yields depends on that method.
	 */
	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		return BroadcastField.findByThriftId(fieldId);
	}

	/**
	 * Reports presence using the same rule as compareTo: null checks for object fields and __isset
	 * bits for primitives. A null field argument is rejected with IllegalArgumentException before
	 * the cast.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		// The cast requires a BroadcastField, so a field enum belonging to another struct fails
		// with ClassCastException.
		switch ((BroadcastField) field) {
		case FROM_ROOM_NAME:
			return hasFromRoomName();
		case FROM_NICK_NAME:
			return hasFromNickName();
		case FROM_GOOD_NUMBER:
			return isFromGoodNumberSet();
		case TO_ROOM_ID:
			return isToRoomIdSet();
		case TO_ROOM_NAME:
			return hasToRoomName();
		case TO_NICK_NAME:
			return hasToNickName();
		case TO_GOOD_NUMBER:
			return isToGoodNumberSet();
		case BROADCAST_TYPE:
			return isBroadcastTypeSet();
		case BROADCAST_TEXT:
			return hasBroadcastText();
		case SEND_TIME:
			return isSendTimeSet();
		case IS_COLOR:
			return isIsColorSet();
		case FONT_INFO:
			return hasFontInfo();
		case FROM_ROLE_ID:
			return isFromRoleIdSet();
		case FROM_ROLE_ICON_ID:
			return isFromRoleIconIdSet();
		case TO_ROLE_ID:
			return isToRoleIdSet();
		case TO_ROLE_ICON_ID:
			return isToRoleIconIdSet();
		case GIFT_ID:
			return isGiftIdSet();
		case GIFT_COUNT:
			return isGiftCountSet();
		}
		// Reached only when the field matches none of the eighteen cases above.
		throw new IllegalStateException();
	}

	/**
	 * Returns the stored value even when its bit is clear, boxing primitives to Integer, Short,
	 * Long or Boolean according to their Java types. A null field makes the enum switch throw
	 * NullPointerException.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((BroadcastField) field) {
		case FROM_ROOM_NAME:
			return this.fromRoomName;
		case FROM_NICK_NAME:
			return this.fromNickName;
		case FROM_GOOD_NUMBER:
			return Integer.valueOf(this.fromGoodNumber);
		case TO_ROOM_ID:
			return Integer.valueOf(this.toRoomId);
		case TO_ROOM_NAME:
			return this.toRoomName;
		case TO_NICK_NAME:
			return this.toNickName;
		case TO_GOOD_NUMBER:
			return Integer.valueOf(this.toGoodNumber);
		case BROADCAST_TYPE:
			return Short.valueOf(this.broadcastType);
		case BROADCAST_TEXT:
			return this.broadcastText;
		case SEND_TIME:
			return Long.valueOf(this.sendTime);
		case IS_COLOR:
			return Boolean.valueOf(this.isColor);
		case FONT_INFO:
			return this.fontInfo;
		case FROM_ROLE_ID:
			return Short.valueOf(this.fromRoleId);
		case FROM_ROLE_ICON_ID:
			return Integer.valueOf(this.fromRoleIconId);
		case TO_ROLE_ID:
			return Short.valueOf(this.toRoleId);
		case TO_ROLE_ICON_ID:
			return Integer.valueOf(this.toRoleIconId);
		case GIFT_ID:
			return Integer.valueOf(this.giftId);
		case GIFT_COUNT:
			return Integer.valueOf(this.giftCount);
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field: an object field becomes null, and a primitive field loses its
	 * bit but keeps its value. Any other value is stored, and a primitive field gets its bit set.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// The value must be the boxed type matching the field's Java type, for example Short for
		// BROADCAST_TYPE and Long for SEND_TIME. Passing an Integer for either fails with
		// ClassCastException before the bit is touched.
		switch ((BroadcastField) field) {
		case FROM_ROOM_NAME:
			this.fromRoomName = (String) value;
			break;
		case FROM_NICK_NAME:
			this.fromNickName = (String) value;
			break;
		case FROM_GOOD_NUMBER:
			// Example: after setFieldValue(FROM_GOOD_NUMBER, 5) followed by
			// setFieldValue(FROM_GOOD_NUMBER, null), getFromGoodNumber still returns 5 and write
			// still sends 5. isSet, however, reports false, and compareTo ignores the value.
			if (value == null) {
				this.__isset.clear(__FROMGOODNUMBER_ISSET_ID);
			} else {
				this.fromGoodNumber = ((Integer) value).intValue();
				this.__isset.set(__FROMGOODNUMBER_ISSET_ID, true);
			}
			break;
		case TO_ROOM_ID:
			if (value == null) {
				this.__isset.clear(__TOROOMID_ISSET_ID);
			} else {
				this.toRoomId = ((Integer) value).intValue();
				this.__isset.set(__TOROOMID_ISSET_ID, true);
			}
			break;
		case TO_ROOM_NAME:
			this.toRoomName = (String) value;
			break;
		case TO_NICK_NAME:
			this.toNickName = (String) value;
			break;
		case TO_GOOD_NUMBER:
			if (value == null) {
				this.__isset.clear(__TOGOODNUMBER_ISSET_ID);
			} else {
				this.toGoodNumber = ((Integer) value).intValue();
				this.__isset.set(__TOGOODNUMBER_ISSET_ID, true);
			}
			break;
		case BROADCAST_TYPE:
			if (value == null) {
				this.__isset.clear(__BROADCASTTYPE_ISSET_ID);
			} else {
				this.broadcastType = ((Short) value).shortValue();
				this.__isset.set(__BROADCASTTYPE_ISSET_ID, true);
			}
			break;
		case BROADCAST_TEXT:
			this.broadcastText = (String) value;
			break;
		case SEND_TIME:
			if (value == null) {
				this.__isset.clear(__SENDTIME_ISSET_ID);
			} else {
				this.sendTime = ((Long) value).longValue();
				this.__isset.set(__SENDTIME_ISSET_ID, true);
			}
			break;
		case IS_COLOR:
			if (value == null) {
				this.__isset.clear(__ISCOLOR_ISSET_ID);
			} else {
				this.isColor = ((Boolean) value).booleanValue();
				this.__isset.set(__ISCOLOR_ISSET_ID, true);
			}
			break;
		case FONT_INFO:
			// The given FontInfo reference is stored directly, so later changes made through that
			// reference show up in this instance.
			this.fontInfo = (FontInfo) value;
			break;
		case FROM_ROLE_ID:
			if (value == null) {
				this.__isset.clear(__FROMROLEID_ISSET_ID);
			} else {
				this.fromRoleId = ((Short) value).shortValue();
				this.__isset.set(__FROMROLEID_ISSET_ID, true);
			}
			break;
		case FROM_ROLE_ICON_ID:
			if (value == null) {
				this.__isset.clear(__FROMROLEICONID_ISSET_ID);
			} else {
				this.fromRoleIconId = ((Integer) value).intValue();
				this.__isset.set(__FROMROLEICONID_ISSET_ID, true);
			}
			break;
		case TO_ROLE_ID:
			if (value == null) {
				this.__isset.clear(__TOROLEID_ISSET_ID);
			} else {
				this.toRoleId = ((Short) value).shortValue();
				this.__isset.set(__TOROLEID_ISSET_ID, true);
			}
			break;
		case TO_ROLE_ICON_ID:
			if (value == null) {
				this.__isset.clear(__TOROLEICONID_ISSET_ID);
			} else {
				this.toRoleIconId = ((Integer) value).intValue();
				this.__isset.set(__TOROLEICONID_ISSET_ID, true);
			}
			break;
		case GIFT_ID:
			if (value == null) {
				this.__isset.clear(__GIFTID_ISSET_ID);
			} else {
				this.giftId = ((Integer) value).intValue();
				this.__isset.set(__GIFTID_ISSET_ID, true);
			}
			break;
		case GIFT_COUNT:
			if (value == null) {
				this.__isset.clear(__GIFTCOUNT_ISSET_ID);
			} else {
				this.giftCount = ((Integer) value).intValue();
				this.__isset.set(__GIFTCOUNT_ISSET_ID, true);
			}
			break;
		}
	}

	/**
	 * Strings are shared, being immutable; a nested struct is copied through its deepCopy.
	 */
	public org.apache.thrift.TBase deepCopy() {
		BroadcastReq copy = new BroadcastReq();
		// The copy's bits are cleared and then ORed with this instance's bits. The result
		// duplicates every presence flag in the copy's own BitSet rather than sharing this one, so
		// later set or clear calls affect only one side.
		copy.__isset.clear();
		copy.__isset.or(this.__isset);
		copy.fromRoomName = this.fromRoomName;
		copy.fromNickName = this.fromNickName;
		copy.fromGoodNumber = this.fromGoodNumber;
		copy.toRoomId = this.toRoomId;
		copy.toRoomName = this.toRoomName;
		copy.toNickName = this.toNickName;
		copy.toGoodNumber = this.toGoodNumber;
		copy.broadcastType = this.broadcastType;
		copy.broadcastText = this.broadcastText;
		copy.sendTime = this.sendTime;
		copy.isColor = this.isColor;
		// A null font is left null in the copy; only a present font is copied through
		// FontInfo.deepCopy.
		if (this.fontInfo != null) {
			copy.fontInfo = (FontInfo) this.fontInfo.deepCopy();
		}
		copy.fromRoleId = this.fromRoleId;
		copy.fromRoleIconId = this.fromRoleIconId;
		copy.toRoleId = this.toRoleId;
		copy.toRoleIconId = this.toRoleIconId;
		copy.giftId = this.giftId;
		copy.giftCount = this.giftCount;
		return copy;
	}

	/**
	 * Returns the object to the state a newly built instance has: all bits cleared, object fields
	 * null and primitives 0 or false. Afterwards isSet reports false for every field, while write
	 * still emits the twelve primitive fields with zero values.
	 */
	public void clear() {
		// Clearing the bits first keeps presence and values in step even if the field assignments
		// below are reordered.
		this.__isset.clear();
		this.fromRoomName = null;
		this.fromNickName = null;
		this.fromGoodNumber = 0;
		this.toRoomId = 0;
		this.toRoomName = null;
		this.toNickName = null;
		this.toGoodNumber = 0;
		this.broadcastType = 0;
		this.broadcastText = null;
		this.sendTime = 0L;
		this.isColor = false;
		this.fontInfo = null;
		this.fromRoleId = 0;
		this.fromRoleIconId = 0;
		this.toRoleId = 0;
		this.toRoleIconId = 0;
		this.giftId = 0;
		this.giftCount = 0;
	}

}
