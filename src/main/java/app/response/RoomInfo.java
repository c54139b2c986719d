/*
 * Holds one room's settings as a Thrift struct with 23 public fields, ids 1 to 23: eight strings
 * plus fifteen int, short and boolean values. Reading fills the fields from a protocol stream, and
 * writing emits them back in id order. Strings count as present when non-null. Primitives count as
 * present through a 15-bit BitSet, which reading, the generic setter and clear() maintain but
 * which direct assignment to the public fields leaves untouched. Generic access, copying,
 * comparison, equality and printing all go through the same 23 fields in the same order. The
 * static block builds the wire descriptors and a metadata map when the class is initialised,
 * before any instance exists.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Implements the raw TBase interface, so the generic methods take TFieldIdEnum or Object arguments
 * and cast them to RoomField or RoomInfo themselves; a wrong kind of argument surfaces as
 * ClassCastException.
 */
public class RoomInfo implements Serializable, Cloneable, org.apache.thrift.TBase
{
    /**
     * Struct descriptor passed to writeStructBegin. It and every TField constant below are final
     * without an initialiser because the static block at the end of the class assigns each one
     * exactly once.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    /**
     * Each TField pairs a wire name with a Thrift type code and a field id. read checks the same
     * type codes by number before accepting a value: 11 string, 8 i32, 2 bool, 6 i16. Changing a
     * code or id here without changing the matching case in read makes that field be skipped when
     * it comes back in.
     */
    private static final org.apache.thrift.protocol.TField ROOM_NAME_FIELD;
    private static final org.apache.thrift.protocol.TField ROOM_FLAGS_FIELD;
    private static final org.apache.thrift.protocol.TField ROOM_THEME_FIELD;
    private static final org.apache.thrift.protocol.TField ROOM_BROADINFO_FIELD;
    private static final org.apache.thrift.protocol.TField RECHARGE_BROADINFO_FIELD;
    private static final org.apache.thrift.protocol.TField WELCOME_PHRASE_FIELD;
    private static final org.apache.thrift.protocol.TField IS_CHANGE_PASSWORD_FIELD;
    private static final org.apache.thrift.protocol.TField PASSWORD_FIELD;
    private static final org.apache.thrift.protocol.TField IS_CHANGE_IMAGE_FIELD;
    private static final org.apache.thrift.protocol.TField ROOM_IMAGE_URL_FIELD;
    /**
     * Id 11 carries an i16. If a peer sends this id as an i32, read skips the value, leaving
     * status and its bit unchanged.
     */
    private static final org.apache.thrift.protocol.TField ROOM_STATUS_FIELD;
    private static final org.apache.thrift.protocol.TField ROOM_DESC_FIELD;
    private static final org.apache.thrift.protocol.TField OWNER_USER_ID_FIELD;
    private static final org.apache.thrift.protocol.TField OWNER_GOOD_NUMBER_FIELD;
    private static final org.apache.thrift.protocol.TField MAX_COUNT_FIELD;
    private static final org.apache.thrift.protocol.TField ROOM_BROADINFO_STATUS_FIELD;
    private static final org.apache.thrift.protocol.TField RECHARGE_BROADINFO_STATUS_FIELD;
    private static final org.apache.thrift.protocol.TField WELCOME_PHRASE_STATUS_FIELD;
    private static final org.apache.thrift.protocol.TField ROOM_BROADINFO_MINUTES_FIELD;
    private static final org.apache.thrift.protocol.TField RECHARGE_BROADINFO_MINUTES_FIELD;
    private static final org.apache.thrift.protocol.TField WELCOME_PHRASE_MINUTES_FIELD;
    /**
     * Ids 22 and 23 are the highest in the struct. A new field needs its own TField here, a case
     * in read, a write step, and, if primitive, a bit index from 15 upward.
     */
    private static final org.apache.thrift.protocol.TField ROLE_PERMISSION_VERSION_FIELD;
    private static final org.apache.thrift.protocol.TField MISSION_SWITCH_FIELD;
    /**
     * Unmodifiable map from each RoomField constant to its FieldMetaData, ordered by RoomField
     * ordinal because it is built on an EnumMap. The static block also registers it with Thrift
     * under RoomInfo.class.
     */
    public static final Map META_DATA;
    /**
     * String fields such as this one have no isset bit. Null means unset, so read, write, isSet,
     * deepEquals and compareTo all test this field against null.
     */
    public String name;
    /**
     * Primitive fields like this one default to 0 or false, so their presence is held in setFields
     * instead; flags uses bit 0. Assigning the public field directly stores the value but leaves
     * the bit as it was.
     */
    public int flags;
    public String theme;
    public String broadinfo;
    public String rechargeBroadinfo;
    public String welcomePhrase;
    /**
     * Presence bit 1.
     */
    public boolean changePassword;
    public String password;
    /**
     * Presence bit 2.
     */
    public boolean changeImage;
    public String imageUrl;
    /**
     * Sent as i16 under id 11; presence bit 3.
     */
    public short status;
    public String desc;
    /**
     * ownerUserId, ownerGoodNumber and maxCount use bits 4, 5 and 6, in that order.
     */
    public int ownerUserId;
    public int ownerGoodNumber;
    public int maxCount;
    /**
     * The three status shorts use bits 7, 8 and 9, and the three minutes shorts after them use
     * bits 10, 11 and 12. All six travel as i16, so each holds only values from -32768 to 32767.
     */
    public short broadinfoStatus;
    public short rechargeBroadinfoStatus;
    public short welcomePhraseStatus;
    public short broadinfoMinutes;
    public short rechargeBroadinfoMinutes;
    public short welcomePhraseMinutes;
    /**
     * rolePermissionVersion and missionSwitch use bits 13 and 14, the last two of the 15 reserved
     * in the constructor.
     */
    public int rolePermissionVersion;
    public boolean missionSwitch;
    // Tracks which primitive fields have been read; object fields use null instead.
    private BitSet setFields;
    
    /**
     * Sizes the BitSet for bits 0 to 14, one per primitive field. All bits start clear and every
     * String starts null, so a new object reports no field as set, yet write still emits every
     * primitive with its default value.
     */
    public RoomInfo() {
        this.setFields = new BitSet(15);
    }
    
    /**
     * Presence test for a String field: any non-null value counts as set.
     */
    private boolean isSetName() {
        return this.name != null;
    }
    
    /**
     * Bit 0 is set by read or setFieldValue and cleared by setFieldValue with null or by clear().
     * It does not track later direct writes to the public flags field.
     */
    private boolean isSetFlags() {
        return this.setFields.get(0);
    }
    
    private boolean isSetTheme() {
        return this.theme != null;
    }
    
    private boolean isSetBroadinfo() {
        return this.broadinfo != null;
    }
    
    private boolean isSetRechargeBroadinfo() {
        return this.rechargeBroadinfo != null;
    }
    
    private boolean isSetWelcomePhrase() {
        return this.welcomePhrase != null;
    }
    
    /**
     * A false value that was read or set still reports true here, which is the only way to tell it
     * from an absent field.
     */
    private boolean isSetChangePassword() {
        return this.setFields.get(1);
    }
    
    private boolean isSetPassword() {
        return this.password != null;
    }
    
    private boolean isSetChangeImage() {
        return this.setFields.get(2);
    }
    
    private boolean isSetImageUrl() {
        return this.imageUrl != null;
    }
    
    private boolean isSetStatus() {
        return this.setFields.get(3);
    }
    
    private boolean isSetDesc() {
        return this.desc != null;
    }
    
    private boolean isSetOwnerUserId() {
        return this.setFields.get(4);
    }
    
    private boolean isSetOwnerGoodNumber() {
        return this.setFields.get(5);
    }
    
    private boolean isSetMaxCount() {
        return this.setFields.get(6);
    }
    
    private boolean isSetBroadinfoStatus() {
        return this.setFields.get(7);
    }
    
    private boolean isSetRechargeBroadinfoStatus() {
        return this.setFields.get(8);
    }
    
    private boolean isSetWelcomePhraseStatus() {
        return this.setFields.get(9);
    }
    
    private boolean isSetBroadinfoMinutes() {
        return this.setFields.get(10);
    }
    
    private boolean isSetRechargeBroadinfoMinutes() {
        return this.setFields.get(11);
    }
    
    private boolean isSetWelcomePhraseMinutes() {
        return this.setFields.get(12);
    }
    
    private boolean isSetRolePermissionVersion() {
        return this.setFields.get(13);
    }
    
    /**
     * Bit 14 is the last index in use. These helpers are private, so other classes reach them only
     * through isSet(TFieldIdEnum).
     */
    private boolean isSetMissionSwitch() {
        return this.setFields.get(14);
    }
    
    // Reads fields until the stop marker; unknown ids or mismatched types are skipped.
    public final void read(final org.apache.thrift.protocol.TProtocol protocol) throws org.apache.thrift.TException {
        // Must pair with readStructEnd at the bottom. In between, fields are consumed in whatever
        // order the stream holds them, not necessarily in id order.
        protocol.readStructBegin();
        // The loop's update step calls readFieldEnd after every case that continues, whether the
        // value was stored or skipped. The break on the stop field bypasses it, so readFieldEnd
        // runs once per real field and never for the stop marker.
        for (;; protocol.readFieldEnd()) {
            final org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
            // Type 0 is Thrift's STOP marker, the same marker write emits through writeFieldStop;
            // it ends the loop.
            if (field.type == 0) {
                break;
            }
            // Nothing is reset before reading, so fields absent from the stream keep whatever this
            // object held before. Call clear() before reusing an instance, or values from an
            // earlier read survive. A field repeated in the stream ends up with its last value.
            switch (field.id) {
                default: {
                    // Unknown ids, for example 24, are consumed with TProtocolUtil.skip so the
                    // stream stays aligned for the next field header.
                    org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    continue;
                }
                case 1: {
                    // Each case accepts only its declared type code, here 11 for string. A
                    // mismatch is skipped instead of failing the read, so name keeps its prior
                    // value.
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // After this, name is non-null and counts as present for isSet, write and
                    // compareTo.
                    this.name = protocol.readString();
                    continue;
                }
                case 2: {
                    if (field.type != 8) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // The value is stored first and bit 0 set next, so flags is marked present
                    // even when the value read is 0.
                    this.flags = protocol.readI32();
                    this.setFields.set(0, true);
                    continue;
                }
                case 3: {
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // Ids 3 through 6 are all strings handled the same way: type 11 is stored,
                    // anything else is skipped.
                    this.theme = protocol.readString();
                    continue;
                }
                case 4: {
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.broadinfo = protocol.readString();
                    continue;
                }
                case 5: {
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.rechargeBroadinfo = protocol.readString();
                    continue;
                }
                case 6: {
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.welcomePhrase = protocol.readString();
                    continue;
                }
                case 7: {
                    if (field.type != 2) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // A false bool read here still sets bit 1, so isSet reports the field as
                    // present.
                    this.changePassword = protocol.readBool();
                    this.setFields.set(1, true);
                    continue;
                }
                case 8: {
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // Id 8 is a string, so its presence follows null like the other strings.
                    this.password = protocol.readString();
                    continue;
                }
                case 9: {
                    if (field.type != 2) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // Id 9 maps to bit 2. Its neighbour, id 10, is a string and has no bit.
                    this.changeImage = protocol.readBool();
                    this.setFields.set(2, true);
                    continue;
                }
                case 10: {
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.imageUrl = protocol.readString();
                    continue;
                }
                case 11: {
                    if (field.type != 6) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // Status must arrive as type 6, i16. An i32 sent under id 11 falls into the
                    // skip branch above.
                    this.status = protocol.readI16();
                    this.setFields.set(3, true);
                    continue;
                }
                case 12: {
                    if (field.type != 11) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.desc = protocol.readString();
                    continue;
                }
                case 13: {
                    if (field.type != 8) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // Ids 13 to 15 are i32 values mapped to bits 4 to 6. A bit index is the
                    // primitive's position among the primitives, not its field id minus one.
                    this.ownerUserId = protocol.readI32();
                    this.setFields.set(4, true);
                    continue;
                }
                case 14: {
                    if (field.type != 8) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.ownerGoodNumber = protocol.readI32();
                    this.setFields.set(5, true);
                    continue;
                }
                case 15: {
                    if (field.type != 8) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.maxCount = protocol.readI32();
                    this.setFields.set(6, true);
                    continue;
                }
                case 16: {
                    if (field.type != 6) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // Ids 16 through 21 are all i16 and map to bits 7 through 12, so in this run
                    // id N uses bit N minus 9; for example id 19 sets bit 10.
                    this.broadinfoStatus = protocol.readI16();
                    this.setFields.set(7, true);
                    continue;
                }
                case 17: {
                    if (field.type != 6) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.rechargeBroadinfoStatus = protocol.readI16();
                    this.setFields.set(8, true);
                    continue;
                }
                case 18: {
                    if (field.type != 6) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.welcomePhraseStatus = protocol.readI16();
                    this.setFields.set(9, true);
                    continue;
                }
                case 19: {
                    if (field.type != 6) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.broadinfoMinutes = protocol.readI16();
                    this.setFields.set(10, true);
                    continue;
                }
                case 20: {
                    if (field.type != 6) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.rechargeBroadinfoMinutes = protocol.readI16();
                    this.setFields.set(11, true);
                    continue;
                }
                case 21: {
                    if (field.type != 6) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    this.welcomePhraseMinutes = protocol.readI16();
                    this.setFields.set(12, true);
                    continue;
                }
                case 22: {
                    if (field.type != 8) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // Id 22 uses bit 13, and id 23 below uses bit 14.
                    this.rolePermissionVersion = protocol.readI32();
                    this.setFields.set(13, true);
                    continue;
                }
                case 23: {
                    if (field.type != 2) {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        continue;
                    }
                    // The last field, a bool, sets the final bit 14.
                    this.missionSwitch = protocol.readBool();
                    this.setFields.set(14, true);
                    continue;
                }
            }
        }
        // Reached only through the break on the stop field. If a read throws TException the method
        // exits early, and the fields stored so far stay in this object.
        protocol.readStructEnd();
    }

    /**
     * Writes fields in id order. Primitives always go out; String, struct and list fields only
     * when non-null.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Opens the struct named by STRUCT_DESC. read accepts fields in any order, so the
        // ascending id order below is consistent but not something decoding depends on.
        oprot.writeStructBegin(STRUCT_DESC);
        // A null name is left out of the stream entirely, so a reader that reuses an object keeps
        // its own earlier name.
        if (this.name != null) {
            oprot.writeFieldBegin(ROOM_NAME_FIELD);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        // flags goes out without consulting bit 0. An unset flags is therefore sent as 0, and the
        // receiving read marks it as set.
        oprot.writeFieldBegin(ROOM_FLAGS_FIELD);
        oprot.writeI32(this.flags);
        oprot.writeFieldEnd();
        if (this.theme != null) {
            oprot.writeFieldBegin(ROOM_THEME_FIELD);
            oprot.writeString(this.theme);
            oprot.writeFieldEnd();
        }
        if (this.broadinfo != null) {
            oprot.writeFieldBegin(ROOM_BROADINFO_FIELD);
            oprot.writeString(this.broadinfo);
            oprot.writeFieldEnd();
        }
        if (this.rechargeBroadinfo != null) {
            oprot.writeFieldBegin(RECHARGE_BROADINFO_FIELD);
            oprot.writeString(this.rechargeBroadinfo);
            oprot.writeFieldEnd();
        }
        if (this.welcomePhrase != null) {
            oprot.writeFieldBegin(WELCOME_PHRASE_FIELD);
            oprot.writeString(this.welcomePhrase);
            oprot.writeFieldEnd();
        }
        // Booleans also ignore their bits: a fresh object sends is_change_password as false.
        oprot.writeFieldBegin(IS_CHANGE_PASSWORD_FIELD);
        oprot.writeBool(this.changePassword);
        oprot.writeFieldEnd();
        if (this.password != null) {
            oprot.writeFieldBegin(PASSWORD_FIELD);
            oprot.writeString(this.password);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_CHANGE_IMAGE_FIELD);
        oprot.writeBool(this.changeImage);
        oprot.writeFieldEnd();
        if (this.imageUrl != null) {
            oprot.writeFieldBegin(ROOM_IMAGE_URL_FIELD);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }
        // The writer call must match the type code in the field header, here i16 for id 11. A
        // reader decodes the value width from that code, so a mismatch would misalign the
        // following bytes.
        oprot.writeFieldBegin(ROOM_STATUS_FIELD);
        oprot.writeI16(this.status);
        oprot.writeFieldEnd();
        if (this.desc != null) {
            oprot.writeFieldBegin(ROOM_DESC_FIELD);
            oprot.writeString(this.desc);
            oprot.writeFieldEnd();
        }
        // From here to mission_switch there are no null checks: every remaining field is a
        // primitive and is always written.
        oprot.writeFieldBegin(OWNER_USER_ID_FIELD);
        oprot.writeI32(this.ownerUserId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(OWNER_GOOD_NUMBER_FIELD);
        oprot.writeI32(this.ownerGoodNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MAX_COUNT_FIELD);
        oprot.writeI32(this.maxCount);
        oprot.writeFieldEnd();
        // The six i16 settings with ids 16 to 21 follow, each sent with writeI16 to match its type
        // code 6.
        oprot.writeFieldBegin(ROOM_BROADINFO_STATUS_FIELD);
        oprot.writeI16(this.broadinfoStatus);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RECHARGE_BROADINFO_STATUS_FIELD);
        oprot.writeI16(this.rechargeBroadinfoStatus);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(WELCOME_PHRASE_STATUS_FIELD);
        oprot.writeI16(this.welcomePhraseStatus);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ROOM_BROADINFO_MINUTES_FIELD);
        oprot.writeI16(this.broadinfoMinutes);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RECHARGE_BROADINFO_MINUTES_FIELD);
        oprot.writeI16(this.rechargeBroadinfoMinutes);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(WELCOME_PHRASE_MINUTES_FIELD);
        oprot.writeI16(this.welcomePhraseMinutes);
        oprot.writeFieldEnd();
        // The i32 with id 22 and the bool with id 23 close the field list.
        oprot.writeFieldBegin(ROLE_PERMISSION_VERSION_FIELD);
        oprot.writeI32(this.rolePermissionVersion);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MISSION_SWITCH_FIELD);
        oprot.writeBool(this.missionSwitch);
        oprot.writeFieldEnd();
        // Emits the type-0 marker that ends read's loop. Without it the reader would go on parsing
        // the following bytes as field headers.
        oprot.writeFieldStop();
        // Pairs with writeStructBegin at the top.
        oprot.writeStructEnd();
    }

    /**
     * Resolves a numeric field id to its RoomField constant by delegating to
     * RoomField.findByThriftId; this class adds no range check of its own.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return RoomField.findByThriftId(fieldId);
    }

    /**
     * Same test as the private helpers: the isset bit for primitives, non-null for the rest.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected up front with IllegalArgumentException, before the cast and
        // switch run.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        // The cast throws ClassCastException for a TFieldIdEnum that is not a RoomField.
        switch ((RoomField) field) {
            case ROOM_NAME:
                return isSetName();
            case ROOM_FLAGS:
                return isSetFlags();
            case ROOM_THEME:
                return isSetTheme();
            case ROOM_BROADINFO:
                return isSetBroadinfo();
            case RECHARGE_BROADINFO:
                return isSetRechargeBroadinfo();
            case WELCOME_PHRASE:
                return isSetWelcomePhrase();
            case IS_CHANGE_PASSWORD:
                return isSetChangePassword();
            case PASSWORD:
                return isSetPassword();
            case IS_CHANGE_IMAGE:
                return isSetChangeImage();
            case ROOM_IMAGE_URL:
                return isSetImageUrl();
            case ROOM_STATUS:
                return isSetStatus();
            case ROOM_DESC:
                return isSetDesc();
            case OWNER_USER_ID:
                return isSetOwnerUserId();
            case OWNER_GOOD_NUMBER:
                return isSetOwnerGoodNumber();
            case MAX_COUNT:
                return isSetMaxCount();
            case ROOM_BROADINFO_STATUS:
                return isSetBroadinfoStatus();
            case RECHARGE_BROADINFO_STATUS:
                return isSetRechargeBroadinfoStatus();
            case WELCOME_PHRASE_STATUS:
                return isSetWelcomePhraseStatus();
            case ROOM_BROADINFO_MINUTES:
                return isSetBroadinfoMinutes();
            case RECHARGE_BROADINFO_MINUTES:
                return isSetRechargeBroadinfoMinutes();
            case WELCOME_PHRASE_MINUTES:
                return isSetWelcomePhraseMinutes();
            case ROLE_PERMISSION_VERSION:
                return isSetRolePermissionVersion();
            case MISSION_SWITCH:
                return isSetMissionSwitch();
        }
        // Reached only when the RoomField passed in has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns the raw value, boxing primitives as Integer, Short or Boolean, without consulting
     * isset bits. An unset flags comes back as Integer 0, while an unset String comes back as
     * null. A null argument fails with NullPointerException at the switch.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((RoomField) field) {
            case ROOM_NAME:
                return this.name;
            case ROOM_FLAGS:
                // Boxed from the field even when bit 0 is clear.
                return Integer.valueOf(this.flags);
            case ROOM_THEME:
                return this.theme;
            case ROOM_BROADINFO:
                return this.broadinfo;
            case RECHARGE_BROADINFO:
                return this.rechargeBroadinfo;
            case WELCOME_PHRASE:
                return this.welcomePhrase;
            case IS_CHANGE_PASSWORD:
                return Boolean.valueOf(this.changePassword);
            case PASSWORD:
                return this.password;
            case IS_CHANGE_IMAGE:
                return Boolean.valueOf(this.changeImage);
            case ROOM_IMAGE_URL:
                return this.imageUrl;
            case ROOM_STATUS:
                // Status and the other i16 fields box to Short, not Integer; a caller casting the
                // result to Integer gets ClassCastException.
                return Short.valueOf(this.status);
            case ROOM_DESC:
                return this.desc;
            case OWNER_USER_ID:
                return Integer.valueOf(this.ownerUserId);
            case OWNER_GOOD_NUMBER:
                return Integer.valueOf(this.ownerGoodNumber);
            case MAX_COUNT:
                return Integer.valueOf(this.maxCount);
            case ROOM_BROADINFO_STATUS:
                return Short.valueOf(this.broadinfoStatus);
            case RECHARGE_BROADINFO_STATUS:
                return Short.valueOf(this.rechargeBroadinfoStatus);
            case WELCOME_PHRASE_STATUS:
                return Short.valueOf(this.welcomePhraseStatus);
            case ROOM_BROADINFO_MINUTES:
                return Short.valueOf(this.broadinfoMinutes);
            case RECHARGE_BROADINFO_MINUTES:
                return Short.valueOf(this.rechargeBroadinfoMinutes);
            case WELCOME_PHRASE_MINUTES:
                return Short.valueOf(this.welcomePhraseMinutes);
            case ROLE_PERMISSION_VERSION:
                return Integer.valueOf(this.rolePermissionVersion);
            case MISSION_SWITCH:
                return Boolean.valueOf(this.missionSwitch);
        }
        // Any RoomField without a case above ends here.
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field; any other value is stored and marks the field as set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // The value must have the boxed type the field uses: String, Integer, Short or Boolean.
        // For example, passing Integer 3 for ROOM_STATUS throws ClassCastException because the
        // status fields expect Short. Unlike isSet and getFieldValue, a RoomField with no case
        // here falls out of the switch and changes nothing.
        switch ((RoomField) field) {
            case ROOM_NAME:
                // A String field is unset by storing null; it has no separate bit to clear.
                if (value == null) {
                    this.name = null;
                }
                else {
                    this.name = (String) value;
                }
                break;
            case ROOM_FLAGS:
                if (value == null) {
                    // Nulling a primitive clears only its bit. The old value stays in flags and
                    // write still sends it, while isSet and compareTo treat the field as absent.
                    this.setFields.clear(0);
                }
                else {
                    // Unboxes the value and then sets bit 0, matching what read does for id 2.
                    this.flags = ((Integer) value).intValue();
                    this.setFields.set(0, true);
                }
                break;
            case ROOM_THEME:
                if (value == null) {
                    this.theme = null;
                }
                else {
                    this.theme = (String) value;
                }
                break;
            case ROOM_BROADINFO:
                if (value == null) {
                    this.broadinfo = null;
                }
                else {
                    this.broadinfo = (String) value;
                }
                break;
            case RECHARGE_BROADINFO:
                if (value == null) {
                    this.rechargeBroadinfo = null;
                }
                else {
                    this.rechargeBroadinfo = (String) value;
                }
                break;
            case WELCOME_PHRASE:
                if (value == null) {
                    this.welcomePhrase = null;
                }
                else {
                    this.welcomePhrase = (String) value;
                }
                break;
            case IS_CHANGE_PASSWORD:
                if (value == null) {
                    this.setFields.clear(1);
                }
                else {
                    // Boolean.FALSE still sets bit 1; only null clears it.
                    this.changePassword = ((Boolean) value).booleanValue();
                    this.setFields.set(1, true);
                }
                break;
            case PASSWORD:
                if (value == null) {
                    this.password = null;
                }
                else {
                    this.password = (String) value;
                }
                break;
            case IS_CHANGE_IMAGE:
                if (value == null) {
                    this.setFields.clear(2);
                }
                else {
                    this.changeImage = ((Boolean) value).booleanValue();
                    this.setFields.set(2, true);
                }
                break;
            case ROOM_IMAGE_URL:
                if (value == null) {
                    this.imageUrl = null;
                }
                else {
                    this.imageUrl = (String) value;
                }
                break;
            case ROOM_STATUS:
                if (value == null) {
                    this.setFields.clear(3);
                }
                else {
                    // Requires a Short; an Integer here fails the cast before the bit is touched.
                    this.status = ((Short) value).shortValue();
                    this.setFields.set(3, true);
                }
                break;
            case ROOM_DESC:
                if (value == null) {
                    this.desc = null;
                }
                else {
                    this.desc = (String) value;
                }
                break;
            case OWNER_USER_ID:
                if (value == null) {
                    this.setFields.clear(4);
                }
                else {
                    // Sets the value and bit 4 together, so isSet(OWNER_USER_ID) becomes true even
                    // for 0.
                    this.ownerUserId = ((Integer) value).intValue();
                    this.setFields.set(4, true);
                }
                break;
            case OWNER_GOOD_NUMBER:
                if (value == null) {
                    this.setFields.clear(5);
                }
                else {
                    this.ownerGoodNumber = ((Integer) value).intValue();
                    this.setFields.set(5, true);
                }
                break;
            case MAX_COUNT:
                if (value == null) {
                    this.setFields.clear(6);
                }
                else {
                    this.maxCount = ((Integer) value).intValue();
                    this.setFields.set(6, true);
                }
                break;
            case ROOM_BROADINFO_STATUS:
                if (value == null) {
                    this.setFields.clear(7);
                }
                else {
                    // The six i16 cases from here down all take Short and use bits 7 to 12.
                    this.broadinfoStatus = ((Short) value).shortValue();
                    this.setFields.set(7, true);
                }
                break;
            case RECHARGE_BROADINFO_STATUS:
                if (value == null) {
                    this.setFields.clear(8);
                }
                else {
                    this.rechargeBroadinfoStatus = ((Short) value).shortValue();
                    this.setFields.set(8, true);
                }
                break;
            case WELCOME_PHRASE_STATUS:
                if (value == null) {
                    this.setFields.clear(9);
                }
                else {
                    this.welcomePhraseStatus = ((Short) value).shortValue();
                    this.setFields.set(9, true);
                }
                break;
            case ROOM_BROADINFO_MINUTES:
                if (value == null) {
                    this.setFields.clear(10);
                }
                else {
                    this.broadinfoMinutes = ((Short) value).shortValue();
                    this.setFields.set(10, true);
                }
                break;
            case RECHARGE_BROADINFO_MINUTES:
                if (value == null) {
                    this.setFields.clear(11);
                }
                else {
                    this.rechargeBroadinfoMinutes = ((Short) value).shortValue();
                    this.setFields.set(11, true);
                }
                break;
            case WELCOME_PHRASE_MINUTES:
                if (value == null) {
                    this.setFields.clear(12);
                }
                else {
                    this.welcomePhraseMinutes = ((Short) value).shortValue();
                    this.setFields.set(12, true);
                }
                break;
            case ROLE_PERMISSION_VERSION:
                if (value == null) {
                    this.setFields.clear(13);
                }
                else {
                    // Integer cast; bit 13.
                    this.rolePermissionVersion = ((Integer) value).intValue();
                    this.setFields.set(13, true);
                }
                break;
            case MISSION_SWITCH:
                if (value == null) {
                    this.setFields.clear(14);
                }
                else {
                    this.missionSwitch = ((Boolean) value).booleanValue();
                    this.setFields.set(14, true);
                }
                break;
        }
    }

    /**
     * Copies every field and the isset bits. Nested structs and list elements are copied too, so
     * the copy shares no mutable state with this object.
     */
    public org.apache.thrift.TBase deepCopy() {
        // The constructor allocates a fresh BitSet. Clearing it and OR-ing in this object's bits
        // leaves the copy with exactly the same set bits and no BitSet instance shared with the
        // original.
        RoomInfo copy = new RoomInfo();
        copy.setFields.clear();
        copy.setFields.or(this.setFields);
        // Strings are copied by reference. Because String is immutable, neither object can change
        // a value the other sees.
        copy.name = this.name;
        // Primitive values are copied as they are, whether or not their bits are set.
        copy.flags = this.flags;
        copy.theme = this.theme;
        copy.broadinfo = this.broadinfo;
        copy.rechargeBroadinfo = this.rechargeBroadinfo;
        copy.welcomePhrase = this.welcomePhrase;
        copy.changePassword = this.changePassword;
        copy.password = this.password;
        copy.changeImage = this.changeImage;
        copy.imageUrl = this.imageUrl;
        copy.status = this.status;
        copy.desc = this.desc;
        copy.ownerUserId = this.ownerUserId;
        copy.ownerGoodNumber = this.ownerGoodNumber;
        copy.maxCount = this.maxCount;
        copy.broadinfoStatus = this.broadinfoStatus;
        copy.rechargeBroadinfoStatus = this.rechargeBroadinfoStatus;
        copy.welcomePhraseStatus = this.welcomePhraseStatus;
        copy.broadinfoMinutes = this.broadinfoMinutes;
        copy.rechargeBroadinfoMinutes = this.rechargeBroadinfoMinutes;
        copy.welcomePhraseMinutes = this.welcomePhraseMinutes;
        copy.rolePermissionVersion = this.rolePermissionVersion;
        copy.missionSwitch = this.missionSwitch;
        return copy;
    }

    /**
     * Resets every field to its default (0, false or null) and clears all isset bits.
     */
    public void clear() {
        this.name = null;
        this.flags = 0;
        this.theme = null;
        this.broadinfo = null;
        this.rechargeBroadinfo = null;
        this.welcomePhrase = null;
        this.changePassword = false;
        this.password = null;
        this.changeImage = false;
        this.imageUrl = null;
        this.status = 0;
        this.desc = null;
        this.ownerUserId = 0;
        this.ownerGoodNumber = 0;
        this.maxCount = 0;
        this.broadinfoStatus = 0;
        this.rechargeBroadinfoStatus = 0;
        this.welcomePhraseStatus = 0;
        this.broadinfoMinutes = 0;
        this.rechargeBroadinfoMinutes = 0;
        this.welcomePhraseMinutes = 0;
        this.rolePermissionVersion = 0;
        this.missionSwitch = false;
        // Clearing the bits makes isSet report every primitive as unset, matching the zeroed
        // values. Without this, compareTo would still compare the zeroed primitives as if present.
        this.setFields.clear();
    }
    
    /**
     * Returns false for a null argument. Each String must be null on both sides or equal by
     * String.equals. Primitives are compared by value alone, ignoring isset bits, so an object
     * whose flags was never set equals one whose flags was set to 0 explicitly. The && chain stops
     * at the first difference, in field id order.
     */
    public final boolean deepEquals(final RoomInfo roomInfo) {
        return roomInfo != null && ((!this.isSetName() && !roomInfo.isSetName()) || (this.isSetName() && roomInfo.isSetName() && this.name.equals(roomInfo.name))) && this.flags == roomInfo.flags && ((!this.isSetTheme() && !roomInfo.isSetTheme()) || (this.isSetTheme() && roomInfo.isSetTheme() && this.theme.equals(roomInfo.theme))) && ((!this.isSetBroadinfo() && !roomInfo.isSetBroadinfo()) || (this.isSetBroadinfo() && roomInfo.isSetBroadinfo() && this.broadinfo.equals(roomInfo.broadinfo))) && ((!this.isSetRechargeBroadinfo() && !roomInfo.isSetRechargeBroadinfo()) || (this.isSetRechargeBroadinfo() && roomInfo.isSetRechargeBroadinfo() && this.rechargeBroadinfo.equals(roomInfo.rechargeBroadinfo))) && ((!this.isSetWelcomePhrase() && !roomInfo.isSetWelcomePhrase()) || (this.isSetWelcomePhrase() && roomInfo.isSetWelcomePhrase() && this.welcomePhrase.equals(roomInfo.welcomePhrase))) && this.changePassword == roomInfo.changePassword && ((!this.isSetPassword() && !roomInfo.isSetPassword()) || (this.isSetPassword() && roomInfo.isSetPassword() && this.password.equals(roomInfo.password))) && this.changeImage == roomInfo.changeImage && ((!this.isSetImageUrl() && !roomInfo.isSetImageUrl()) || (this.isSetImageUrl() && roomInfo.isSetImageUrl() && this.imageUrl.equals(roomInfo.imageUrl))) && this.status == roomInfo.status && ((!this.isSetDesc() && !roomInfo.isSetDesc()) || (this.isSetDesc() && roomInfo.isSetDesc() && this.desc.equals(roomInfo.desc))) && this.ownerUserId == roomInfo.ownerUserId && this.ownerGoodNumber == roomInfo.ownerGoodNumber && this.maxCount == roomInfo.maxCount && this.broadinfoStatus == roomInfo.broadinfoStatus && this.rechargeBroadinfoStatus == roomInfo.rechargeBroadinfoStatus && this.welcomePhraseStatus == roomInfo.welcomePhraseStatus && this.broadinfoMinutes == roomInfo.broadinfoMinutes && this.rechargeBroadinfoMinutes == roomInfo.rechargeBroadinfoMinutes && this.welcomePhraseMinutes == roomInfo.welcomePhraseMinutes && this.rolePermissionVersion == roomInfo.rolePermissionVersion && this.missionSwitch == roomInfo.missionSwitch;
    }
    
    /**
     * Orders two objects field by field in id order. For each field an absent value sorts before a
     * present one, and the values are compared with TBaseHelper.compareTo only when both sides are
     * present. The first nonzero result wins, and 0 means every field tied.
     */
    @Override
    public int compareTo(final Object o) {
        // The cast runs before the class check, so a non-RoomInfo argument throws
        // ClassCastException. The class-name comparison below therefore only separates RoomInfo
        // from a subclass of it.
        final RoomInfo roomInfo = (RoomInfo)o;
        if (!this.getClass().equals(roomInfo.getClass())) {
            return this.getClass().getName().compareTo(roomInfo.getClass().getName());
        }
        // Boolean ordering puts false before true: if this name is null and the other is not, the
        // result is -1.
        int result = Boolean.valueOf(this.isSetName()).compareTo(roomInfo.isSetName());
        if (result != 0) {
            return result;
        }
        // Both sides already agree on presence here, so checking this side alone is enough; when
        // both are null the value comparison is skipped.
        if (this.isSetName() && (result = org.apache.thrift.TBaseHelper.compareTo(this.name, roomInfo.name)) != 0) {
            return result;
        }
        // For primitives, presence means the isset bit. If both objects have bit 0 clear, their
        // flags values are never compared, so two objects can tie here yet differ under equals.
        result = Boolean.valueOf(this.isSetFlags()).compareTo(roomInfo.isSetFlags());
        if (result != 0) {
            return result;
        }
        if (this.isSetFlags() && (result = org.apache.thrift.TBaseHelper.compareTo(this.flags, roomInfo.flags)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetTheme()).compareTo(roomInfo.isSetTheme());
        if (result != 0) {
            return result;
        }
        if (this.isSetTheme() && (result = org.apache.thrift.TBaseHelper.compareTo(this.theme, roomInfo.theme)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetBroadinfo()).compareTo(roomInfo.isSetBroadinfo());
        if (result != 0) {
            return result;
        }
        if (this.isSetBroadinfo() && (result = org.apache.thrift.TBaseHelper.compareTo(this.broadinfo, roomInfo.broadinfo)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetRechargeBroadinfo()).compareTo(roomInfo.isSetRechargeBroadinfo());
        if (result != 0) {
            return result;
        }
        if (this.isSetRechargeBroadinfo() && (result = org.apache.thrift.TBaseHelper.compareTo(this.rechargeBroadinfo, roomInfo.rechargeBroadinfo)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetWelcomePhrase()).compareTo(roomInfo.isSetWelcomePhrase());
        if (result != 0) {
            return result;
        }
        if (this.isSetWelcomePhrase() && (result = org.apache.thrift.TBaseHelper.compareTo(this.welcomePhrase, roomInfo.welcomePhrase)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetChangePassword()).compareTo(roomInfo.isSetChangePassword());
        if (result != 0) {
            return result;
        }
        // Once both bits are set, booleans compare with false before true.
        if (this.isSetChangePassword() && (result = org.apache.thrift.TBaseHelper.compareTo(this.changePassword, roomInfo.changePassword)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetPassword()).compareTo(roomInfo.isSetPassword());
        if (result != 0) {
            return result;
        }
        if (this.isSetPassword() && (result = org.apache.thrift.TBaseHelper.compareTo(this.password, roomInfo.password)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetChangeImage()).compareTo(roomInfo.isSetChangeImage());
        if (result != 0) {
            return result;
        }
        if (this.isSetChangeImage() && (result = org.apache.thrift.TBaseHelper.compareTo(this.changeImage, roomInfo.changeImage)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetImageUrl()).compareTo(roomInfo.isSetImageUrl());
        if (result != 0) {
            return result;
        }
        if (this.isSetImageUrl() && (result = org.apache.thrift.TBaseHelper.compareTo(this.imageUrl, roomInfo.imageUrl)) != 0) {
            return result;
        }
        // status compares numerically as a short once both bit 3 values are set; for example 3
        // sorts before 12.
        result = Boolean.valueOf(this.isSetStatus()).compareTo(roomInfo.isSetStatus());
        if (result != 0) {
            return result;
        }
        if (this.isSetStatus() && (result = org.apache.thrift.TBaseHelper.compareTo(this.status, roomInfo.status)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetDesc()).compareTo(roomInfo.isSetDesc());
        if (result != 0) {
            return result;
        }
        if (this.isSetDesc() && (result = org.apache.thrift.TBaseHelper.compareTo(this.desc, roomInfo.desc)) != 0) {
            return result;
        }
        // Each field is reached only after all earlier ones tie, so two rooms with different
        // owners order by owner whatever their maxCount.
        result = Boolean.valueOf(this.isSetOwnerUserId()).compareTo(roomInfo.isSetOwnerUserId());
        if (result != 0) {
            return result;
        }
        if (this.isSetOwnerUserId() && (result = org.apache.thrift.TBaseHelper.compareTo(this.ownerUserId, roomInfo.ownerUserId)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetOwnerGoodNumber()).compareTo(roomInfo.isSetOwnerGoodNumber());
        if (result != 0) {
            return result;
        }
        if (this.isSetOwnerGoodNumber() && (result = org.apache.thrift.TBaseHelper.compareTo(this.ownerGoodNumber, roomInfo.ownerGoodNumber)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetMaxCount()).compareTo(roomInfo.isSetMaxCount());
        if (result != 0) {
            return result;
        }
        if (this.isSetMaxCount() && (result = org.apache.thrift.TBaseHelper.compareTo(this.maxCount, roomInfo.maxCount)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetBroadinfoStatus()).compareTo(roomInfo.isSetBroadinfoStatus());
        if (result != 0) {
            return result;
        }
        if (this.isSetBroadinfoStatus() && (result = org.apache.thrift.TBaseHelper.compareTo(this.broadinfoStatus, roomInfo.broadinfoStatus)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetRechargeBroadinfoStatus()).compareTo(roomInfo.isSetRechargeBroadinfoStatus());
        if (result != 0) {
            return result;
        }
        if (this.isSetRechargeBroadinfoStatus() && (result = org.apache.thrift.TBaseHelper.compareTo(this.rechargeBroadinfoStatus, roomInfo.rechargeBroadinfoStatus)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetWelcomePhraseStatus()).compareTo(roomInfo.isSetWelcomePhraseStatus());
        if (result != 0) {
            return result;
        }
        if (this.isSetWelcomePhraseStatus() && (result = org.apache.thrift.TBaseHelper.compareTo(this.welcomePhraseStatus, roomInfo.welcomePhraseStatus)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetBroadinfoMinutes()).compareTo(roomInfo.isSetBroadinfoMinutes());
        if (result != 0) {
            return result;
        }
        if (this.isSetBroadinfoMinutes() && (result = org.apache.thrift.TBaseHelper.compareTo(this.broadinfoMinutes, roomInfo.broadinfoMinutes)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetRechargeBroadinfoMinutes()).compareTo(roomInfo.isSetRechargeBroadinfoMinutes());
        if (result != 0) {
            return result;
        }
        if (this.isSetRechargeBroadinfoMinutes() && (result = org.apache.thrift.TBaseHelper.compareTo(this.rechargeBroadinfoMinutes, roomInfo.rechargeBroadinfoMinutes)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetWelcomePhraseMinutes()).compareTo(roomInfo.isSetWelcomePhraseMinutes());
        if (result != 0) {
            return result;
        }
        if (this.isSetWelcomePhraseMinutes() && (result = org.apache.thrift.TBaseHelper.compareTo(this.welcomePhraseMinutes, roomInfo.welcomePhraseMinutes)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetRolePermissionVersion()).compareTo(roomInfo.isSetRolePermissionVersion());
        if (result != 0) {
            return result;
        }
        if (this.isSetRolePermissionVersion() && (result = org.apache.thrift.TBaseHelper.compareTo(this.rolePermissionVersion, roomInfo.rolePermissionVersion)) != 0) {
            return result;
        }
        result = Boolean.valueOf(this.isSetMissionSwitch()).compareTo(roomInfo.isSetMissionSwitch());
        if (result != 0) {
            return result;
        }
        if (this.isSetMissionSwitch() && (result = org.apache.thrift.TBaseHelper.compareTo(this.missionSwitch, roomInfo.missionSwitch)) != 0) {
            return result;
        }
        // All 23 fields tied, both on presence and on every value present on both sides.
        return 0;
    }
    
    /**
     * Any RoomInfo, or an instance of a subclass, is passed to deepEquals; null and other types
     * give false.
     */
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof RoomInfo && this.deepEquals((RoomInfo)o);
    }
    
    /**
     * Returns the same constant for every object, which stays consistent with equals whichever
     * fields differ.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Builds "RoomInfo(" followed by label:value pairs in field id order. The labels are the wire
     * names from the TField constants, and ", " separates the pairs.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RoomInfo(");
        sb.append("room_name:");
        // A null String prints as null. Primitives print their current value whether or not their
        // bit is set, so an unset flags shows as room_flags:0.
        if (this.name == null) {
            sb.append("null");
        }
        else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("room_flags:");
        sb.append(this.flags);
        sb.append(", ");
        sb.append("room_theme:");
        if (this.theme == null) {
            sb.append("null");
        }
        else {
            sb.append(this.theme);
        }
        sb.append(", ");
        sb.append("room_broadinfo:");
        if (this.broadinfo == null) {
            sb.append("null");
        }
        else {
            sb.append(this.broadinfo);
        }
        sb.append(", ");
        sb.append("recharge_broadinfo:");
        if (this.rechargeBroadinfo == null) {
            sb.append("null");
        }
        else {
            sb.append(this.rechargeBroadinfo);
        }
        sb.append(", ");
        sb.append("welcome_phrase:");
        if (this.welcomePhrase == null) {
            sb.append("null");
        }
        else {
            sb.append(this.welcomePhrase);
        }
        sb.append(", ");
        sb.append("is_change_password:");
        sb.append(this.changePassword);
        sb.append(", ");
        sb.append("password:");
        if (this.password == null) {
            sb.append("null");
        }
        else {
            sb.append(this.password);
        }
        sb.append(", ");
        sb.append("is_change_image:");
        sb.append(this.changeImage);
        sb.append(", ");
        sb.append("room_image_url:");
        if (this.imageUrl == null) {
            sb.append("null");
        }
        else {
            sb.append(this.imageUrl);
        }
        sb.append(", ");
        sb.append("room_status:");
        sb.append(this.status);
        sb.append(", ");
        sb.append("room_desc:");
        if (this.desc == null) {
            sb.append("null");
        }
        else {
            sb.append(this.desc);
        }
        sb.append(", ");
        sb.append("owner_user_id:");
        sb.append(this.ownerUserId);
        sb.append(", ");
        sb.append("owner_good_number:");
        sb.append(this.ownerGoodNumber);
        sb.append(", ");
        sb.append("max_count:");
        sb.append(this.maxCount);
        sb.append(", ");
        sb.append("room_broadinfo_status:");
        sb.append(this.broadinfoStatus);
        sb.append(", ");
        sb.append("recharge_broadinfo_status:");
        sb.append(this.rechargeBroadinfoStatus);
        sb.append(", ");
        sb.append("welcome_phrase_status:");
        sb.append(this.welcomePhraseStatus);
        sb.append(", ");
        sb.append("room_broadinfo_minutes:");
        sb.append(this.broadinfoMinutes);
        sb.append(", ");
        sb.append("recharge_broadinfo_minutes:");
        sb.append(this.rechargeBroadinfoMinutes);
        sb.append(", ");
        sb.append("welcome_phrase_minutes:");
        sb.append(this.welcomePhraseMinutes);
        sb.append(", ");
        sb.append("role_permission_version:");
        sb.append(this.rolePermissionVersion);
        sb.append(", ");
        sb.append("mission_switch:");
        sb.append(this.missionSwitch);
        // Closes the parenthesis opened after the class name, after 23 label:value pairs.
        sb.append(")");
        return sb.toString();
    }
    
    static {
        // Runs once when the class is initialised, before any instance exists, and gives each
        // final descriptor above its only value.
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RoomInfo");
        // Each TField takes a wire name, a type code and an id. The codes match the checks in
        // read; for example id 1 is type 11 and id 11 is type 6.
        ROOM_NAME_FIELD = new org.apache.thrift.protocol.TField("room_name", (byte)11, (short)1);
        ROOM_FLAGS_FIELD = new org.apache.thrift.protocol.TField("room_flags", (byte)8, (short)2);
        ROOM_THEME_FIELD = new org.apache.thrift.protocol.TField("room_theme", (byte)11, (short)3);
        ROOM_BROADINFO_FIELD = new org.apache.thrift.protocol.TField("room_broadinfo", (byte)11, (short)4);
        RECHARGE_BROADINFO_FIELD = new org.apache.thrift.protocol.TField("recharge_broadinfo", (byte)11, (short)5);
        WELCOME_PHRASE_FIELD = new org.apache.thrift.protocol.TField("welcome_phrase", (byte)11, (short)6);
        IS_CHANGE_PASSWORD_FIELD = new org.apache.thrift.protocol.TField("is_change_password", (byte)2, (short)7);
        PASSWORD_FIELD = new org.apache.thrift.protocol.TField("password", (byte)11, (short)8);
        IS_CHANGE_IMAGE_FIELD = new org.apache.thrift.protocol.TField("is_change_image", (byte)2, (short)9);
        ROOM_IMAGE_URL_FIELD = new org.apache.thrift.protocol.TField("room_image_url", (byte)11, (short)10);
        ROOM_STATUS_FIELD = new org.apache.thrift.protocol.TField("room_status", (byte)6, (short)11);
        ROOM_DESC_FIELD = new org.apache.thrift.protocol.TField("room_desc", (byte)11, (short)12);
        OWNER_USER_ID_FIELD = new org.apache.thrift.protocol.TField("owner_user_id", (byte)8, (short)13);
        OWNER_GOOD_NUMBER_FIELD = new org.apache.thrift.protocol.TField("owner_good_number", (byte)8, (short)14);
        MAX_COUNT_FIELD = new org.apache.thrift.protocol.TField("max_count", (byte)8, (short)15);
        ROOM_BROADINFO_STATUS_FIELD = new org.apache.thrift.protocol.TField("room_broadinfo_status", (byte)6, (short)16);
        RECHARGE_BROADINFO_STATUS_FIELD = new org.apache.thrift.protocol.TField("recharge_broadinfo_status", (byte)6, (short)17);
        WELCOME_PHRASE_STATUS_FIELD = new org.apache.thrift.protocol.TField("welcome_phrase_status", (byte)6, (short)18);
        ROOM_BROADINFO_MINUTES_FIELD = new org.apache.thrift.protocol.TField("room_broadinfo_minutes", (byte)6, (short)19);
        RECHARGE_BROADINFO_MINUTES_FIELD = new org.apache.thrift.protocol.TField("recharge_broadinfo_minutes", (byte)6, (short)20);
        WELCOME_PHRASE_MINUTES_FIELD = new org.apache.thrift.protocol.TField("welcome_phrase_minutes", (byte)6, (short)21);
        ROLE_PERMISSION_VERSION_FIELD = new org.apache.thrift.protocol.TField("role_permission_version", (byte)8, (short)22);
        MISSION_SWITCH_FIELD = new org.apache.thrift.protocol.TField("mission_switch", (byte)2, (short)23);
        // The EnumMap keeps entries in RoomField ordinal order and accepts only RoomField keys.
        final Map map = new EnumMap(RoomField.class);
        // Requirement code 3 is Thrift's default requirement, neither required nor optional, and
        // every field here uses it. The inner FieldValueMetaData repeats the field's type code.
        map.put(RoomField.ROOM_NAME, new org.apache.thrift.meta_data.FieldMetaData("room_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.ROOM_FLAGS, new org.apache.thrift.meta_data.FieldMetaData("room_flags", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(RoomField.ROOM_THEME, new org.apache.thrift.meta_data.FieldMetaData("room_theme", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.ROOM_BROADINFO, new org.apache.thrift.meta_data.FieldMetaData("room_broadinfo", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.RECHARGE_BROADINFO, new org.apache.thrift.meta_data.FieldMetaData("recharge_broadinfo", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.WELCOME_PHRASE, new org.apache.thrift.meta_data.FieldMetaData("welcome_phrase", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.IS_CHANGE_PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("is_change_password", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        map.put(RoomField.PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("password", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.IS_CHANGE_IMAGE, new org.apache.thrift.meta_data.FieldMetaData("is_change_image", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        map.put(RoomField.ROOM_IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("room_image_url", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.ROOM_STATUS, new org.apache.thrift.meta_data.FieldMetaData("room_status", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(RoomField.ROOM_DESC, new org.apache.thrift.meta_data.FieldMetaData("room_desc", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(RoomField.OWNER_USER_ID, new org.apache.thrift.meta_data.FieldMetaData("owner_user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(RoomField.OWNER_GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("owner_good_number", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(RoomField.MAX_COUNT, new org.apache.thrift.meta_data.FieldMetaData("max_count", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(RoomField.ROOM_BROADINFO_STATUS, new org.apache.thrift.meta_data.FieldMetaData("room_broadinfo_status", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(RoomField.RECHARGE_BROADINFO_STATUS, new org.apache.thrift.meta_data.FieldMetaData("recharge_broadinfo_status", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(RoomField.WELCOME_PHRASE_STATUS, new org.apache.thrift.meta_data.FieldMetaData("welcome_phrase_status", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(RoomField.ROOM_BROADINFO_MINUTES, new org.apache.thrift.meta_data.FieldMetaData("room_broadinfo_minutes", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(RoomField.RECHARGE_BROADINFO_MINUTES, new org.apache.thrift.meta_data.FieldMetaData("recharge_broadinfo_minutes", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(RoomField.WELCOME_PHRASE_MINUTES, new org.apache.thrift.meta_data.FieldMetaData("welcome_phrase_minutes", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(RoomField.ROLE_PERMISSION_VERSION, new org.apache.thrift.meta_data.FieldMetaData("role_permission_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(RoomField.MISSION_SWITCH, new org.apache.thrift.meta_data.FieldMetaData("mission_switch", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        // Wrapped as unmodifiable, so holders of the public META_DATA cannot add, remove or
        // replace entries.
        META_DATA = Collections.unmodifiableMap(map);
        // Registers the map in Thrift's metadata registry, keyed by RoomInfo.class, so code that
        // looks up struct metadata by class can find it.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RoomInfo.class, RoomInfo.META_DATA);
    }
}
