/*
 * Holds nineteen values (user ids and names, role numbers, time values, client details and session
 * strings) as a Thrift struct, and converts them to and from any Thrift protocol through write and
 * read. The int, short and long fields each pair with a bit in issetFlags, which read and
 * setFieldValue turn on; a String field counts as set when it is non-null. The static descriptors
 * fix each field's wire id, name and type code. SessionTicketField maps ids to enum constants for
 * the generic isSet, getFieldValue and setFieldValue accessors. METADATA_MAP registers the same
 * layout with the Thrift metadata registry when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SessionTicket implements Serializable, Cloneable,
		org.apache.thrift.TBase {
	/**
	 * Struct name passed to writeStructBegin. read ignores what readStructBegin returns, so this
	 * name only labels the output for protocols that record it.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"SessionTicket");
	/**
	 * Each descriptor pairs a wire name, a type code and a field id. write emits all three. read
	 * compares an incoming field's type code with the descriptor for its id and skips the value on
	 * a mismatch. Ids run from 1 to 19 and must stay equal to the ids in SessionTicketField, in
	 * the read switch and in METADATA_MAP.
	 */
	private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"user_id", (byte) 8, (short) 1);
	/**
	 * Each descriptor's type code must agree with the protocol call used for its field: user_id's
	 * code goes with writeI32 and readI32, and this one with writeString and readString.
	 */
	private static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"user_name", (byte) 11, (short) 2);
	private static final org.apache.thrift.protocol.TField EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"email", (byte) 11, (short) 3);
	private static final org.apache.thrift.protocol.TField NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"nick_name", (byte) 11, (short) 4);
	/**
	 * The three role id fields (ids 5, 6 and 9) share this code, which goes with writeI16 and
	 * readI16.
	 */
	private static final org.apache.thrift.protocol.TField BASE_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"base_role_id", (byte) 6, (short) 5);
	private static final org.apache.thrift.protocol.TField PRIZE_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"prize_role_id", (byte) 6, (short) 6);
	/**
	 * The five long fields (ids 7, 10, 11, 18 and 19) share this code, which goes with writeI64
	 * and readI64.
	 */
	private static final org.apache.thrift.protocol.TField PRIZE_ROLE_ENDTIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"prize_role_endtime", (byte) 10, (short) 7);
	private static final org.apache.thrift.protocol.TField GOOD_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"good_number", (byte) 8, (short) 8);
	private static final org.apache.thrift.protocol.TField GOOD_NUMBER_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"good_number_role_id", (byte) 6, (short) 9);
	private static final org.apache.thrift.protocol.TField GOOD_NUMBER_ROLE_ID_STARTTIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"good_number_role_id_starttime", (byte) 10, (short) 10);
	private static final org.apache.thrift.protocol.TField GOOD_NUMBER_ROLE_ID_ENDTIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"good_number_role_id_endtime", (byte) 10, (short) 11);
	private static final org.apache.thrift.protocol.TField CLIENT_IP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"client_ip", (byte) 11, (short) 12);
	private static final org.apache.thrift.protocol.TField CLIENT_MAC_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"client_mac", (byte) 11, (short) 13);
	private static final org.apache.thrift.protocol.TField CLIENT_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"client_version", (byte) 11, (short) 14);
	private static final org.apache.thrift.protocol.TField APP_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"app_id", (byte) 8, (short) 15);
	private static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"session_id", (byte) 11, (short) 16);
	private static final org.apache.thrift.protocol.TField SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"session_key", (byte) 11, (short) 17);
	private static final org.apache.thrift.protocol.TField CREATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"create_time", (byte) 10, (short) 18);
	private static final org.apache.thrift.protocol.TField END_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"end_time", (byte) 10, (short) 19);

	/**
	 * The fields are public and may be assigned directly. Assigning a primitive this way does not
	 * touch issetFlags, so isSet and compareTo still treat it as unset until read or setFieldValue
	 * marks it.
	 */
	public int userId;
	/**
	 * String fields have no isset bit: null means unset, and write leaves a null string out of the
	 * output entirely.
	 */
	public String userName;
	public String email;
	public String nickName;
	/**
	 * The role ids are shorts, so only values from -32768 to 32767 fit, and setFieldValue expects
	 * a Short for them.
	 */
	public short baseRoleId;
	public short prizeRoleId;
	/**
	 * The long fields, like the int and short ones, each own one bit in issetFlags; this one has
	 * bit 3.
	 */
	public long prizeRoleEndtime;
	public int goodNumber;
	public short goodNumberRoleId;
	public long goodNumberRoleIdStarttime;
	public long goodNumberRoleIdEndtime;
	public String clientIp;
	public String clientMac;
	public String clientVersion;
	public int appId;
	public String sessionId;
	public String sessionKey;
	public long createTime;
	public long endTime;

	/**
	 * userId uses bit 0 of issetFlags. Bits 1 to 10 go to the remaining primitive fields in id
	 * order, ending with endTime at bit 10.
	 */
	private boolean isUserIdSet() {
		return issetFlags.get(0);
	}

	/**
	 * Presence is only a non-null test, so an empty string counts as set.
	 */
	private boolean isUserNameSet() {
		return userName != null;
	}

	private boolean isEmailSet() {
		return email != null;
	}

	private boolean isNickNameSet() {
		return nickName != null;
	}

	private boolean isBaseRoleIdSet() {
		return issetFlags.get(1);
	}

	private boolean isPrizeRoleIdSet() {
		return issetFlags.get(2);
	}

	private boolean isPrizeRoleEndtimeSet() {
		return issetFlags.get(3);
	}

	private boolean isGoodNumberSet() {
		return issetFlags.get(4);
	}

	private boolean isGoodNumberRoleIdSet() {
		return issetFlags.get(5);
	}

	private boolean isGoodNumberRoleIdStarttimeSet() {
		return issetFlags.get(6);
	}

	private boolean isGoodNumberRoleIdEndtimeSet() {
		return issetFlags.get(7);
	}

	private boolean isClientIpSet() {
		return clientIp != null;
	}

	private boolean isClientMacSet() {
		return clientMac != null;
	}

	private boolean isClientVersionSet() {
		return clientVersion != null;
	}

	/**
	 * appId takes bit 8, right after goodNumberRoleIdEndtime's bit 7, because the String fields
	 * with ids 12 to 14 take no bits.
	 */
	private boolean isAppIdSet() {
		return issetFlags.get(8);
	}

	private boolean isSessionIdSet() {
		return sessionId != null;
	}

	private boolean isSessionKeySet() {
		return sessionKey != null;
	}

	private boolean isCreateTimeSet() {
		return issetFlags.get(9);
	}

	private boolean isEndTimeSet() {
		return issetFlags.get(10);
	}

	/**
	 * Holds one bit for each of the eleven primitive fields. The 11 is only an initial size, and a
	 * BitSet grows if a higher index is set. It is declared after the helpers, but it is
	 * initialized with each instance, so every helper sees it.
	 */
	private BitSet issetFlags = new BitSet(11);

	/**
	 * Writes the fields in id order from 1 to 19. Every primitive is written whether or not its
	 * isset bit is on, so an unset int goes out with its current value (0 after clear). Only null
	 * Strings are left out, so a ticket whose Strings are all null emits eleven fields.
	 */
	public final void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TStruct structDesc = STRUCT_DESC;
		oprot.writeStructBegin(structDesc);
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI32(this.userId);
		oprot.writeFieldEnd();
		// A null string is skipped rather than written. A reader then sees no field 2 and keeps
		// whatever userName it already held.
		if (userName != null) {
			oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
			oprot.writeString(userName);
			oprot.writeFieldEnd();
		}
		if (email != null) {
			oprot.writeFieldBegin(EMAIL_FIELD_DESC);
			oprot.writeString(email);
			oprot.writeFieldEnd();
		}
		if (nickName != null) {
			oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
			oprot.writeString(nickName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(BASE_ROLE_ID_FIELD_DESC);
		oprot.writeI16(baseRoleId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRIZE_ROLE_ID_FIELD_DESC);
		oprot.writeI16(prizeRoleId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRIZE_ROLE_ENDTIME_FIELD_DESC);
		oprot.writeI64(prizeRoleEndtime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(GOOD_NUMBER_FIELD_DESC);
		oprot.writeI32(goodNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(GOOD_NUMBER_ROLE_ID_FIELD_DESC);
		oprot.writeI16(goodNumberRoleId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(GOOD_NUMBER_ROLE_ID_STARTTIME_FIELD_DESC);
		oprot.writeI64(goodNumberRoleIdStarttime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(GOOD_NUMBER_ROLE_ID_ENDTIME_FIELD_DESC);
		oprot.writeI64(goodNumberRoleIdEndtime);
		oprot.writeFieldEnd();
		if (clientIp != null) {
			oprot.writeFieldBegin(CLIENT_IP_FIELD_DESC);
			oprot.writeString(clientIp);
			oprot.writeFieldEnd();
		}
		if (clientMac != null) {
			oprot.writeFieldBegin(CLIENT_MAC_FIELD_DESC);
			oprot.writeString(clientMac);
			oprot.writeFieldEnd();
		}
		if (clientVersion != null) {
			oprot.writeFieldBegin(CLIENT_VERSION_FIELD_DESC);
			oprot.writeString(clientVersion);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(APP_ID_FIELD_DESC);
		oprot.writeI32(appId);
		oprot.writeFieldEnd();
		if (sessionId != null) {
			oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
			oprot.writeString(sessionId);
			oprot.writeFieldEnd();
		}
		if (sessionKey != null) {
			oprot.writeFieldBegin(SESSION_KEY_FIELD_DESC);
			oprot.writeString(sessionKey);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CREATE_TIME_FIELD_DESC);
		oprot.writeI64(createTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(END_TIME_FIELD_DESC);
		oprot.writeI64(endTime);
		oprot.writeFieldEnd();
		// The stop marker closes the field list. read's loop ends only when it meets this marker,
		// so it must come after the last field and before writeStructEnd.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Reads fields until the stop marker. An unknown id, or a known id whose type differs from its
	 * descriptor, is skipped. Fields that do not arrive keep their current values.
	 */
	public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// Existing values are not reset first. Reading into an object that was used before merges
		// the incoming fields over the old ones.
		iprot.readStructBegin();
		while (true) {
			// Each iteration reads one field header, and the header's type and id decide whether
			// the value is read into a field or skipped.
			org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
			// Type 0 is the marker that writeFieldStop produces. It carries no value, so the loop
			// breaks without calling readFieldEnd.
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
				case 1:
					// A known id with an unexpected type goes to TProtocolUtil.skip, which
					// consumes the value according to its wire type so that the next
					// readFieldBegin starts on a header.
					if (field.type == USER_ID_FIELD_DESC.type) {
						this.userId = iprot.readI32();
						// Only a successful read turns bit 0 on. A skipped value leaves both the
						// old number and the old bit as they were.
						this.issetFlags.set(0, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == USER_NAME_FIELD_DESC.type) {
						// String cases set no bit, because the non-null string stored here is what
						// makes isUserNameSet true.
						this.userName = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3:
					if (field.type == EMAIL_FIELD_DESC.type) {
						this.email = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4:
					if (field.type == NICK_NAME_FIELD_DESC.type) {
						this.nickName = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5:
					if (field.type == BASE_ROLE_ID_FIELD_DESC.type) {
						this.baseRoleId = iprot.readI16();
						this.issetFlags.set(1, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6:
					if (field.type == PRIZE_ROLE_ID_FIELD_DESC.type) {
						this.prizeRoleId = iprot.readI16();
						this.issetFlags.set(2, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7:
					if (field.type == PRIZE_ROLE_ENDTIME_FIELD_DESC.type) {
						this.prizeRoleEndtime = iprot.readI64();
						this.issetFlags.set(3, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8:
					if (field.type == GOOD_NUMBER_FIELD_DESC.type) {
						this.goodNumber = iprot.readI32();
						this.issetFlags.set(4, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9:
					if (field.type == GOOD_NUMBER_ROLE_ID_FIELD_DESC.type) {
						this.goodNumberRoleId = iprot.readI16();
						this.issetFlags.set(5, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10:
					if (field.type == GOOD_NUMBER_ROLE_ID_STARTTIME_FIELD_DESC.type) {
						this.goodNumberRoleIdStarttime = iprot.readI64();
						this.issetFlags.set(6, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11:
					if (field.type == GOOD_NUMBER_ROLE_ID_ENDTIME_FIELD_DESC.type) {
						this.goodNumberRoleIdEndtime = iprot.readI64();
						this.issetFlags.set(7, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12:
					if (field.type == CLIENT_IP_FIELD_DESC.type) {
						this.clientIp = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13:
					if (field.type == CLIENT_MAC_FIELD_DESC.type) {
						this.clientMac = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14:
					if (field.type == CLIENT_VERSION_FIELD_DESC.type) {
						this.clientVersion = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15:
					if (field.type == APP_ID_FIELD_DESC.type) {
						this.appId = iprot.readI32();
						this.issetFlags.set(8, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16:
					if (field.type == SESSION_ID_FIELD_DESC.type) {
						this.sessionId = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 17:
					if (field.type == SESSION_KEY_FIELD_DESC.type) {
						this.sessionKey = iprot.readString();
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 18:
					if (field.type == CREATE_TIME_FIELD_DESC.type) {
						this.createTime = iprot.readI64();
						this.issetFlags.set(9, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 19:
					if (field.type == END_TIME_FIELD_DESC.type) {
						this.endTime = iprot.readI64();
						this.issetFlags.set(10, true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Ids with no case are skipped the same way, so extra fields in the input do not
				// fail the read.
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Called after every field that was read or skipped, but never after the stop marker.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * Delegates to SessionTicketField.findByThriftId, so an id outside 1 to 19 returns null
	 * instead of throwing.
	 */
	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		return SessionTicketField.findByThriftId(fieldId);
	}

	/**
	 * Same test as the private helpers: the isset bit for primitives, non-null for the rest.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// A null field is rejected here. A TFieldIdEnum from another enum fails the cast below
		// with ClassCastException.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch ((SessionTicketField) field) {
			case USER_ID:
				return isUserIdSet();
			case USER_NAME:
				return isUserNameSet();
			case EMAIL:
				return isEmailSet();
			case NICK_NAME:
				return isNickNameSet();
			case BASE_ROLE_ID:
				return isBaseRoleIdSet();
			case PRIZE_ROLE_ID:
				return isPrizeRoleIdSet();
			case PRIZE_ROLE_ENDTIME:
				return isPrizeRoleEndtimeSet();
			case GOOD_NUMBER:
				return isGoodNumberSet();
			case GOOD_NUMBER_ROLE_ID:
				return isGoodNumberRoleIdSet();
			case GOOD_NUMBER_ROLE_ID_STARTTIME:
				return isGoodNumberRoleIdStarttimeSet();
			case GOOD_NUMBER_ROLE_ID_ENDTIME:
				return isGoodNumberRoleIdEndtimeSet();
			case CLIENT_IP:
				return isClientIpSet();
			case CLIENT_MAC:
				return isClientMacSet();
			case CLIENT_VERSION:
				return isClientVersionSet();
			case APP_ID:
				return isAppIdSet();
			case SESSION_ID:
				return isSessionIdSet();
			case SESSION_KEY:
				return isSessionKeySet();
			case CREATE_TIME:
				return isCreateTimeSet();
			case END_TIME:
				return isEndTimeSet();
		}
		// Reached only if SessionTicketField gains a constant that this switch does not handle.
		throw new IllegalStateException();
	}

	/**
	 * Primitive fields come back boxed whatever their isset bits say, so an unset userId reads as
	 * 0 or its last value. String fields come back as stored, possibly null. A null field throws
	 * NullPointerException at the enum switch.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((SessionTicketField) field) {
			case USER_ID:
				return Integer.valueOf(this.userId);
			case USER_NAME:
				return this.userName;
			case EMAIL:
				return this.email;
			case NICK_NAME:
				return this.nickName;
			case BASE_ROLE_ID:
				return Short.valueOf(this.baseRoleId);
			case PRIZE_ROLE_ID:
				return Short.valueOf(this.prizeRoleId);
			case PRIZE_ROLE_ENDTIME:
				return Long.valueOf(this.prizeRoleEndtime);
			case GOOD_NUMBER:
				return Integer.valueOf(this.goodNumber);
			case GOOD_NUMBER_ROLE_ID:
				return Short.valueOf(this.goodNumberRoleId);
			case GOOD_NUMBER_ROLE_ID_STARTTIME:
				return Long.valueOf(this.goodNumberRoleIdStarttime);
			case GOOD_NUMBER_ROLE_ID_ENDTIME:
				return Long.valueOf(this.goodNumberRoleIdEndtime);
			case CLIENT_IP:
				return this.clientIp;
			case CLIENT_MAC:
				return this.clientMac;
			case CLIENT_VERSION:
				return this.clientVersion;
			case APP_ID:
				return Integer.valueOf(this.appId);
			case SESSION_ID:
				return this.sessionId;
			case SESSION_KEY:
				return this.sessionKey;
			case CREATE_TIME:
				return Long.valueOf(this.createTime);
			case END_TIME:
				return Long.valueOf(this.endTime);
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field; any other value is stored and marks the field as set.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// field must be a SessionTicketField, and each case casts value to that field's exact box
		// type: Integer for userId, goodNumber and appId, Short for the three role ids, and Long
		// for the five long fields. Passing Integer 3 for BASE_ROLE_ID therefore throws
		// ClassCastException.
		switch ((SessionTicketField) field) {
			case USER_ID:
				if (value == null) {
					// Clearing the bit keeps the previous number in userId, and write still emits
					// that number because write does not consult the bits.
					this.issetFlags.clear(0);
				} else {
					this.userId = ((Integer) value).intValue();
					this.issetFlags.set(0, true);
				}
				break;
			case USER_NAME:
				// For String fields, unsetting and storing null are the same step, since presence
				// is only the null check.
				if (value == null) {
					this.userName = null;
				} else {
					this.userName = (String) value;
				}
				break;
			case EMAIL:
				if (value == null) {
					this.email = null;
				} else {
					this.email = (String) value;
				}
				break;
			case NICK_NAME:
				if (value == null) {
					this.nickName = null;
				} else {
					this.nickName = (String) value;
				}
				break;
			case BASE_ROLE_ID:
				if (value == null) {
					this.issetFlags.clear(1);
				} else {
					this.baseRoleId = ((Short) value).shortValue();
					this.issetFlags.set(1, true);
				}
				break;
			case PRIZE_ROLE_ID:
				if (value == null) {
					this.issetFlags.clear(2);
				} else {
					this.prizeRoleId = ((Short) value).shortValue();
					this.issetFlags.set(2, true);
				}
				break;
			case PRIZE_ROLE_ENDTIME:
				if (value == null) {
					this.issetFlags.clear(3);
				} else {
					this.prizeRoleEndtime = ((Long) value).longValue();
					this.issetFlags.set(3, true);
				}
				break;
			case GOOD_NUMBER:
				if (value == null) {
					this.issetFlags.clear(4);
				} else {
					this.goodNumber = ((Integer) value).intValue();
					this.issetFlags.set(4, true);
				}
				break;
			case GOOD_NUMBER_ROLE_ID:
				if (value == null) {
					this.issetFlags.clear(5);
				} else {
					this.goodNumberRoleId = ((Short) value).shortValue();
					this.issetFlags.set(5, true);
				}
				break;
			case GOOD_NUMBER_ROLE_ID_STARTTIME:
				if (value == null) {
					this.issetFlags.clear(6);
				} else {
					this.goodNumberRoleIdStarttime = ((Long) value).longValue();
					this.issetFlags.set(6, true);
				}
				break;
			case GOOD_NUMBER_ROLE_ID_ENDTIME:
				if (value == null) {
					this.issetFlags.clear(7);
				} else {
					this.goodNumberRoleIdEndtime = ((Long) value).longValue();
					this.issetFlags.set(7, true);
				}
				break;
			case CLIENT_IP:
				if (value == null) {
					this.clientIp = null;
				} else {
					this.clientIp = (String) value;
				}
				break;
			case CLIENT_MAC:
				if (value == null) {
					this.clientMac = null;
				} else {
					this.clientMac = (String) value;
				}
				break;
			case CLIENT_VERSION:
				if (value == null) {
					this.clientVersion = null;
				} else {
					this.clientVersion = (String) value;
				}
				break;
			case APP_ID:
				if (value == null) {
					this.issetFlags.clear(8);
				} else {
					this.appId = ((Integer) value).intValue();
					this.issetFlags.set(8, true);
				}
				break;
			case SESSION_ID:
				if (value == null) {
					this.sessionId = null;
				} else {
					this.sessionId = (String) value;
				}
				break;
			case SESSION_KEY:
				if (value == null) {
					this.sessionKey = null;
				} else {
					this.sessionKey = (String) value;
				}
				break;
			case CREATE_TIME:
				if (value == null) {
					this.issetFlags.clear(9);
				} else {
					this.createTime = ((Long) value).longValue();
					this.issetFlags.set(9, true);
				}
				break;
			case END_TIME:
				if (value == null) {
					this.issetFlags.clear(10);
				} else {
					this.endTime = ((Long) value).longValue();
					this.issetFlags.set(10, true);
				}
				break;
		}
	}

	/**
	 * Copies every field and the isset bits. Nested structs and list elements are copied too, so
	 * the copy shares no mutable state with this object.
	 */
	public org.apache.thrift.TBase deepCopy() {
		// A new instance starts with an empty BitSet. Clearing it and then or-ing in this object's
		// bits gives the copy exactly the same presence state.
		SessionTicket copy = new SessionTicket();
		copy.issetFlags.clear();
		copy.issetFlags.or(this.issetFlags);
		copy.userId = this.userId;
		// String references are shared with the original. Java strings are immutable, so a later
		// change to either object replaces a reference and leaves the other object's value alone.
		copy.userName = this.userName;
		copy.email = this.email;
		copy.nickName = this.nickName;
		copy.baseRoleId = this.baseRoleId;
		copy.prizeRoleId = this.prizeRoleId;
		copy.prizeRoleEndtime = this.prizeRoleEndtime;
		copy.goodNumber = this.goodNumber;
		copy.goodNumberRoleId = this.goodNumberRoleId;
		copy.goodNumberRoleIdStarttime = this.goodNumberRoleIdStarttime;
		copy.goodNumberRoleIdEndtime = this.goodNumberRoleIdEndtime;
		copy.clientIp = this.clientIp;
		copy.clientMac = this.clientMac;
		copy.clientVersion = this.clientVersion;
		copy.appId = this.appId;
		copy.sessionId = this.sessionId;
		copy.sessionKey = this.sessionKey;
		copy.createTime = this.createTime;
		copy.endTime = this.endTime;
		return copy;
	}

	/**
	 * Resets every field to its default (0, false or null) and clears all isset bits.
	 */
	public void clear() {
		this.userId = 0;
		this.userName = null;
		this.email = null;
		this.nickName = null;
		this.baseRoleId = 0;
		this.prizeRoleId = 0;
		this.prizeRoleEndtime = 0L;
		this.goodNumber = 0;
		this.goodNumberRoleId = 0;
		this.goodNumberRoleIdStarttime = 0L;
		this.goodNumberRoleIdEndtime = 0L;
		this.clientIp = null;
		this.clientMac = null;
		this.clientVersion = null;
		this.appId = 0;
		this.sessionId = null;
		this.sessionKey = null;
		this.createTime = 0L;
		this.endTime = 0L;
		// Only this line makes isSet report every primitive as unset; zeroing the values alone
		// would leave the bits on.
		this.issetFlags.clear();
	}

	/**
	 * Compares the nineteen fields by value in id order and stops at the first difference.
	 * Primitives are compared without their isset bits, so a field set to 0 equals one that was
	 * never set. There is no class check, so a subclass instance can also compare equal.
	 */
	public final boolean deepEquals(SessionTicket other) {
		if (other == null) {
			return false;
		}

		if (!(this.userId == other.userId)) {
			return false;
		}

		// The presence pair guards the equals call below. Both null counts as equal, exactly one
		// null returns false, and userName.equals is reached only when both are non-null, so it
		// never runs on null.
		boolean this_present_userName = isUserNameSet();
		boolean that_present_userName = other.isUserNameSet();
		if (this_present_userName || that_present_userName) {
			if (!(this_present_userName && that_present_userName))
				return false;
			if (!this.userName.equals(other.userName))
				return false;
		}

		boolean this_present_email = isEmailSet();
		boolean that_present_email = other.isEmailSet();
		if (this_present_email || that_present_email) {
			if (!(this_present_email && that_present_email))
				return false;
			if (!this.email.equals(other.email))
				return false;
		}

		boolean this_present_nickName = isNickNameSet();
		boolean that_present_nickName = other.isNickNameSet();
		if (this_present_nickName || that_present_nickName) {
			if (!(this_present_nickName && that_present_nickName))
				return false;
			if (!this.nickName.equals(other.nickName))
				return false;
		}

		if (!(this.baseRoleId == other.baseRoleId)) {
			return false;
		}

		if (!(this.prizeRoleId == other.prizeRoleId)) {
			return false;
		}

		if (!(this.prizeRoleEndtime == other.prizeRoleEndtime)) {
			return false;
		}

		if (!(this.goodNumber == other.goodNumber)) {
			return false;
		}

		if (!(this.goodNumberRoleId == other.goodNumberRoleId)) {
			return false;
		}

		if (!(this.goodNumberRoleIdStarttime == other.goodNumberRoleIdStarttime)) {
			return false;
		}

		if (!(this.goodNumberRoleIdEndtime == other.goodNumberRoleIdEndtime)) {
			return false;
		}

		boolean this_present_clientIp = isClientIpSet();
		boolean that_present_clientIp = other.isClientIpSet();
		if (this_present_clientIp || that_present_clientIp) {
			if (!(this_present_clientIp && that_present_clientIp))
				return false;
			if (!this.clientIp.equals(other.clientIp))
				return false;
		}

		boolean this_present_clientMac = isClientMacSet();
		boolean that_present_clientMac = other.isClientMacSet();
		if (this_present_clientMac || that_present_clientMac) {
			if (!(this_present_clientMac && that_present_clientMac))
				return false;
			if (!this.clientMac.equals(other.clientMac))
				return false;
		}

		boolean this_present_clientVersion = isClientVersionSet();
		boolean that_present_clientVersion = other.isClientVersionSet();
		if (this_present_clientVersion || that_present_clientVersion) {
			if (!(this_present_clientVersion && that_present_clientVersion))
				return false;
			if (!this.clientVersion.equals(other.clientVersion))
				return false;
		}

		if (!(this.appId == other.appId)) {
			return false;
		}

		boolean this_present_sessionId = isSessionIdSet();
		boolean that_present_sessionId = other.isSessionIdSet();
		if (this_present_sessionId || that_present_sessionId) {
			if (!(this_present_sessionId && that_present_sessionId))
				return false;
			if (!this.sessionId.equals(other.sessionId))
				return false;
		}

		boolean this_present_sessionKey = isSessionKeySet();
		boolean that_present_sessionKey = other.isSessionKeySet();
		if (this_present_sessionKey || that_present_sessionKey) {
			if (!(this_present_sessionKey && that_present_sessionKey))
				return false;
			if (!this.sessionKey.equals(other.sessionKey))
				return false;
		}

		if (!(this.createTime == other.createTime)) {
			return false;
		}

		if (!(this.endTime == other.endTime)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance returns the same value, so any two objects that deepEquals accepts also
		// have equal hash codes.
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		// The cast runs before the class check. An argument that is not a SessionTicket throws
		// ClassCastException, a null one throws NullPointerException at getClass, and the
		// class-name comparison only orders different subclasses.
		SessionTicket other = (SessionTicket) otherObject;
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// For each field in id order, an unset field sorts before a set one, because Boolean false
		// compared with true gives -1. For example, if this object has no userId bit and other has
		// one, -1 is returned before any value is compared.
		lastComparison = Boolean.valueOf(isUserIdSet()).compareTo(
				other.isUserIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when this side is set. By this point both sides are set,
		// because differing presence has already returned.
		if (isUserIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, other.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Strings count as set when non-null, so a null userName sorts before any non-null one,
		// including an empty string.
		lastComparison = Boolean.valueOf(isUserNameSet()).compareTo(
				other.isUserNameSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserNameSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName,
					other.userName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isEmailSet()).compareTo(
				other.isEmailSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isEmailSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.email,
					other.email);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNickNameSet()).compareTo(
				other.isNickNameSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNickNameSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nickName,
					other.nickName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isBaseRoleIdSet()).compareTo(
				other.isBaseRoleIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isBaseRoleIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.baseRoleId, other.baseRoleId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isPrizeRoleIdSet()).compareTo(
				other.isPrizeRoleIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isPrizeRoleIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.prizeRoleId, other.prizeRoleId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isPrizeRoleEndtimeSet()).compareTo(
				other.isPrizeRoleEndtimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isPrizeRoleEndtimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.prizeRoleEndtime, other.prizeRoleEndtime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isGoodNumberSet()).compareTo(
				other.isGoodNumberSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isGoodNumberSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.goodNumber, other.goodNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isGoodNumberRoleIdSet()).compareTo(
				other.isGoodNumberRoleIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isGoodNumberRoleIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.goodNumberRoleId, other.goodNumberRoleId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isGoodNumberRoleIdStarttimeSet())
				.compareTo(other.isGoodNumberRoleIdStarttimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isGoodNumberRoleIdStarttimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.goodNumberRoleIdStarttime,
					other.goodNumberRoleIdStarttime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isGoodNumberRoleIdEndtimeSet())
				.compareTo(other.isGoodNumberRoleIdEndtimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isGoodNumberRoleIdEndtimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.goodNumberRoleIdEndtime,
					other.goodNumberRoleIdEndtime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isClientIpSet()).compareTo(
				other.isClientIpSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isClientIpSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.clientIp, other.clientIp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isClientMacSet()).compareTo(
				other.isClientMacSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isClientMacSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientMac,
					other.clientMac);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isClientVersionSet()).compareTo(
				other.isClientVersionSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isClientVersionSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientVersion,
					other.clientVersion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isAppIdSet()).compareTo(
				other.isAppIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isAppIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appId,
					other.appId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSessionIdSet()).compareTo(
				other.isSessionIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSessionIdSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionId,
					other.sessionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSessionKeySet()).compareTo(
				other.isSessionKeySet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSessionKeySet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionKey,
					other.sessionKey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isCreateTimeSet()).compareTo(
				other.isCreateTimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isCreateTimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.createTime, other.createTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isEndTimeSet()).compareTo(
				other.isEndTimeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isEndTimeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.endTime,
					other.endTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// All presence flags and all set values matched. Primitives whose bits are off on both
		// sides are never compared by value, so two tickets whose numbers differ can still compare
		// as 0.
		return 0;
	}

	@Override
	public boolean equals(Object that) {
		// Any SessionTicket, including a subclass, is passed to deepEquals; null and other types
		// give false.
		if (that == null) {
			return false;
		}
		if (that instanceof SessionTicket) {
			return this.deepEquals((SessionTicket) that);
		}
		return false;
	}

	@Override
	public String toString() {
		// Lists every field in id order as wire_name:value. Primitives are printed whether or not
		// their bits are set, and null strings appear as the word null; a cleared ticket starts
		// SessionTicket(user_id:0, user_name:null, email:null.
		StringBuilder sb = new StringBuilder("SessionTicket");
		sb.append("(");

		sb.append("user_id:");
		sb.append(this.userId);
		sb.append(", ");
		sb.append("user_name:");
		if (this.userName == null) {
			sb.append("null");
		} else {
			sb.append(this.userName);
		}
		sb.append(", ");
		sb.append("email:");
		if (this.email == null) {
			sb.append("null");
		} else {
			sb.append(this.email);
		}
		sb.append(", ");
		sb.append("nick_name:");
		if (this.nickName == null) {
			sb.append("null");
		} else {
			sb.append(this.nickName);
		}
		sb.append(", ");
		sb.append("base_role_id:");
		sb.append(this.baseRoleId);
		sb.append(", ");
		sb.append("prize_role_id:");
		sb.append(this.prizeRoleId);
		sb.append(", ");
		sb.append("prize_role_endtime:");
		sb.append(this.prizeRoleEndtime);
		sb.append(", ");
		sb.append("good_number:");
		sb.append(this.goodNumber);
		sb.append(", ");
		sb.append("good_number_role_id:");
		sb.append(this.goodNumberRoleId);
		sb.append(", ");
		sb.append("good_number_role_id_starttime:");
		sb.append(this.goodNumberRoleIdStarttime);
		sb.append(", ");
		sb.append("good_number_role_id_endtime:");
		sb.append(this.goodNumberRoleIdEndtime);
		sb.append(", ");
		sb.append("client_ip:");
		if (this.clientIp == null) {
			sb.append("null");
		} else {
			sb.append(this.clientIp);
		}
		sb.append(", ");
		sb.append("client_mac:");
		if (this.clientMac == null) {
			sb.append("null");
		} else {
			sb.append(this.clientMac);
		}
		sb.append(", ");
		sb.append("client_version:");
		if (this.clientVersion == null) {
			sb.append("null");
		} else {
			sb.append(this.clientVersion);
		}
		sb.append(", ");
		sb.append("app_id:");
		sb.append(this.appId);
		sb.append(", ");
		sb.append("session_id:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(", ");
		sb.append("session_key:");
		if (this.sessionKey == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionKey);
		}
		sb.append(", ");
		sb.append("create_time:");
		sb.append(this.createTime);
		sb.append(", ");
		sb.append("end_time:");
		sb.append(this.endTime);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Metadata for each field of this struct, registered for this class in
	 * the static initializer.
	 */
	public static final Map METADATA_MAP;
	static {
		// EnumMap keeps its entries in SessionTicketField declaration order, which is also id
		// order.
		Map tmpMap = new EnumMap(
				SessionTicketField.class);

		// Each entry repeats the wire name and type code of the matching descriptor above, so a
		// change to one must also be made in the other.
		tmpMap.put(SessionTicketField.USER_ID,
				new org.apache.thrift.meta_data.FieldMetaData(
						"user_id", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		tmpMap.put(SessionTicketField.USER_NAME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"user_name", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.EMAIL,
				new org.apache.thrift.meta_data.FieldMetaData(
						"email", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.NICK_NAME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"nick_name", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.BASE_ROLE_ID,
				new org.apache.thrift.meta_data.FieldMetaData(
						"base_role_id", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 6)));
		tmpMap.put(SessionTicketField.PRIZE_ROLE_ID,
				new org.apache.thrift.meta_data.FieldMetaData(
						"prize_role_id", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 6)));
		tmpMap.put(SessionTicketField.PRIZE_ROLE_ENDTIME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"prize_role_endtime", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 10)));
		tmpMap.put(SessionTicketField.GOOD_NUMBER,
				new org.apache.thrift.meta_data.FieldMetaData(
						"good_number", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		tmpMap.put(SessionTicketField.GOOD_NUMBER_ROLE_ID,
				new org.apache.thrift.meta_data.FieldMetaData(
						"good_number_role_id", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 6)));
		tmpMap.put(
				SessionTicketField.GOOD_NUMBER_ROLE_ID_STARTTIME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"good_number_role_id_starttime",
						(byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 10)));
		tmpMap.put(
				SessionTicketField.GOOD_NUMBER_ROLE_ID_ENDTIME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"good_number_role_id_endtime", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 10)));
		tmpMap.put(SessionTicketField.CLIENT_IP,
				new org.apache.thrift.meta_data.FieldMetaData(
						"client_ip", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.CLIENT_MAC,
				new org.apache.thrift.meta_data.FieldMetaData(
						"client_mac", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.CLIENT_VERSION,
				new org.apache.thrift.meta_data.FieldMetaData(
						"client_version", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.APP_ID,
				new org.apache.thrift.meta_data.FieldMetaData(
						"app_id", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		tmpMap.put(SessionTicketField.SESSION_ID,
				new org.apache.thrift.meta_data.FieldMetaData(
						"session_id", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.SESSION_KEY,
				new org.apache.thrift.meta_data.FieldMetaData(
						"session_key", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(SessionTicketField.CREATE_TIME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"create_time", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 10)));
		tmpMap.put(SessionTicketField.END_TIME,
				new org.apache.thrift.meta_data.FieldMetaData(
						"end_time", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 10)));
		// The map is wrapped read-only before it is published, then registered under
		// SessionTicket.class so that Thrift metadata lookups by class find it.
		METADATA_MAP = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SessionTicket.class, METADATA_MAP);
	}

}
