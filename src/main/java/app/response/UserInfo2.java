/*
 * Holds one user record and converts it to and from the Thrift wire format by hand, with UserField
 * supplying the id-to-constant mapping and UserRole the values of the role map. read fills fields
 * from a protocol and write emits them in id order, while isSet, getFieldValue, setFieldValue,
 * deepCopy and clear reach fields through UserField constants. Reference fields count as set when
 * non-null, and primitive fields are tracked by bits in isSetBits that read and setFieldValue
 * maintain. read never resets fields first, so a reused instance should be cleared before it reads
 * again.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UserInfo2 implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Struct name passed to writeStructBegin. It is "UserInfo" rather than the class name, and
     * toString uses the same prefix.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UserInfo");
    /**
     * Each descriptor holds a name, a Thrift type code and a field id, and write passes it to
     * writeFieldBegin. The type codes follow Thrift's TType: 2 bool, 3 byte, 6 i16, 8 i32, 10 i64,
     * 11 string, 13 map. The ids and types must agree with the UserField constants and with the
     * type checks in read; otherwise a field that was written is skipped when it is read.
     */
    private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("user_name", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("email", (byte) 11, (short) 3);
    private static final org.apache.thrift.protocol.TField NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("nick_name", (byte) 11, (short) 4);
    private static final org.apache.thrift.protocol.TField GOOD_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("good_number", (byte) 8, (short) 5);
    private static final org.apache.thrift.protocol.TField USE_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("use_role_id", (byte) 6, (short) 6);
    private static final org.apache.thrift.protocol.TField STAMP_GIFT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("stamp_gift_id", (byte) 8, (short) 7);
    private static final org.apache.thrift.protocol.TField IS_ROBOT_FIELD_DESC = new org.apache.thrift.protocol.TField("is_robot", (byte) 2, (short) 8);
    private static final org.apache.thrift.protocol.TField IS_BIRTHDAY_FIELD_DESC = new org.apache.thrift.protocol.TField("is_birthday", (byte) 2, (short) 9);
    private static final org.apache.thrift.protocol.TField USER_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("user_status", (byte) 6, (short) 10);
    private static final org.apache.thrift.protocol.TField MEDIA_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("media_status", (byte) 6, (short) 11);
    private static final org.apache.thrift.protocol.TField NETWORK_LINE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("network_line_id", (byte) 6, (short) 12);
    private static final org.apache.thrift.protocol.TField NETWORK_STATUS_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("network_status_level", (byte) 6, (short) 13);
    private static final org.apache.thrift.protocol.TField NETWORK_STATUS_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("network_status_time", (byte) 10, (short) 14);
    private static final org.apache.thrift.protocol.TField DECOLOR_FIELD_DESC = new org.apache.thrift.protocol.TField("decolor", (byte) 8, (short) 15);
    /**
     * Map type. The key and value types are not held here but in the TMap header that write emits:
     * i16 keys and struct values.
     */
    private static final org.apache.thrift.protocol.TField USER_ROLE_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("user_role_list", (byte) 13, (short) 16);
    private static final org.apache.thrift.protocol.TField SIGN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("sign_name", (byte) 11, (short) 17);
    private static final org.apache.thrift.protocol.TField CLIENT_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("client_version", (byte) 11, (short) 18);
    private static final org.apache.thrift.protocol.TField USER_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("user_type", (byte) 3, (short) 19);
	/**
	 * Per-field metadata keyed by UserField. It is built once in the static block and cannot be
	 * modified afterwards.
	 */
	public static final Map META_DATA_MAP;

    static {
        // EnumMap keeps entries in UserField declaration order, which is also id order. Every
        // entry uses requirement type 3, Thrift's DEFAULT, which is neither required nor optional.
        Map map = new EnumMap( UserField.class );
        map.put( UserField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData( "user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        map.put( UserField.USER_NAME, new org.apache.thrift.meta_data.FieldMetaData( "user_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        map.put( UserField.EMAIL, new org.apache.thrift.meta_data.FieldMetaData( "email", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        map.put( UserField.NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData( "nick_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        map.put( UserField.GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData( "good_number", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        map.put( UserField.USE_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData( "use_role_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        map.put( UserField.STAMP_GIFT_ID, new org.apache.thrift.meta_data.FieldMetaData( "stamp_gift_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        map.put( UserField.IS_ROBOT, new org.apache.thrift.meta_data.FieldMetaData( "is_robot", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 2 ) ) );
        map.put( UserField.IS_BIRTHDAY, new org.apache.thrift.meta_data.FieldMetaData( "is_birthday", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 2 ) ) );
        map.put( UserField.USER_STATUS, new org.apache.thrift.meta_data.FieldMetaData( "user_status", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        map.put( UserField.MEDIA_STATUS, new org.apache.thrift.meta_data.FieldMetaData( "media_status", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        map.put( UserField.NETWORK_LINE_ID, new org.apache.thrift.meta_data.FieldMetaData( "network_line_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        map.put( UserField.NETWORK_STATUS_LEVEL, new org.apache.thrift.meta_data.FieldMetaData( "network_status_level", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        map.put( UserField.NETWORK_STATUS_TIME, new org.apache.thrift.meta_data.FieldMetaData( "network_status_time", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 10 ) ) );
        map.put( UserField.DECOLOR, new org.apache.thrift.meta_data.FieldMetaData( "decolor", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        // The role map is described as a map (13) from i16 keys to UserRole structs (12), which
        // matches what read and write handle for field 16.
        map.put( UserField.USER_ROLE_LIST, new org.apache.thrift.meta_data.FieldMetaData( "user_role_list", (byte)3, new org.apache.thrift.meta_data.MapMetaData( (byte) 13, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ), new org.apache.thrift.meta_data.StructMetaData( (byte) 12, UserRole.class ) ) ) );
        map.put( UserField.SIGN_NAME, new org.apache.thrift.meta_data.FieldMetaData( "sign_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        map.put( UserField.CLIENT_VERSION, new org.apache.thrift.meta_data.FieldMetaData( "client_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        map.put( UserField.USER_TYPE, new org.apache.thrift.meta_data.FieldMetaData( "user_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 3 ) ) );
        META_DATA_MAP = Collections.unmodifiableMap( map );
        // Registering the map lets Thrift's metadata lookup by class find these descriptions for
        // UserInfo2.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap( UserInfo2.class, META_DATA_MAP );
    }
    
    

    /**
     * Field 1, bit 0. It is stored from the wire only when it arrives as an i32.
     */
    public int userId;
    
    /**
     * userId is also public, so callers can assign it directly, and a direct assignment leaves bit
     * 0 unchanged.
     */
    public final int getUserId() {
		return userId;
	}



	/**
	 * Reference fields such as this one have no bit: null means unset, and write leaves them out.
	 */
	public String userName;
    
    public String email;
    
    public String nickName;
    
    /**
     * isSetBits gives one bit to each primitive field in id order: userId 0, goodNumber 1,
     * useRoleId 2, stampGiftId 3, isRobot 4, isBirthday 5, userStatus 6, mediaStatus 7,
     * networkLineId 8, networkStatusLevel 9, networkStatusTime 10, decolor 11, userType 12. read,
     * setFieldValue and the isSet helpers all use these same indexes, so they must be changed
     * together.
     */
    public int goodNumber;
    
    public short useRoleId;
    
    public int stampGiftId;
    
    /**
     * The flags arrive as Thrift bool (type 2) and use bits 4 and 5.
     */
    public boolean isRobot;
    
    public boolean isBirthday;
    
    /**
     * The four i16 status and network fields use bits 6 to 9, in declaration order.
     */
    public short userStatus;
    
    public short mediaStatus;
    
    public short networkLineId;
    
    public short networkStatusLevel;
    
    /**
     * The only 64-bit field, i64 on the wire, bit 10.
     */
    public long networkStatusTime;
    
    public int decolor;
    
    /**
     * Raw map from Short keys (boxed from the i16 that read reads) to UserRole values. write
     * accepts any Number key and narrows it with shortValue, so a key outside the short range such
     * as 40000 goes out as -25536.
     */
    public Map userRoleList;
    
    public String signName;
    
    public String clientVersion;
    
    /**
     * Thrift byte (type 3), signed, so its values run from -128 to 127.
     */
    public byte userType;
    
    /**
     * Not a wire field. read and write ignore it, clear leaves it as is, and only deepCopy carries
     * it over.
     */
    private int version;
    
    // one bit per primitive field, set once the field has been read
    private BitSet isSetBits = new BitSet( 13 );
    
    /**
     * Every field starts unset: primitives at zero or false, references null and no bits set.
     */
    public UserInfo2() {}
    
    /**
     * The bit-based checks are called only by compareTo and isSet. equals and write look at
     * primitive values directly.
     */
    private boolean isSetUserId() {
        return this.isSetBits.get( 0 );
    }
    
    /**
     * Presence of a reference field is simply a null test, so setting userName to null makes it
     * unset.
     */
    private boolean isSetUserName() {
        return this.userName != null;
    }
    
    private boolean isSetEmail() {
        return this.email != null;
    }
    
    private boolean isSetNickName() {
        return this.nickName != null;
    }
    
    private boolean isSetGoodNumber() {
        return this.isSetBits.get( 1 );
    }
    
    private boolean isSetUseRoleId() {
        return this.isSetBits.get( 2 );
    }
    
    private boolean isSetStampGiftId() {
        return this.isSetBits.get( 3 );
    }
    
    private boolean isSetIsRobot() {
        return this.isSetBits.get( 4 );
    }
    
    private boolean isSetIsBirthday() {
        return this.isSetBits.get( 5 );
    }
    
    private boolean isSetUserStatus() {
        return this.isSetBits.get( 6 );
    }
    
    private boolean isSetMediaStatus() {
        return this.isSetBits.get( 7 );
    }
    
    private boolean isSetNetworkLineId() {
        return this.isSetBits.get( 8 );
    }
    
    private boolean isSetNetworkStatusLevel() {
        return this.isSetBits.get( 9 );
    }
    
    private boolean isSetNetworkStatusTime() {
        return this.isSetBits.get( 10 );
    }
    
    private boolean isSetDecolor() {
        return this.isSetBits.get( 11 );
    }
    
    private boolean isSetUserRoleList() {
        return this.userRoleList != null;
    }
    
    private boolean isSetSignName() {
        return this.signName != null;
    }
    
    private boolean isSetClientVersion() {
        return this.clientVersion != null;
    }
    
    private boolean isSetUserType() {
        return this.isSetBits.get( 12 );
    }


    
    /**
     * Returns the local number set through setVersionNumber or copied by deepCopy. It defaults to
     * 0.
     */
    public final int getVersionNumber(){
        return this.version;
    }
    
    /**
     * Changes only local state. Nothing shown here checks this number or serializes it.
     */
    public final void setVersionNumber( int version ) {
        this.version = version;
    }

    
    /**
     * Reads fields until the stop marker, in whatever order the stream presents them. A known id
     * is stored only when its wire type matches the expected code. A field that is absent, or that
     * arrives with the wrong type, keeps whatever value the object already held. A field repeated
     * in the stream ends up with its last value.
     */
    public final void read( org.apache.thrift.protocol.TProtocol iprot ) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while ( true ) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            byte fieldType = field.type;
            // Type 0 ends the record. The loop ends here and the struct end is read after it.
            if ( fieldType == 0 )
                break;
            // Dispatch is by numeric id and never by the field name in the header.
            short fieldId = field.id;
            switch ( fieldId ) {
                case 1:
                    // i32 is expected here. For example, a user_id sent as i64 (type 10) is
                    // skipped, and userId keeps its old value with bit 0 unchanged.
                    if ( fieldType == 8 ) {
                        userId = iprot.readI32();
                        this.isSetBits.set( 0, true );
                    } else {
                        // Skipping consumes exactly the mismatched value, so the next
                        // readFieldBegin starts at the following field header.
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 2:
                    if ( fieldType == 11 ) {
                        // Strings take no bit, since a non-null value already marks them present.
                        userName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 3:
                    if ( fieldType == 11 ) {
                        email = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 4:
                    if ( fieldType == 11 ) {
                        nickName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 5:
                    if ( fieldType == 8 ) {
                        goodNumber = iprot.readI32();
                        this.isSetBits.set( 1, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 6:
                    if ( fieldType == 6 ) {
                        // i16 fields accept only type 6. An i32 sent for use_role_id is skipped,
                        // not narrowed.
                        useRoleId = iprot.readI16();
                        this.isSetBits.set( 2, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 7:
                    if ( fieldType == 8 ) {
                        stampGiftId = iprot.readI32();
                        this.isSetBits.set( 3, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 8:
                    if ( fieldType == 2 ) {
                        isRobot = iprot.readBool();
                        this.isSetBits.set( 4, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 9:
                    if ( fieldType == 2 ) {
                        isBirthday = iprot.readBool();
                        this.isSetBits.set( 5, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 10:
                    if ( fieldType == 6 ) {
                        userStatus = iprot.readI16();
                        this.isSetBits.set( 6, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 11:
                    if ( fieldType == 6 ) {
                        mediaStatus = iprot.readI16();
                        this.isSetBits.set( 7, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 12:
                    if ( fieldType == 6 ) {
                        networkLineId = iprot.readI16();
                        this.isSetBits.set( 8, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 13:
                    if ( fieldType == 6 ) {
                        networkStatusLevel = iprot.readI16();
                        this.isSetBits.set( 9, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 14:
                    if ( fieldType == 10 ) {
                        // network_status_time is the only field read with readI64.
                        networkStatusTime = iprot.readI64();
                        this.isSetBits.set( 10, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 15:
                    if ( fieldType == 8 ) {
                        decolor = iprot.readI32();
                        this.isSetBits.set( 11, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 16:
                    // Field 16 replaces any existing map wholesale instead of merging entries into
                    // it.
                    if ( fieldType == 13 ) {
                        org.apache.thrift.protocol.TMap _map = iprot.readMapBegin();
                        // Capacity is twice the declared entry count. For example, a header
                        // announcing 3 roles gives a HashMap of capacity 6.
                        this.userRoleList = new HashMap( 2 * _map.size );
                        for ( int _i = 0; _i < _map.size; _i++ ) {
                            short _key;
                            UserRole _val;
                            // Each entry is an i16 key followed by a full UserRole struct. The key
                            // is autoboxed to Short before it is stored, and a repeated key keeps
                            // its last value.
                            _key = iprot.readI16();
                            _val = new UserRole();
                            _val.read( iprot );
                            this.userRoleList.put( _key, _val );
                        }
                        iprot.readMapEnd();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 17:
                    if ( fieldType == 11 ) {
                        signName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 18:
                    if ( fieldType == 11 ) {
                        clientVersion = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                case 19:
                    if ( fieldType == 3 ) {
                        // Byte field, type 3, using bit 12, the last bit in isSetBits.
                        userType = iprot.readByte();
                        this.isSetBits.set( 12, true );
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
                    }
                    break;
                default:
                    // unknown field id: skip its value
                    org.apache.thrift.protocol.TProtocolUtil.skip( iprot, fieldType );
            }
            // Closes every field, whichever branch handled it, including skips.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    
	public final String getNickName() {
		return nickName;
	}

    /**
     * Orders records field by field in id order. For each field an unset value sorts before a set
     * one, and when both are set their values decide. The first difference wins. For example, if
     * this record has userId unset and the other has it set, Boolean false compared with true
     * gives -1 and no later field is examined. Primitive presence comes from isSetBits, so two
     * records with equal values still differ when only one received the value through read or
     * setFieldValue.
     */
    @Override
    public int compareTo( Object o ) {
        // Anything other than a UserInfo2 throws ClassCastException here, before the class check
        // runs.
        UserInfo2 typedOther = ( UserInfo2 ) o;
        int lastComparison = 0;
        
        // Reached only when both objects are UserInfo2 but of different classes, such as a
        // subclass; the class names then decide the order.
        if ( !getClass().equals( typedOther.getClass() ) ) {
            return getClass().getName().compareTo( typedOther.getClass().getName() );
        }
        lastComparison = Boolean.valueOf( isSetUserId() ).compareTo( typedOther.isSetUserId() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        // Values are compared only when both sides are set, because a mismatch in presence has
        // already returned above.
        if ( isSetUserId() ) {
            // TBaseHelper.compareTo gives the sign of the numeric comparison, so a userId of 5
            // against 9 yields a negative result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.userId, typedOther.userId );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetUserName() ).compareTo( typedOther.isSetUserName() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetUserName() ) {
            // Strings compare lexicographically, so "Ann" sorts before "Bob".
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.userName, typedOther.userName );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetEmail() ).compareTo( typedOther.isSetEmail() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetEmail() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.email, typedOther.email );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetNickName() ).compareTo( typedOther.isSetNickName() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetNickName() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.nickName, typedOther.nickName );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetGoodNumber() ).compareTo( typedOther.isSetGoodNumber() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetGoodNumber() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.goodNumber, typedOther.goodNumber );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetUseRoleId() ).compareTo( typedOther.isSetUseRoleId() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetUseRoleId() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.useRoleId, typedOther.useRoleId );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetStampGiftId() ).compareTo( typedOther.isSetStampGiftId() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetStampGiftId() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.stampGiftId, typedOther.stampGiftId );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetIsRobot() ).compareTo( typedOther.isSetIsRobot() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetIsRobot() ) {
            // Booleans order false before true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.isRobot, typedOther.isRobot );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetIsBirthday() ).compareTo( typedOther.isSetIsBirthday() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetIsBirthday() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.isBirthday, typedOther.isBirthday );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetUserStatus() ).compareTo( typedOther.isSetUserStatus() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetUserStatus() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.userStatus, typedOther.userStatus );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetMediaStatus() ).compareTo( typedOther.isSetMediaStatus() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetMediaStatus() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.mediaStatus, typedOther.mediaStatus );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetNetworkLineId() ).compareTo( typedOther.isSetNetworkLineId() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetNetworkLineId() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.networkLineId, typedOther.networkLineId );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetNetworkStatusLevel() ).compareTo( typedOther.isSetNetworkStatusLevel() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetNetworkStatusLevel() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.networkStatusLevel, typedOther.networkStatusLevel );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetNetworkStatusTime() ).compareTo( typedOther.isSetNetworkStatusTime() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetNetworkStatusTime() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.networkStatusTime, typedOther.networkStatusTime );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetDecolor() ).compareTo( typedOther.isSetDecolor() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetDecolor() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.decolor, typedOther.decolor );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetUserRoleList() ).compareTo( typedOther.isSetUserRoleList() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetUserRoleList() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.userRoleList, typedOther.userRoleList );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetSignName() ).compareTo( typedOther.isSetSignName() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetSignName() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.signName, typedOther.signName );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetClientVersion() ).compareTo( typedOther.isSetClientVersion() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetClientVersion() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.clientVersion, typedOther.clientVersion );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf( isSetUserType() ).compareTo( typedOther.isSetUserType() );
        if ( lastComparison != 0 ) {
            return lastComparison;
        }
        if ( isSetUserType() ) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo( this.userType, typedOther.userType );
            if ( lastComparison != 0 ) {
                return lastComparison;
            }
        }
        // Zero only when every field matches in both presence and value.
        return 0;
    }

    
    /**
     * Accepts any UserInfo2, including a subclass instance, because only instanceof is checked.
     * Strings and the role map are equal when both are null or both hold equal values.
     */
    @Override
    public boolean equals( Object that ) {
        if ( that == null )
            return false;
        if ( !( that instanceof UserInfo2 ) )
            return false;
        UserInfo2 other = ( UserInfo2 ) that;
        // userId is checked first, by value, so an unset userId (0) equals an explicitly set 0.
        if ( this.userId != other.userId )
            return false;
        boolean this_present_userName = isSetUserName();
        boolean that_present_userName = other.isSetUserName();
        // If either side holds the string, both must hold it, and then String.equals decides.
        if ( this_present_userName || that_present_userName ) {
            if ( !( this_present_userName && that_present_userName ) )
                return false;
            if ( !this.userName.equals( other.userName ) )
                return false;
        }
        boolean this_present_email = isSetEmail();
        boolean that_present_email = other.isSetEmail();
        if ( this_present_email || that_present_email ) {
            if ( !( this_present_email && that_present_email ) )
                return false;
            if ( !this.email.equals( other.email ) )
                return false;
        }
        boolean this_present_nickName = isSetNickName();
        boolean that_present_nickName = other.isSetNickName();
        if ( this_present_nickName || that_present_nickName ) {
            if ( !( this_present_nickName && that_present_nickName ) )
                return false;
            if ( !this.nickName.equals( other.nickName ) )
                return false;
        }
        // primitive fields are compared by value, whether set or not
        if ( this.goodNumber != other.goodNumber
                || this.useRoleId != other.useRoleId
                || this.stampGiftId != other.stampGiftId
                || this.isRobot != other.isRobot
                || this.isBirthday != other.isBirthday
                || this.userStatus != other.userStatus
                || this.mediaStatus != other.mediaStatus
                || this.networkLineId != other.networkLineId
                || this.networkStatusLevel != other.networkStatusLevel
                || this.networkStatusTime != other.networkStatusTime
                || this.decolor != other.decolor )
            return false;
        boolean this_present_userRoleList = isSetUserRoleList();
        boolean that_present_userRoleList = other.isSetUserRoleList();
        if ( this_present_userRoleList || that_present_userRoleList ) {
            if ( !( this_present_userRoleList && that_present_userRoleList ) )
                return false;
            // Map.equals matches entries by key and compares the UserRole values with their own
            // equals.
            if ( !this.userRoleList.equals( other.userRoleList ) )
                return false;
        }
        boolean this_present_signName = isSetSignName();
        boolean that_present_signName = other.isSetSignName();
        if ( this_present_signName || that_present_signName ) {
            if ( !( this_present_signName && that_present_signName ) )
                return false;
            if ( !this.signName.equals( other.signName ) )
                return false;
        }
        boolean this_present_clientVersion = isSetClientVersion();
        boolean that_present_clientVersion = other.isSetClientVersion();
        if ( this_present_clientVersion || that_present_clientVersion ) {
            if ( !( this_present_clientVersion && that_present_clientVersion ) )
                return false;
            if ( !this.clientVersion.equals( other.clientVersion ) )
                return false;
        }
        // userType is the last field checked. Reaching this point means all earlier fields
        // matched.
        return this.userType == other.userType;
    }
    
 
    public final int getGoodNumber() {
        return this.goodNumber;
    }

    
    public final short getUseRoleId() {
        return this.useRoleId;
    }

    
    /**
     * Returns 0 for every instance, so objects that are equal always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    
    /**
     * Prints every field in id order as name:value using the wire names, with null for absent
     * references. Primitives print their current value whether set or not.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder( "UserInfo" );
        sb.append( "(" );
        sb.append( "user_id:" );
        sb.append( this.userId );
        sb.append( ", " );
        sb.append( "user_name:" );
        if ( this.userName == null ) {
            sb.append( "null" );
        } else {
            sb.append( this.userName );
        }
        sb.append( ", " );
        sb.append( "email:" );
        if ( this.email == null ) {
            sb.append( "null" );
        } else {
            sb.append( this.email );
        }
        sb.append( ", " );
        sb.append( "nick_name:" );
        if ( this.nickName == null ) {
            sb.append( "null" );
        } else {
            sb.append( this.nickName );
        }
        sb.append( ", " );
        sb.append( "good_number:" );
        sb.append( this.goodNumber );
        sb.append( ", " );
        sb.append( "use_role_id:" );
        sb.append( this.useRoleId );
        sb.append( ", " );
        sb.append( "stamp_gift_id:" );
        sb.append( this.stampGiftId );
        sb.append( ", " );
        sb.append( "is_robot:" );
        sb.append( this.isRobot );
        sb.append( ", " );
        sb.append( "is_birthday:" );
        sb.append( this.isBirthday );
        sb.append( ", " );
        sb.append( "user_status:" );
        sb.append( this.userStatus );
        sb.append( ", " );
        sb.append( "media_status:" );
        sb.append( this.mediaStatus );
        sb.append( ", " );
        sb.append( "network_line_id:" );
        sb.append( this.networkLineId );
        sb.append( ", " );
        sb.append( "network_status_level:" );
        sb.append( this.networkStatusLevel );
        sb.append( ", " );
        sb.append( "network_status_time:" );
        sb.append( this.networkStatusTime );
        sb.append( ", " );
        sb.append( "decolor:" );
        sb.append( this.decolor );
        sb.append( ", " );
        sb.append( "user_role_list:" );
        if ( this.userRoleList == null ) {
            sb.append( "null" );
        } else {
            // The role map prints through the map's own toString, which in turn prints each
            // UserRole.
            sb.append( this.userRoleList );
        }
        sb.append( ", " );
        sb.append( "sign_name:" );
        if ( this.signName == null ) {
            sb.append( "null" );
        } else {
            sb.append( this.signName );
        }
        sb.append( ", " );
        sb.append( "client_version:" );
        if ( this.clientVersion == null ) {
            sb.append( "null" );
        } else {
            sb.append( this.clientVersion );
        }
        sb.append( ", " );
        sb.append( "user_type:" );
        sb.append( this.userType );
        sb.append( ")" );
        return sb.toString();
    }

    /**
     * Writes fields in id order: primitives every time, whatever isSetBits holds, and
     * strings, structs and containers only when non-null.
     */
    public final void write( org.apache.thrift.protocol.TProtocol oprot ) throws org.apache.thrift.TException {
        oprot.writeStructBegin( STRUCT_DESC );
        // Field headers carry the descriptor's type and id. read dispatches on those and never on
        // the name.
        oprot.writeFieldBegin( USER_ID_FIELD_DESC );
        oprot.writeI32( userId );
        oprot.writeFieldEnd();
        // Null strings are left out entirely, so after a read they stay null rather than becoming
        // empty.
        if ( userName != null ) {
            oprot.writeFieldBegin( USER_NAME_FIELD_DESC );
            oprot.writeString( userName );
            oprot.writeFieldEnd();
        }
        if ( email != null ) {
            oprot.writeFieldBegin( EMAIL_FIELD_DESC );
            oprot.writeString( email );
            oprot.writeFieldEnd();
        }
        if ( nickName != null ) {
            oprot.writeFieldBegin( NICK_NAME_FIELD_DESC );
            oprot.writeString( nickName );
            oprot.writeFieldEnd();
        }
        // Because these primitives are written even when never assigned, a UserInfo2 reading this
        // output ends with every one of their bits set.
        oprot.writeFieldBegin( GOOD_NUMBER_FIELD_DESC );
        oprot.writeI32( goodNumber );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( USE_ROLE_ID_FIELD_DESC );
        oprot.writeI16( useRoleId );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( STAMP_GIFT_ID_FIELD_DESC );
        oprot.writeI32( stampGiftId );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( IS_ROBOT_FIELD_DESC );
        oprot.writeBool( isRobot );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( IS_BIRTHDAY_FIELD_DESC );
        oprot.writeBool( isBirthday );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( USER_STATUS_FIELD_DESC );
        oprot.writeI16( userStatus );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( MEDIA_STATUS_FIELD_DESC );
        oprot.writeI16( mediaStatus );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( NETWORK_LINE_ID_FIELD_DESC );
        oprot.writeI16( networkLineId );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( NETWORK_STATUS_LEVEL_FIELD_DESC );
        oprot.writeI16( networkStatusLevel );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( NETWORK_STATUS_TIME_FIELD_DESC );
        oprot.writeI64( networkStatusTime );
        oprot.writeFieldEnd();
        oprot.writeFieldBegin( DECOLOR_FIELD_DESC );
        oprot.writeI32( decolor );
        oprot.writeFieldEnd();
        if ( userRoleList != null ) {
            oprot.writeFieldBegin( USER_ROLE_LIST_FIELD_DESC );
            // The header declares i16 keys (6), struct values (12) and the entry count, which
            // tells the reader how many key-value pairs follow.
            oprot.writeMapBegin( new org.apache.thrift.protocol.TMap( (byte) 6, (byte) 12, userRoleList.size() ) );
            // Entries go out in the map's iteration order, which for a HashMap is not sorted by
            // key.
            for ( Object _o : userRoleList.entrySet() ) {
                Map.Entry _e = (Map.Entry) _o;
                // Each key must be a Number and each value a UserRole; anything else throws
                // ClassCastException partway through the output.
                oprot.writeI16( ((Number) _e.getKey()).shortValue() );
                ((UserRole) _e.getValue()).write( oprot );
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        if ( signName != null ) {
            oprot.writeFieldBegin( SIGN_NAME_FIELD_DESC );
            oprot.writeString( signName );
            oprot.writeFieldEnd();
        }
        if ( clientVersion != null ) {
            oprot.writeFieldBegin( CLIENT_VERSION_FIELD_DESC );
            oprot.writeString( clientVersion );
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin( USER_TYPE_FIELD_DESC );
        oprot.writeByte( userType );
        oprot.writeFieldEnd();
        // The stop marker is the type-0 field that ends the loop in read. Without it, a reader
        // would keep treating following bytes as field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns null for ids outside 1 to 19.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId( int fieldId ) {
        return UserField.findByThriftId( fieldId );
    }

    /**
     * A null field throws IllegalArgumentException. A TFieldIdEnum that is not a UserField fails
     * the cast with ClassCastException.
     */
    public boolean isSet( org.apache.thrift.TFieldIdEnum field ) {
        if ( field == null ) {
            throw new IllegalArgumentException();
        }
        switch ( (UserField) field ) {
            case USER_ID:
                return isSetUserId();
            case USER_NAME:
                return isSetUserName();
            case EMAIL:
                return isSetEmail();
            case NICK_NAME:
                return isSetNickName();
            case GOOD_NUMBER:
                return isSetGoodNumber();
            case USE_ROLE_ID:
                return isSetUseRoleId();
            case STAMP_GIFT_ID:
                return isSetStampGiftId();
            case IS_ROBOT:
                return isSetIsRobot();
            case IS_BIRTHDAY:
                return isSetIsBirthday();
            case USER_STATUS:
                return isSetUserStatus();
            case MEDIA_STATUS:
                return isSetMediaStatus();
            case NETWORK_LINE_ID:
                return isSetNetworkLineId();
            case NETWORK_STATUS_LEVEL:
                return isSetNetworkStatusLevel();
            case NETWORK_STATUS_TIME:
                return isSetNetworkStatusTime();
            case DECOLOR:
                return isSetDecolor();
            case USER_ROLE_LIST:
                return isSetUserRoleList();
            case SIGN_NAME:
                return isSetSignName();
            case CLIENT_VERSION:
                return isSetClientVersion();
            case USER_TYPE:
                return isSetUserType();
        }
        // Reached only if a UserField constant has no case above. With all nineteen covered, it
        // does not run.
        throw new IllegalStateException();
    }

    /**
     * Primitives come back boxed with their current value even when unset, for example 0 for a
     * user id never read. References come back as stored, possibly null. A null field throws
     * NullPointerException from the enum switch.
     */
    public Object getFieldValue( org.apache.thrift.TFieldIdEnum field ) {
        switch ( (UserField) field ) {
            case USER_ID:
                return Integer.valueOf( userId );
            case USER_NAME:
                return userName;
            case EMAIL:
                return email;
            case NICK_NAME:
                return nickName;
            case GOOD_NUMBER:
                return Integer.valueOf( goodNumber );
            case USE_ROLE_ID:
                return Short.valueOf( useRoleId );
            case STAMP_GIFT_ID:
                return Integer.valueOf( stampGiftId );
            case IS_ROBOT:
                return Boolean.valueOf( isRobot );
            case IS_BIRTHDAY:
                return Boolean.valueOf( isBirthday );
            case USER_STATUS:
                return Short.valueOf( userStatus );
            case MEDIA_STATUS:
                return Short.valueOf( mediaStatus );
            case NETWORK_LINE_ID:
                return Short.valueOf( networkLineId );
            case NETWORK_STATUS_LEVEL:
                return Short.valueOf( networkStatusLevel );
            case NETWORK_STATUS_TIME:
                return Long.valueOf( networkStatusTime );
            case DECOLOR:
                return Integer.valueOf( decolor );
            case USER_ROLE_LIST:
                return userRoleList;
            case SIGN_NAME:
                return signName;
            case CLIENT_VERSION:
                return clientVersion;
            case USER_TYPE:
                return Byte.valueOf( userType );
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a primitive goes back to its default and loses its bit, any
     * other field becomes null. Any other value is stored and, for a primitive, sets its bit.
     */
    public void setFieldValue( org.apache.thrift.TFieldIdEnum field, Object value ) {
        // The value must be the exact boxed type that read produces: Integer for i32 fields, Short
        // for i16, Long for network_status_time, Byte for user_type and Boolean for the flags.
        // Passing Integer 5 for USE_ROLE_ID throws ClassCastException.
        switch ( (UserField) field ) {
            case USER_ID:
                if ( value == null ) {
                    userId = 0;
                    isSetBits.clear( 0 );
                } else {
                    // For example, setFieldValue(USER_ID, 42) stores 42 and sets bit 0, so
                    // isSet(USER_ID) becomes true.
                    userId = ((Integer) value).intValue();
                    isSetBits.set( 0, true );
                }
                break;
            case USER_NAME:
                // Strings take no bit; their presence follows from the stored reference alone.
                userName = (String) value;
                break;
            case EMAIL:
                email = (String) value;
                break;
            case NICK_NAME:
                nickName = (String) value;
                break;
            case GOOD_NUMBER:
                if ( value == null ) {
                    goodNumber = 0;
                    isSetBits.clear( 1 );
                } else {
                    goodNumber = ((Integer) value).intValue();
                    isSetBits.set( 1, true );
                }
                break;
            case USE_ROLE_ID:
                if ( value == null ) {
                    useRoleId = 0;
                    isSetBits.clear( 2 );
                } else {
                    // All five i16 fields cast to Short, so a Short must be passed even for small
                    // numbers.
                    useRoleId = ((Short) value).shortValue();
                    isSetBits.set( 2, true );
                }
                break;
            case STAMP_GIFT_ID:
                if ( value == null ) {
                    stampGiftId = 0;
                    isSetBits.clear( 3 );
                } else {
                    stampGiftId = ((Integer) value).intValue();
                    isSetBits.set( 3, true );
                }
                break;
            case IS_ROBOT:
                if ( value == null ) {
                    isRobot = false;
                    isSetBits.clear( 4 );
                } else {
                    isRobot = ((Boolean) value).booleanValue();
                    isSetBits.set( 4, true );
                }
                break;
            case IS_BIRTHDAY:
                if ( value == null ) {
                    isBirthday = false;
                    isSetBits.clear( 5 );
                } else {
                    isBirthday = ((Boolean) value).booleanValue();
                    isSetBits.set( 5, true );
                }
                break;
            case USER_STATUS:
                if ( value == null ) {
                    userStatus = 0;
                    isSetBits.clear( 6 );
                } else {
                    userStatus = ((Short) value).shortValue();
                    isSetBits.set( 6, true );
                }
                break;
            case MEDIA_STATUS:
                if ( value == null ) {
                    mediaStatus = 0;
                    isSetBits.clear( 7 );
                } else {
                    mediaStatus = ((Short) value).shortValue();
                    isSetBits.set( 7, true );
                }
                break;
            case NETWORK_LINE_ID:
                if ( value == null ) {
                    networkLineId = 0;
                    isSetBits.clear( 8 );
                } else {
                    networkLineId = ((Short) value).shortValue();
                    isSetBits.set( 8, true );
                }
                break;
            case NETWORK_STATUS_LEVEL:
                if ( value == null ) {
                    networkStatusLevel = 0;
                    isSetBits.clear( 9 );
                } else {
                    networkStatusLevel = ((Short) value).shortValue();
                    isSetBits.set( 9, true );
                }
                break;
            case NETWORK_STATUS_TIME:
                if ( value == null ) {
                    networkStatusTime = 0L;
                    isSetBits.clear( 10 );
                } else {
                    // Requires a Long; an Integer here throws ClassCastException.
                    networkStatusTime = ((Long) value).longValue();
                    isSetBits.set( 10, true );
                }
                break;
            case DECOLOR:
                if ( value == null ) {
                    decolor = 0;
                    isSetBits.clear( 11 );
                } else {
                    decolor = ((Integer) value).intValue();
                    isSetBits.set( 11, true );
                }
                break;
            case USER_ROLE_LIST:
                // The map is stored as given, so later changes the caller makes to it show through
                // in this object.
                userRoleList = (Map) value;
                break;
            case SIGN_NAME:
                signName = (String) value;
                break;
            case CLIENT_VERSION:
                clientVersion = (String) value;
                break;
            case USER_TYPE:
                if ( value == null ) {
                    userType = 0;
                    isSetBits.clear( 12 );
                } else {
                    // Requires a Byte, which also makes user_type set.
                    userType = ((Byte) value).byteValue();
                    isSetBits.set( 12, true );
                }
                break;
        }
    }

    /**
     * Nested structs and the values of containers are copied too; strings are shared, as they
     * cannot change.
     */
    public org.apache.thrift.TBase deepCopy() {
        UserInfo2 copy = new UserInfo2();
        // Primitives and strings are copied field by field; their presence bits follow at the end.
        copy.userId = userId;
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
        // A null map stays null in the copy. Otherwise keys are shared as they are, and the new
        // map is sized at twice the entry count, as in read.
        if ( userRoleList != null ) {
            copy.userRoleList = new HashMap( 2 * userRoleList.size() );
            for ( Object _o : userRoleList.entrySet() ) {
                Map.Entry _e = (Map.Entry) _o;
                copy.userRoleList.put( _e.getKey(), ((UserRole) _e.getValue()).deepCopy() );
            }
        }
        copy.signName = signName;
        copy.clientVersion = clientVersion;
        copy.userType = userType;
        // The copy starts with an empty BitSet, so OR-ing in this object's bits reproduces them
        // exactly.
        copy.isSetBits.or( isSetBits );
        // version is not a wire field, but it is part of the object's state, so it is copied too.
        copy.version = this.version;
        return copy;
    }

    /**
     * Returns every field to its constructor state; version is left unchanged. Call it before
     * reusing an instance for another read, since read only overwrites the fields it finds.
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
        userType = 0;
        // Clearing all bits makes every primitive report unset, matching the zeroed values.
        isSetBits.clear();
    }

}
