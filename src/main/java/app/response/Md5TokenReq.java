/*
 * Holds two strings and two 64-bit integers as a Thrift struct and converts it to and from any
 * TProtocol, with the generic TBase accessors dispatching on Md5TokenReqField constants. A String
 * counts as present when non-null, while each long has a presence bit in one BitSet that read,
 * setFieldValue, deepCopy and clear keep in step with the values. write emits fields in id order
 * and read accepts them in any order. compareTo ranks by presence before value, equals by value
 * only, and the static block registers field metadata with Thrift when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Never sent: the login token is the MD5 of this struct's bytes. userId is the client random and
 * loginTime the login server's server_random.
 *
 * No Field enum came with it: ids 1 to 4 follow the order the client sets the fields in.
 */
public class Md5TokenReq implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Type bytes are Thrift TType codes, 11 STRING and 10 I64; read matches incoming field types
     * against them and the static block's metadata repeats them, so a change here must be made
     * there too.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Md5TokenReq");
    private static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("user_name", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField PASSWORD_MD5_FIELD_DESC = new org.apache.thrift.protocol.TField("password_md5", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)10, (short)3);
    private static final org.apache.thrift.protocol.TField LOGIN_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("login_time", (byte)10, (short)4);

    /**
     * Public and mutable: assigning userId or loginTime directly does not set their isset bits, so
     * isSet and compareTo still treat them as unset, while write sends them anyway.
     */
    public String userName;
    public String passwordMd5;
    public long userId;
    public long loginTime;
    /**
     * One bit per primitive field, in field order: 0 userId, 1 loginTime. A String field counts as
     * set when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(2);

    /**
     * Filled once in the static block and wrapped unmodifiable, so callers can read it but not
     * change it.
     */
    public static final Map<Md5TokenReqField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    private boolean isSetUserName() {
        return this.userName != null;
    }

    private boolean isSetPasswordMd5() {
        return this.passwordMd5 != null;
    }

    private boolean isSetUserId() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isSetLoginTime() {
        return this.__isset_bit_vector.get(1);
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is TType.STOP, which ends the field list; the loop has no other exit apart
            // from an exception thrown by the protocol.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // user_name
                    // A type mismatch is skipped rather than rejected: user_name arriving as type
                    // 10 has its value consumed by skip and userName keeps its old value.
                    if (field.type == USER_NAME_FIELD_DESC.type) {
                        this.userName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // password_md5
                    if (field.type == PASSWORD_MD5_FIELD_DESC.type) {
                        this.passwordMd5 = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // user_id
                    if (field.type == USER_ID_FIELD_DESC.type) {
                        this.userId = iprot.readI64();
                        // The bit is set only after readI64 returns, so an exception during the
                        // read leaves both userId and its bit as they were.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // login_time
                    if (field.type == LOGIN_TIME_FIELD_DESC.type) {
                        this.loginTime = iprot.readI64();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 4 are consumed by skip according to their type, so input
                // carrying extra fields still reads.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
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
        // A null String is left out entirely rather than written empty; reading such output into
        // an existing object leaves that field as it was there.
        if (this.userName != null) {
            oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
            oprot.writeString(this.userName);
            oprot.writeFieldEnd();
        }
        if (this.passwordMd5 != null) {
            oprot.writeFieldBegin(PASSWORD_MD5_FIELD_DESC);
            oprot.writeString(this.passwordMd5);
            oprot.writeFieldEnd();
        }
        // userId and loginTime go out even when their bits are clear, so a fresh object writes
        // user_id 0 and login_time 0.
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeI64(this.userId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LOGIN_TIME_FIELD_DESC);
        oprot.writeI64(this.loginTime);
        oprot.writeFieldEnd();
        // The stop marker is what read's type-0 check waits for; without it a reader keeps reading
        // fields past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return Md5TokenReqField.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Only null is rejected here; any other TFieldIdEnum that is not an Md5TokenReqField fails
        // the cast below with ClassCastException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((Md5TokenReqField) field) {
            case USER_NAME:
                return isSetUserName();
            case PASSWORD_MD5:
                return isSetPasswordMd5();
            case USER_ID:
                return isSetUserId();
            case LOGIN_TIME:
                return isSetLoginTime();
        }
        // Reached only if a constant has no case above; the four cases cover all four current
        // constants.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // No null check: a null field makes the switch throw NullPointerException, unlike isSet's
        // IllegalArgumentException.
        switch ((Md5TokenReqField) field) {
            case USER_NAME:
                return this.userName;
            case PASSWORD_MD5:
                return this.passwordMd5;
            case USER_ID:
                // Primitives are boxed and returned even when unset, so a fresh object yields 0
                // for user_id rather than null.
                return Long.valueOf(this.userId);
            case LOGIN_TIME:
                return Long.valueOf(this.loginTime);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Md5TokenReqField) field) {
            case USER_NAME:
                this.userName = (String) value;
                break;
            case PASSWORD_MD5:
                this.passwordMd5 = (String) value;
                break;
            case USER_ID:
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    // Only a Long is accepted; an Integer such as Integer.valueOf(5) throws
                    // ClassCastException instead of widening.
                    this.userId = ((Long) value).longValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case LOGIN_TIME:
                if (value == null) {
                    this.__isset_bit_vector.clear(1);
                } else {
                    this.loginTime = ((Long) value).longValue();
                    this.__isset_bit_vector.set(1, true);
                }
                break;
        }
    }

    public org.apache.thrift.TBase deepCopy() {
        Md5TokenReq copy = new Md5TokenReq();
        // or() into the new object's empty BitSet copies the bits without sharing the BitSet, so
        // later set or clear calls on either object stay separate.
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        // String references are shared; as Strings are immutable, reassigning a field on one
        // object leaves the other's unchanged.
        copy.userName = this.userName;
        copy.passwordMd5 = this.passwordMd5;
        copy.userId = this.userId;
        copy.loginTime = this.loginTime;
        return copy;
    }

    public void clear() {
        this.__isset_bit_vector.clear();
        this.userName = null;
        this.passwordMd5 = null;
        this.userId = 0L;
        this.loginTime = 0L;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // A non-Md5TokenReq argument throws ClassCastException at this cast, and null throws
        // NullPointerException at getClass below.
        Md5TokenReq typedOther = (Md5TokenReq) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean false sorts before true: if this has userName null and the other has "a", the
        // result is -1 and no later field is looked at.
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
        lastComparison = Boolean.valueOf(this.isSetPasswordMd5()).compareTo(Boolean.valueOf(typedOther.isSetPasswordMd5()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetPasswordMd5()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.passwordMd5, typedOther.passwordMd5);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetUserId()) {
            // TBaseHelper compares the longs numerically, so userId 5 against 9 gives a negative
            // result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, typedOther.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLoginTime()).compareTo(Boolean.valueOf(typedOther.isSetLoginTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLoginTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.loginTime, typedOther.loginTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Md5TokenReq)) {
            return false;
        }
        Md5TokenReq that = (Md5TokenReq) obj;
        if (this.userName == null ? that.userName != null : !this.userName.equals(that.userName)) {
            return false;
        }
        if (this.passwordMd5 == null ? that.passwordMd5 != null : !this.passwordMd5.equals(that.passwordMd5)) {
            return false;
        }
        // For example, a fresh object and one given setFieldValue(USER_ID, 0L) are equal here,
        // though compareTo returns -1 for the fresh one.
        if (this.userId != that.userId) {
            return false;
        }
        if (this.loginTime != that.loginTime) {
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
        // Prints every field with null shown as "null"; a fresh object gives
        // Md5TokenReq(user_name:null, password_md5:null, user_id:0, login_time:0).
        StringBuilder sb = new StringBuilder("Md5TokenReq(");
        sb.append("user_name:");
        sb.append(this.userName);
        sb.append(", password_md5:");
        sb.append(this.passwordMd5);
        sb.append(", user_id:");
        sb.append(this.userId);
        sb.append(", login_time:");
        sb.append(this.loginTime);
        sb.append(")");
        return sb.toString();
    }

    static {
        // EnumMap keeps entries in constant order; requirement 3 is TFieldRequirementType.DEFAULT
        // and each value type matches its FIELD_DESC type byte.
        Map<Md5TokenReqField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Md5TokenReqField.class);
        tmpMap.put(Md5TokenReqField.USER_NAME, new org.apache.thrift.meta_data.FieldMetaData("user_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Md5TokenReqField.PASSWORD_MD5, new org.apache.thrift.meta_data.FieldMetaData("password_md5", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(Md5TokenReqField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(Md5TokenReqField.LOGIN_TIME, new org.apache.thrift.meta_data.FieldMetaData("login_time", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookup by class finds it; this
        // runs once, when the class initializes.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Md5TokenReq.class, FIELD_METADATA_MAP);
    }

    /**
     * Starts with null Strings, zero longs and no isset bits set.
     */
    public Md5TokenReq() {
    }
}
