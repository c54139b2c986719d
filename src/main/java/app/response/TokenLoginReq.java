/*
 * Carries a 64-bit id, a 16-bit type and four strings as a Thrift struct that read and write move
 * to and from a TProtocol, with the TBase accessors dispatching on TokenLoginReqField constants.
 * Strings count as present when non-null; userId and loginType each own a bit in one BitSet that
 * read, setFieldValue, deepCopy and clear update together with the value. write emits fields in id
 * order, and read accepts any order, skipping what it does not know. compareTo ranks field by
 * field on presence then value, equals on value only, and the static block registers field
 * metadata with Thrift at class load.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Command 100, log in with a user name (a guest sends 106 ClientTempUserLoginReq instead). userId
 * is the client random, roomPassword the client MAC, roomOwnerName the client version and token the
 * MD5 of Md5TokenReq.
 *
 * No Field enum came with it: ids 1 to 6 follow the order the client sets the fields in.
 */
public class TokenLoginReq implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Type bytes are Thrift TType codes, 10 I64, 11 STRING and 6 I16; read checks incoming types
     * against them and the static block's metadata repeats them, so both must change together.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TokenLoginReq");
    private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)10, (short)1);
    private static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("user_name", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField LOGIN_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("login_type", (byte)6, (short)3);
    private static final org.apache.thrift.protocol.TField ROOM_PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("room_password", (byte)11, (short)4);
    private static final org.apache.thrift.protocol.TField ROOM_OWNER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("room_owner_name", (byte)11, (short)5);
    private static final org.apache.thrift.protocol.TField TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("token", (byte)11, (short)6);

    /**
     * Public fields: writing userId or loginType directly leaves its bit clear, so isSet reports
     * false and compareTo ranks it as unset, yet write still sends the value.
     */
    public long userId;
    public String userName;
    public short loginType;
    public String roomPassword;
    public String roomOwnerName;
    public String token;
    /**
     * One bit per primitive field, in field order: 0 userId, 1 loginType. A String field counts as
     * set when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(2);

    /**
     * Set once in the static block and read-only through the unmodifiable wrapper.
     */
    public static final Map<TokenLoginReqField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    /**
     * Bit index 0 is userId's here, in read and in setFieldValue; changing a field's index means
     * changing it in all three places.
     */
    private boolean isSetUserId() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isSetUserName() {
        return this.userName != null;
    }

    private boolean isSetLoginType() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isSetRoomPassword() {
        return this.roomPassword != null;
    }

    private boolean isSetRoomOwnerName() {
        return this.roomOwnerName != null;
    }

    private boolean isSetToken() {
        return this.token != null;
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is TType.STOP and the only normal way out of the loop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // user_id
                    // A user_id arriving with another type, say a string, is skipped, and userId
                    // with its bit stays as before.
                    if (field.type == USER_ID_FIELD_DESC.type) {
                        this.userId = iprot.readI64();
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // user_name
                    if (field.type == USER_NAME_FIELD_DESC.type) {
                        this.userName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // login_type
                    if (field.type == LOGIN_TYPE_FIELD_DESC.type) {
                        // readI16 yields a 16-bit value, so loginType holds -32768 to 32767.
                        this.loginType = iprot.readI16();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // room_password
                    if (field.type == ROOM_PASSWORD_FIELD_DESC.type) {
                        this.roomPassword = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // room_owner_name
                    if (field.type == ROOM_OWNER_NAME_FIELD_DESC.type) {
                        this.roomOwnerName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // token
                    if (field.type == TOKEN_FIELD_DESC.type) {
                        this.token = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Any id other than 1 to 6, for example 7, is consumed by skip according to its
                // type and ignored.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // Closes the field whether it was read or skipped, keeping readFieldBegin and
            // readFieldEnd paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes the fields in id order. A primitive always goes out, unset ones as 0 or false; a
     * String field only when non-null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // userId is written first and unconditionally, so even an object that never set it sends
        // user_id 0.
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeI64(this.userId);
        oprot.writeFieldEnd();
        // Null Strings are omitted; reading this output into an object that already has a userName
        // keeps that old name.
        if (this.userName != null) {
            oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
            oprot.writeString(this.userName);
            oprot.writeFieldEnd();
        }
        // loginType, like userId, goes out without any check of its bit.
        oprot.writeFieldBegin(LOGIN_TYPE_FIELD_DESC);
        oprot.writeI16(this.loginType);
        oprot.writeFieldEnd();
        if (this.roomPassword != null) {
            oprot.writeFieldBegin(ROOM_PASSWORD_FIELD_DESC);
            oprot.writeString(this.roomPassword);
            oprot.writeFieldEnd();
        }
        if (this.roomOwnerName != null) {
            oprot.writeFieldBegin(ROOM_OWNER_NAME_FIELD_DESC);
            oprot.writeString(this.roomOwnerName);
            oprot.writeFieldEnd();
        }
        if (this.token != null) {
            oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct for a reader's type-0 check; without it the reader keeps
        // reading fields past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // Delegates to the enum's linear scan; an unknown id gives null rather than an exception.
        return TokenLoginReqField.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Only null is rejected explicitly; a TFieldIdEnum of another struct fails the cast below
        // with ClassCastException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((TokenLoginReqField) field) {
            case USER_ID:
                return isSetUserId();
            case USER_NAME:
                return isSetUserName();
            case LOGIN_TYPE:
                return isSetLoginType();
            case ROOM_PASSWORD:
                return isSetRoomPassword();
            case ROOM_OWNER_NAME:
                return isSetRoomOwnerName();
            case TOKEN:
                return isSetToken();
        }
        // Reachable only if TokenLoginReqField gains a constant without a case here.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // A null field throws NullPointerException from the switch, unlike isSet's
        // IllegalArgumentException.
        switch ((TokenLoginReqField) field) {
            case USER_ID:
                return Long.valueOf(this.userId);
            case USER_NAME:
                return this.userName;
            case LOGIN_TYPE:
                // The short is boxed and returned whether or not its bit is set, so an unset
                // loginType reads as 0, not null.
                return Short.valueOf(this.loginType);
            case ROOM_PASSWORD:
                return this.roomPassword;
            case ROOM_OWNER_NAME:
                return this.roomOwnerName;
            case TOKEN:
                return this.token;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((TokenLoginReqField) field) {
            case USER_ID:
                // setFieldValue(USER_ID, null) clears bit 0 but leaves the old number in userId,
                // which write still sends.
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    this.userId = ((Long) value).longValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case USER_NAME:
                this.userName = (String) value;
                break;
            case LOGIN_TYPE:
                if (value == null) {
                    this.__isset_bit_vector.clear(1);
                } else {
                    // Needs a Short: passing Integer.valueOf(1) throws ClassCastException, so
                    // callers must box with Short.valueOf or a (short) cast.
                    this.loginType = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(1, true);
                }
                break;
            case ROOM_PASSWORD:
                this.roomPassword = (String) value;
                break;
            case ROOM_OWNER_NAME:
                this.roomOwnerName = (String) value;
                break;
            case TOKEN:
                this.token = (String) value;
                break;
        }
    }

    public org.apache.thrift.TBase deepCopy() {
        TokenLoginReq copy = new TokenLoginReq();
        // or() fills the fresh object's own BitSet from this one, so the two objects' bits change
        // independently afterwards.
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        // Primitives copy by value and the four Strings by reference; Strings are immutable, so
        // reassigning a String field on one object leaves the other's unchanged.
        copy.userId = this.userId;
        copy.userName = this.userName;
        copy.loginType = this.loginType;
        copy.roomPassword = this.roomPassword;
        copy.roomOwnerName = this.roomOwnerName;
        copy.token = this.token;
        return copy;
    }

    public void clear() {
        // Clearing every bit and resetting all six fields returns the object to the state the
        // constructor leaves.
        this.__isset_bit_vector.clear();
        this.userId = 0L;
        this.userName = null;
        this.loginType = 0;
        this.roomPassword = null;
        this.roomOwnerName = null;
        this.token = null;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // Non-TokenLoginReq arguments throw ClassCastException at this cast, and null throws
        // NullPointerException at getClass.
        TokenLoginReq typedOther = (TokenLoginReq) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // The first difference decides: if only this object has userId set, Boolean true against
        // false gives 1 and the later five fields are never compared.
        lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetUserId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, typedOther.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetUserName()).compareTo(Boolean.valueOf(typedOther.isSetUserName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetUserName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, typedOther.userName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLoginType()).compareTo(Boolean.valueOf(typedOther.isSetLoginType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLoginType()) {
            // TBaseHelper compares the shorts numerically, so loginType 2 against 5 is negative.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.loginType, typedOther.loginType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomPassword()).compareTo(Boolean.valueOf(typedOther.isSetRoomPassword()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomPassword()) {
            // Strings compare by String.compareTo, so "a" sorts before "b" and a prefix before any
            // longer string it starts.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomPassword, typedOther.roomPassword);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomOwnerName()).compareTo(Boolean.valueOf(typedOther.isSetRoomOwnerName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomOwnerName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomOwnerName, typedOther.roomOwnerName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetToken()).compareTo(Boolean.valueOf(typedOther.isSetToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // token comes last, so it decides only when all five earlier fields tie.
        if (this.isSetToken()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.token, typedOther.token);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Equal only when every field agrees in presence and, where set, in value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TokenLoginReq)) {
            return false;
        }
        TokenLoginReq that = (TokenLoginReq) obj;
        // For example, a fresh object equals one given setFieldValue(USER_ID, 0L) and
        // setFieldValue(LOGIN_TYPE, (short)0), while compareTo puts the fresh one first.
        if (this.userId != that.userId) {
            return false;
        }
        if (this.userName == null ? that.userName != null : !this.userName.equals(that.userName)) {
            return false;
        }
        if (this.loginType != that.loginType) {
            return false;
        }
        if (this.roomPassword == null ? that.roomPassword != null : !this.roomPassword.equals(that.roomPassword)) {
            return false;
        }
        if (this.roomOwnerName == null ? that.roomOwnerName != null : !this.roomOwnerName.equals(that.roomOwnerName)) {
            return false;
        }
        // A null token equals only another null token; a non-null one is compared with
        // String.equals.
        if (this.token == null ? that.token != null : !this.token.equals(that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        // Every field is printed, including token, with null shown as "null"; a fresh object gives
        // TokenLoginReq(user_id:0, user_name:null, login_type:0, room_password:null,
        // room_owner_name:null, token:null).
        StringBuilder sb = new StringBuilder("TokenLoginReq(");
        sb.append("user_id:");
        sb.append(this.userId);
        sb.append(", user_name:");
        sb.append(this.userName);
        sb.append(", login_type:");
        sb.append(this.loginType);
        sb.append(", room_password:");
        sb.append(this.roomPassword);
        sb.append(", room_owner_name:");
        sb.append(this.roomOwnerName);
        sb.append(", token:");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }

    static {
        // EnumMap iterates in constant order; each entry uses requirement type 3,
        // TFieldRequirementType.DEFAULT, and the value type of its FIELD_DESC.
        Map<TokenLoginReqField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(TokenLoginReqField.class);
        tmpMap.put(TokenLoginReqField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(TokenLoginReqField.USER_NAME, new org.apache.thrift.meta_data.FieldMetaData("user_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(TokenLoginReqField.LOGIN_TYPE, new org.apache.thrift.meta_data.FieldMetaData("login_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(TokenLoginReqField.ROOM_PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("room_password", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(TokenLoginReqField.ROOM_OWNER_NAME, new org.apache.thrift.meta_data.FieldMetaData("room_owner_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(TokenLoginReqField.TOKEN, new org.apache.thrift.meta_data.FieldMetaData("token", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // After this, FieldMetaData.getStructMetaDataMap(TokenLoginReq.class) returns this map;
        // registration happens once, when the class initializes.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TokenLoginReq.class, FIELD_METADATA_MAP);
    }

    /**
     * Leaves userId and loginType at 0 with their bits clear and all four Strings null.
     */
    public TokenLoginReq() {
    }
}
