/*
 * Maps a 39-field Thrift struct to public Java fields and back: read fills the fields from a
 * protocol, write emits them in id order, and the TBase accessors reach the same fields through
 * LoginUserInfoField constants. The 23 primitive fields share a bit vector recording which ones
 * were explicitly set, while the 16 String fields count as set when non-null. read, setFieldValue
 * and clear change the bits, and isSet and compareTo consult them. write, equals and toString look
 * only at the values. Each accessor that takes a field object casts it to LoginUserInfoField.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The user's record inside the login reply (102): ClientLoginRes.user_info is the hex text of one
 * pad-count byte followed by this struct's bytes AES-encrypted, with the first 16 characters of the
 * MD5 hex of the password as key. The client copies each field into the SessionInfo field of the
 * same name. What its log line calls them: roomId user_id, account user_name, password email, token
 * nick_name, city sign_name, serverHost birthdate, sessionKey avatar_url, levelMid base_role_id.
 * roomCover is the session key of the room gate, roomLanguage the client IP. A micCount of 0 or
 * less means no good number: the user id stands in for it.
 *
 * No Field enum came with it: ids 1 to 39 follow the order the client reads the fields in.
 */
public class LoginUserInfo implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Only write passes this descriptor on; read does not check the name of the incoming struct.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LoginUserInfo");
    /**
     * Type 8 is Thrift's I32. read skips an id 1 field that arrives with any other type code
     * instead of converting it.
     */
    private static final org.apache.thrift.protocol.TField ROOM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("room_id", (byte)8, (short)1);
    /**
     * Type 11 is Thrift's STRING, the type of all 16 String fields, which are spread between id 2
     * and id 39.
     */
    private static final org.apache.thrift.protocol.TField ACCOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("account", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("password", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("token", (byte)11, (short)4);
    private static final org.apache.thrift.protocol.TField CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("city", (byte)11, (short)5);
    private static final org.apache.thrift.protocol.TField SERVER_HOST_FIELD_DESC = new org.apache.thrift.protocol.TField("server_host", (byte)11, (short)6);
    private static final org.apache.thrift.protocol.TField SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("session_key", (byte)11, (short)7);
    /**
     * Type 6 is Thrift's I16. Seven fields use it: level_mid, level_low, level_high, age_group,
     * auth_level, faction and status_code.
     */
    private static final org.apache.thrift.protocol.TField LEVEL_MID_FIELD_DESC = new org.apache.thrift.protocol.TField("level_mid", (byte)6, (short)8);
    private static final org.apache.thrift.protocol.TField SEAT_NO_FIELD_DESC = new org.apache.thrift.protocol.TField("seat_no", (byte)8, (short)9);
    /**
     * Type 10 is Thrift's I64. Eight fields use it, from balance at id 10 to gift_value at id 31.
     */
    private static final org.apache.thrift.protocol.TField BALANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("balance", (byte)10, (short)10);
    private static final org.apache.thrift.protocol.TField LEVEL_LOW_FIELD_DESC = new org.apache.thrift.protocol.TField("level_low", (byte)6, (short)11);
    private static final org.apache.thrift.protocol.TField COIN_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("coin_count", (byte)10, (short)12);
    /**
     * mic_count is an I32 like room_id, seat_no, vip_level, follow_count, volume and quality,
     * seven I32 fields in all.
     */
    private static final org.apache.thrift.protocol.TField MIC_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("mic_count", (byte)8, (short)13);
    private static final org.apache.thrift.protocol.TField LEVEL_HIGH_FIELD_DESC = new org.apache.thrift.protocol.TField("level_high", (byte)6, (short)14);
    private static final org.apache.thrift.protocol.TField GOLD_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("gold_value", (byte)10, (short)15);
    private static final org.apache.thrift.protocol.TField DIAMOND_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("diamond_value", (byte)10, (short)16);
    private static final org.apache.thrift.protocol.TField EXP_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("exp_value", (byte)10, (short)17);
    private static final org.apache.thrift.protocol.TField RANK_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("rank_value", (byte)10, (short)18);
    /**
     * Type 3 is Thrift's BYTE, used by gender alone.
     */
    private static final org.apache.thrift.protocol.TField GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("gender", (byte)3, (short)19);
    private static final org.apache.thrift.protocol.TField NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("nick_name", (byte)11, (short)20);
    private static final org.apache.thrift.protocol.TField AVATAR_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("avatar_url", (byte)11, (short)21);
    private static final org.apache.thrift.protocol.TField SIGNATURE_FIELD_DESC = new org.apache.thrift.protocol.TField("signature", (byte)11, (short)22);
    private static final org.apache.thrift.protocol.TField COUNTRY_FIELD_DESC = new org.apache.thrift.protocol.TField("country", (byte)11, (short)23);
    private static final org.apache.thrift.protocol.TField PROVINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("province", (byte)11, (short)24);
    private static final org.apache.thrift.protocol.TField AGE_GROUP_FIELD_DESC = new org.apache.thrift.protocol.TField("age_group", (byte)6, (short)25);
    private static final org.apache.thrift.protocol.TField AUTH_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("auth_level", (byte)6, (short)26);
    private static final org.apache.thrift.protocol.TField FACTION_FIELD_DESC = new org.apache.thrift.protocol.TField("faction", (byte)6, (short)27);
    private static final org.apache.thrift.protocol.TField ROOM_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("room_name", (byte)11, (short)28);
    private static final org.apache.thrift.protocol.TField VIP_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("vip_level", (byte)8, (short)29);
    private static final org.apache.thrift.protocol.TField FANS_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("fans_count", (byte)10, (short)30);
    private static final org.apache.thrift.protocol.TField GIFT_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("gift_value", (byte)10, (short)31);
    private static final org.apache.thrift.protocol.TField FOLLOW_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("follow_count", (byte)8, (short)32);
    private static final org.apache.thrift.protocol.TField STATUS_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("status_code", (byte)6, (short)33);
    private static final org.apache.thrift.protocol.TField VOLUME_FIELD_DESC = new org.apache.thrift.protocol.TField("volume", (byte)8, (short)34);
    private static final org.apache.thrift.protocol.TField QUALITY_FIELD_DESC = new org.apache.thrift.protocol.TField("quality", (byte)8, (short)35);
    private static final org.apache.thrift.protocol.TField ROOM_NOTICE_FIELD_DESC = new org.apache.thrift.protocol.TField("room_notice", (byte)11, (short)36);
    private static final org.apache.thrift.protocol.TField ROOM_COVER_FIELD_DESC = new org.apache.thrift.protocol.TField("room_cover", (byte)11, (short)37);
    private static final org.apache.thrift.protocol.TField ROOM_TAG_FIELD_DESC = new org.apache.thrift.protocol.TField("room_tag", (byte)11, (short)38);
    /**
     * Id 39 is the highest id; read sends any larger id to its default case and skips it.
     */
    private static final org.apache.thrift.protocol.TField ROOM_LANGUAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("room_language", (byte)11, (short)39);

    /**
     * Assigning a public primitive directly leaves its isset bit alone: roomId = 5 keeps
     * isSet(ROOM_ID) false until read or setFieldValue sets bit 0.
     */
    public int roomId;
    /**
     * For every String field here, null means absent: write omits the field, and isSet reports it
     * unset.
     */
    public String account;
    public String password;
    public String token;
    public String city;
    public String serverHost;
    public String sessionKey;
    /**
     * An I16 ranges from -32768 to 32767, and read stores the value as sent, with no range check.
     */
    public short levelMid;
    public int seatNo;
    /**
     * Holds a full signed 64-bit value; the wire I64 maps onto it one to one.
     */
    public long balance;
    public short levelLow;
    public long coinCount;
    /**
     * read stores any 32-bit value here, zero and negatives included, and sets bit 6 in every
     * case.
     */
    public int micCount;
    public short levelHigh;
    public long goldValue;
    public long diamondValue;
    public long expValue;
    public long rankValue;
    /**
     * Java bytes are signed, so a wire byte 0xFF reads as -1 and sorts below 0 in compareTo.
     */
    public byte gender;
    public String nickName;
    public String avatarUrl;
    public String signature;
    public String country;
    public String province;
    public short ageGroup;
    public short authLevel;
    public short faction;
    public String roomName;
    public int vipLevel;
    public long fansCount;
    public long giftValue;
    public int followCount;
    public short statusCode;
    public int volume;
    public int quality;
    public String roomNotice;
    public String roomCover;
    public String roomTag;
    public String roomLanguage;
    /**
     * One bit per primitive field, in field order: 0 roomId, 1 levelMid, 2 seatNo, 3 balance, 4
     * levelLow, 5 coinCount, 6 micCount, 7 levelHigh, 8 goldValue, 9 diamondValue, 10 expValue, 11
     * rankValue, 12 gender, 13 ageGroup, 14 authLevel, 15 faction, 16 vipLevel, 17 fansCount, 18
     * giftValue, 19 followCount, 20 statusCode, 21 volume, 22 quality. A String field counts as set
     * when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(23);

    /**
     * Keyed by LoginUserInfoField and filled once by the static block at the end of the class.
     */
    public static final Map<LoginUserInfoField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    /**
     * Bit 0 belongs to id 1. Bits count primitive fields only, so a primitive's bit is its id
     * minus one minus the number of String ids below it.
     */
    private boolean isSetRoomId() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * A String field has no bit, so only null counts as unset.
     */
    private boolean isSetAccount() {
        return this.account != null;
    }

    private boolean isSetPassword() {
        return this.password != null;
    }

    private boolean isSetToken() {
        return this.token != null;
    }

    private boolean isSetCity() {
        return this.city != null;
    }

    private boolean isSetServerHost() {
        return this.serverHost != null;
    }

    private boolean isSetSessionKey() {
        return this.sessionKey != null;
    }

    /**
     * Id 8 takes bit 1: the six String ids 2 to 7 use no bits, so 8 − 1 − 6 = 1.
     */
    private boolean isSetLevelMid() {
        return this.__isset_bit_vector.get(1);
    }

    /**
     * Id 9 takes bit 2 by the same count, 9 − 1 − 6.
     */
    private boolean isSetSeatNo() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean isSetBalance() {
        return this.__isset_bit_vector.get(3);
    }

    private boolean isSetLevelLow() {
        return this.__isset_bit_vector.get(4);
    }

    private boolean isSetCoinCount() {
        return this.__isset_bit_vector.get(5);
    }

    /**
     * Id 13 takes bit 6, by the same count: 13 − 1 − 6 = 6.
     */
    private boolean isSetMicCount() {
        return this.__isset_bit_vector.get(6);
    }

    private boolean isSetLevelHigh() {
        return this.__isset_bit_vector.get(7);
    }

    private boolean isSetGoldValue() {
        return this.__isset_bit_vector.get(8);
    }

    private boolean isSetDiamondValue() {
        return this.__isset_bit_vector.get(9);
    }

    private boolean isSetExpValue() {
        return this.__isset_bit_vector.get(10);
    }

    private boolean isSetRankValue() {
        return this.__isset_bit_vector.get(11);
    }

    /**
     * Id 19 takes bit 12. The five String ids after it, 20 to 24, take no bits, so the next
     * primitive picks up at bit 13.
     */
    private boolean isSetGender() {
        return this.__isset_bit_vector.get(12);
    }

    private boolean isSetNickName() {
        return this.nickName != null;
    }

    private boolean isSetAvatarUrl() {
        return this.avatarUrl != null;
    }

    private boolean isSetSignature() {
        return this.signature != null;
    }

    private boolean isSetCountry() {
        return this.country != null;
    }

    private boolean isSetProvince() {
        return this.province != null;
    }

    /**
     * Id 25 takes bit 13: eleven String ids lie below it, so 25 − 1 − 11 = 13.
     */
    private boolean isSetAgeGroup() {
        return this.__isset_bit_vector.get(13);
    }

    private boolean isSetAuthLevel() {
        return this.__isset_bit_vector.get(14);
    }

    private boolean isSetFaction() {
        return this.__isset_bit_vector.get(15);
    }

    private boolean isSetRoomName() {
        return this.roomName != null;
    }

    /**
     * Id 29 takes bit 16, because id 28 is a String as well: 29 − 1 − 12 = 16.
     */
    private boolean isSetVipLevel() {
        return this.__isset_bit_vector.get(16);
    }

    private boolean isSetFansCount() {
        return this.__isset_bit_vector.get(17);
    }

    private boolean isSetGiftValue() {
        return this.__isset_bit_vector.get(18);
    }

    private boolean isSetFollowCount() {
        return this.__isset_bit_vector.get(19);
    }

    private boolean isSetStatusCode() {
        return this.__isset_bit_vector.get(20);
    }

    private boolean isSetVolume() {
        return this.__isset_bit_vector.get(21);
    }

    /**
     * Id 35 takes the highest bit, 22, which gives 23 bits for the 23 primitive fields.
     */
    private boolean isSetQuality() {
        return this.__isset_bit_vector.get(22);
    }

    private boolean isSetRoomNotice() {
        return this.roomNotice != null;
    }

    private boolean isSetRoomCover() {
        return this.roomCover != null;
    }

    private boolean isSetRoomTag() {
        return this.roomTag != null;
    }

    /**
     * The last four ids, 36 to 39, are Strings and have no bits.
     */
    private boolean isSetRoomLanguage() {
        return this.roomLanguage != null;
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Each Begin call is matched by an End call, around the struct and around each field;
        // protocols that track nesting depend on that pairing.
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker and the only exit from the loop; input that runs out
            // before it makes the protocol throw.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // room_id
                    // Example: id 1 sent as an I64 (type 10) fails this test, its eight bytes are
                    // skipped, and roomId and bit 0 keep their earlier state.
                    if (field.type == ROOM_ID_FIELD_DESC.type) {
                        this.roomId = iprot.readI32();
                        // The bit is set only after the value has been read, so an exception from
                        // readI32 leaves it as it was.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // account
                    if (field.type == ACCOUNT_FIELD_DESC.type) {
                        // A repeated id overwrites the earlier value, so the last occurrence in
                        // the input wins.
                        this.account = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // password
                    if (field.type == PASSWORD_FIELD_DESC.type) {
                        // Like every String case, this takes the value as sent, whatever its
                        // length or content.
                        this.password = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // token
                    if (field.type == TOKEN_FIELD_DESC.type) {
                        this.token = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // city
                    if (field.type == CITY_FIELD_DESC.type) {
                        this.city = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // server_host
                    if (field.type == SERVER_HOST_FIELD_DESC.type) {
                        this.serverHost = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // session_key
                    if (field.type == SESSION_KEY_FIELD_DESC.type) {
                        this.sessionKey = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // level_mid
                    if (field.type == LEVEL_MID_FIELD_DESC.type) {
                        // Id 8 sets bit 1, not bit 8; for every primitive after id 1 the bit index
                        // differs from the id.
                        this.levelMid = iprot.readI16();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // seat_no
                    if (field.type == SEAT_NO_FIELD_DESC.type) {
                        // Id 9 sets bit 2. A seat_no sent as I16 is skipped, not widened.
                        this.seatNo = iprot.readI32();
                        this.__isset_bit_vector.set(2, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // balance
                    if (field.type == BALANCE_FIELD_DESC.type) {
                        // Reads a full I64. An id 10 sent as I32 is skipped rather than widened,
                        // and balance keeps its earlier value.
                        this.balance = iprot.readI64();
                        this.__isset_bit_vector.set(3, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // level_low
                    if (field.type == LEVEL_LOW_FIELD_DESC.type) {
                        this.levelLow = iprot.readI16();
                        this.__isset_bit_vector.set(4, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // coin_count
                    if (field.type == COIN_COUNT_FIELD_DESC.type) {
                        this.coinCount = iprot.readI64();
                        this.__isset_bit_vector.set(5, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // mic_count
                    if (field.type == MIC_COUNT_FIELD_DESC.type) {
                        // Stores the value as sent, so a negative micCount is read and marked set
                        // like any other.
                        this.micCount = iprot.readI32();
                        this.__isset_bit_vector.set(6, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // level_high
                    if (field.type == LEVEL_HIGH_FIELD_DESC.type) {
                        // Id 14 sets bit 7.
                        this.levelHigh = iprot.readI16();
                        this.__isset_bit_vector.set(7, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // gold_value
                    if (field.type == GOLD_VALUE_FIELD_DESC.type) {
                        this.goldValue = iprot.readI64();
                        this.__isset_bit_vector.set(8, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // diamond_value
                    if (field.type == DIAMOND_VALUE_FIELD_DESC.type) {
                        this.diamondValue = iprot.readI64();
                        this.__isset_bit_vector.set(9, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17: // exp_value
                    if (field.type == EXP_VALUE_FIELD_DESC.type) {
                        this.expValue = iprot.readI64();
                        this.__isset_bit_vector.set(10, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18: // rank_value
                    if (field.type == RANK_VALUE_FIELD_DESC.type) {
                        this.rankValue = iprot.readI64();
                        this.__isset_bit_vector.set(11, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19: // gender
                    if (field.type == GENDER_FIELD_DESC.type) {
                        // The type must be exactly 3; a gender sent as I16 is skipped, not
                        // narrowed.
                        this.gender = iprot.readByte();
                        this.__isset_bit_vector.set(12, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20: // nick_name
                    if (field.type == NICK_NAME_FIELD_DESC.type) {
                        // There is no bit: the non-null String itself marks the field present.
                        this.nickName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21: // avatar_url
                    if (field.type == AVATAR_URL_FIELD_DESC.type) {
                        this.avatarUrl = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 22: // signature
                    if (field.type == SIGNATURE_FIELD_DESC.type) {
                        this.signature = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 23: // country
                    if (field.type == COUNTRY_FIELD_DESC.type) {
                        this.country = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 24: // province
                    if (field.type == PROVINCE_FIELD_DESC.type) {
                        this.province = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 25: // age_group
                    if (field.type == AGE_GROUP_FIELD_DESC.type) {
                        // Id 25 sets bit 13, the first bit after the five String ids 20 to 24.
                        this.ageGroup = iprot.readI16();
                        this.__isset_bit_vector.set(13, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 26: // auth_level
                    if (field.type == AUTH_LEVEL_FIELD_DESC.type) {
                        this.authLevel = iprot.readI16();
                        this.__isset_bit_vector.set(14, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 27: // faction
                    if (field.type == FACTION_FIELD_DESC.type) {
                        this.faction = iprot.readI16();
                        this.__isset_bit_vector.set(15, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 28: // room_name
                    if (field.type == ROOM_NAME_FIELD_DESC.type) {
                        // Id 28 is a String between two primitives, which is why the bit numbers
                        // jump from 15 at id 27 to 16 at id 29.
                        this.roomName = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 29: // vip_level
                    if (field.type == VIP_LEVEL_FIELD_DESC.type) {
                        // Id 29 sets bit 16.
                        this.vipLevel = iprot.readI32();
                        this.__isset_bit_vector.set(16, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 30: // fans_count
                    if (field.type == FANS_COUNT_FIELD_DESC.type) {
                        this.fansCount = iprot.readI64();
                        this.__isset_bit_vector.set(17, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 31: // gift_value
                    if (field.type == GIFT_VALUE_FIELD_DESC.type) {
                        this.giftValue = iprot.readI64();
                        this.__isset_bit_vector.set(18, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 32: // follow_count
                    if (field.type == FOLLOW_COUNT_FIELD_DESC.type) {
                        this.followCount = iprot.readI32();
                        this.__isset_bit_vector.set(19, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 33: // status_code
                    if (field.type == STATUS_CODE_FIELD_DESC.type) {
                        // Id 33 sets bit 20.
                        this.statusCode = iprot.readI16();
                        this.__isset_bit_vector.set(20, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 34: // volume
                    if (field.type == VOLUME_FIELD_DESC.type) {
                        this.volume = iprot.readI32();
                        this.__isset_bit_vector.set(21, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 35: // quality
                    if (field.type == QUALITY_FIELD_DESC.type) {
                        // Id 35 sets bit 22, the last bit in use.
                        this.quality = iprot.readI32();
                        this.__isset_bit_vector.set(22, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 36: // room_notice
                    if (field.type == ROOM_NOTICE_FIELD_DESC.type) {
                        this.roomNotice = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 37: // room_cover
                    if (field.type == ROOM_COVER_FIELD_DESC.type) {
                        this.roomCover = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 38: // room_tag
                    if (field.type == ROOM_TAG_FIELD_DESC.type) {
                        this.roomTag = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 39: // room_language
                    if (field.type == ROOM_LANGUAGE_FIELD_DESC.type) {
                        // The last known id; a field with id 40 or above reaches the default case.
                        this.roomLanguage = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids that are 0, negative or above 39 land here. skip consumes the whole
                    // value by its type, nested structs and containers included, so the next
                    // header lines up.
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // This runs after skipped fields too, keeping every readFieldBegin paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes the fields in id order. A primitive always goes out, unset ones as 0 or false; a
     * String field only when non-null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Fields go out in ascending id order, 1 to 39; read accepts them in any order.
        oprot.writeStructBegin(STRUCT_DESC);
        // room_id is written even with bit 0 clear, so a fresh object sends roomId 0 and the
        // receiving read marks it set.
        oprot.writeFieldBegin(ROOM_ID_FIELD_DESC);
        oprot.writeI32(this.roomId);
        oprot.writeFieldEnd();
        // A null account is left out entirely, and the receiving read keeps whatever account it
        // already held.
        if (this.account != null) {
            oprot.writeFieldBegin(ACCOUNT_FIELD_DESC);
            oprot.writeString(this.account);
            oprot.writeFieldEnd();
        }
        if (this.password != null) {
            oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
            oprot.writeString(this.password);
            oprot.writeFieldEnd();
        }
        if (this.token != null) {
            oprot.writeFieldBegin(TOKEN_FIELD_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        if (this.city != null) {
            oprot.writeFieldBegin(CITY_FIELD_DESC);
            oprot.writeString(this.city);
            oprot.writeFieldEnd();
        }
        if (this.serverHost != null) {
            oprot.writeFieldBegin(SERVER_HOST_FIELD_DESC);
            oprot.writeString(this.serverHost);
            oprot.writeFieldEnd();
        }
        if (this.sessionKey != null) {
            oprot.writeFieldBegin(SESSION_KEY_FIELD_DESC);
            oprot.writeString(this.sessionKey);
            oprot.writeFieldEnd();
        }
        // The primitives between the String groups are written without a condition as well, so all
        // 23 go out on every call.
        oprot.writeFieldBegin(LEVEL_MID_FIELD_DESC);
        oprot.writeI16(this.levelMid);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SEAT_NO_FIELD_DESC);
        oprot.writeI32(this.seatNo);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BALANCE_FIELD_DESC);
        oprot.writeI64(this.balance);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LEVEL_LOW_FIELD_DESC);
        oprot.writeI16(this.levelLow);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(COIN_COUNT_FIELD_DESC);
        oprot.writeI64(this.coinCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MIC_COUNT_FIELD_DESC);
        oprot.writeI32(this.micCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LEVEL_HIGH_FIELD_DESC);
        oprot.writeI16(this.levelHigh);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GOLD_VALUE_FIELD_DESC);
        oprot.writeI64(this.goldValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DIAMOND_VALUE_FIELD_DESC);
        oprot.writeI64(this.diamondValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EXP_VALUE_FIELD_DESC);
        oprot.writeI64(this.expValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RANK_VALUE_FIELD_DESC);
        oprot.writeI64(this.rankValue);
        oprot.writeFieldEnd();
        // writeByte sends gender as a single byte, so -1 goes out as 0xFF.
        oprot.writeFieldBegin(GENDER_FIELD_DESC);
        oprot.writeByte(this.gender);
        oprot.writeFieldEnd();
        if (this.nickName != null) {
            oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
            oprot.writeString(this.nickName);
            oprot.writeFieldEnd();
        }
        if (this.avatarUrl != null) {
            oprot.writeFieldBegin(AVATAR_URL_FIELD_DESC);
            oprot.writeString(this.avatarUrl);
            oprot.writeFieldEnd();
        }
        if (this.signature != null) {
            oprot.writeFieldBegin(SIGNATURE_FIELD_DESC);
            oprot.writeString(this.signature);
            oprot.writeFieldEnd();
        }
        if (this.country != null) {
            oprot.writeFieldBegin(COUNTRY_FIELD_DESC);
            oprot.writeString(this.country);
            oprot.writeFieldEnd();
        }
        if (this.province != null) {
            oprot.writeFieldBegin(PROVINCE_FIELD_DESC);
            oprot.writeString(this.province);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(AGE_GROUP_FIELD_DESC);
        oprot.writeI16(this.ageGroup);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AUTH_LEVEL_FIELD_DESC);
        oprot.writeI16(this.authLevel);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FACTION_FIELD_DESC);
        oprot.writeI16(this.faction);
        oprot.writeFieldEnd();
        // roomName is the only String between id 27 and id 29, and a null value is omitted.
        if (this.roomName != null) {
            oprot.writeFieldBegin(ROOM_NAME_FIELD_DESC);
            oprot.writeString(this.roomName);
            oprot.writeFieldEnd();
        }
        // vip_level goes out whether or not bit 16 is set.
        oprot.writeFieldBegin(VIP_LEVEL_FIELD_DESC);
        oprot.writeI32(this.vipLevel);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FANS_COUNT_FIELD_DESC);
        oprot.writeI64(this.fansCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GIFT_VALUE_FIELD_DESC);
        oprot.writeI64(this.giftValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FOLLOW_COUNT_FIELD_DESC);
        oprot.writeI32(this.followCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(STATUS_CODE_FIELD_DESC);
        oprot.writeI16(this.statusCode);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VOLUME_FIELD_DESC);
        oprot.writeI32(this.volume);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(QUALITY_FIELD_DESC);
        oprot.writeI32(this.quality);
        oprot.writeFieldEnd();
        // The last four ids are all Strings, so a record with only primitives set ends with the
        // quality field before the stop marker.
        if (this.roomNotice != null) {
            oprot.writeFieldBegin(ROOM_NOTICE_FIELD_DESC);
            oprot.writeString(this.roomNotice);
            oprot.writeFieldEnd();
        }
        if (this.roomCover != null) {
            oprot.writeFieldBegin(ROOM_COVER_FIELD_DESC);
            oprot.writeString(this.roomCover);
            oprot.writeFieldEnd();
        }
        if (this.roomTag != null) {
            oprot.writeFieldBegin(ROOM_TAG_FIELD_DESC);
            oprot.writeString(this.roomTag);
            oprot.writeFieldEnd();
        }
        if (this.roomLanguage != null) {
            oprot.writeFieldBegin(ROOM_LANGUAGE_FIELD_DESC);
            oprot.writeString(this.roomLanguage);
            oprot.writeFieldEnd();
        }
        // Size example with TBinaryProtocol: a fresh object writes 23 headers of 3 bytes (69),
        // values of 28, 14, 64 and 1 bytes for the I32, I16, I64 and byte fields (107), and this
        // 1-byte stop, 177 bytes in all. Each non-null String adds 3 + 4 + its UTF-8 length, so
        // account "abc" adds 10.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // Delegates the id-to-constant lookup to LoginUserInfoField.
        return LoginUserInfoField.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Null is rejected with IllegalArgumentException; a field of another enum fails on the
        // cast below with ClassCastException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((LoginUserInfoField) field) {
            case ROOM_ID:
                return isSetRoomId();
            case ACCOUNT:
                return isSetAccount();
            case PASSWORD:
                return isSetPassword();
            case TOKEN:
                return isSetToken();
            case CITY:
                return isSetCity();
            case SERVER_HOST:
                return isSetServerHost();
            case SESSION_KEY:
                return isSetSessionKey();
            case LEVEL_MID:
                return isSetLevelMid();
            case SEAT_NO:
                return isSetSeatNo();
            case BALANCE:
                return isSetBalance();
            case LEVEL_LOW:
                return isSetLevelLow();
            case COIN_COUNT:
                return isSetCoinCount();
            case MIC_COUNT:
                return isSetMicCount();
            case LEVEL_HIGH:
                return isSetLevelHigh();
            case GOLD_VALUE:
                return isSetGoldValue();
            case DIAMOND_VALUE:
                return isSetDiamondValue();
            case EXP_VALUE:
                return isSetExpValue();
            case RANK_VALUE:
                return isSetRankValue();
            case GENDER:
                return isSetGender();
            case NICK_NAME:
                return isSetNickName();
            case AVATAR_URL:
                return isSetAvatarUrl();
            case SIGNATURE:
                return isSetSignature();
            case COUNTRY:
                return isSetCountry();
            case PROVINCE:
                return isSetProvince();
            case AGE_GROUP:
                return isSetAgeGroup();
            case AUTH_LEVEL:
                return isSetAuthLevel();
            case FACTION:
                return isSetFaction();
            case ROOM_NAME:
                return isSetRoomName();
            case VIP_LEVEL:
                return isSetVipLevel();
            case FANS_COUNT:
                return isSetFansCount();
            case GIFT_VALUE:
                return isSetGiftValue();
            case FOLLOW_COUNT:
                return isSetFollowCount();
            case STATUS_CODE:
                return isSetStatusCode();
            case VOLUME:
                return isSetVolume();
            case QUALITY:
                return isSetQuality();
            case ROOM_NOTICE:
                return isSetRoomNotice();
            case ROOM_COVER:
                return isSetRoomCover();
            case ROOM_TAG:
                return isSetRoomTag();
            case ROOM_LANGUAGE:
                return isSetRoomLanguage();
        }
        // Reached only by a LoginUserInfoField constant that has no case above.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // There is no null check: switching on a null enum throws NullPointerException.
        switch ((LoginUserInfoField) field) {
            case ROOM_ID:
                // Primitives come back boxed. An unset one returns its stored value, such as 0,
                // never null.
                return Integer.valueOf(this.roomId);
            case ACCOUNT:
                return this.account;
            case PASSWORD:
                return this.password;
            case TOKEN:
                return this.token;
            case CITY:
                return this.city;
            case SERVER_HOST:
                return this.serverHost;
            case SESSION_KEY:
                return this.sessionKey;
            case LEVEL_MID:
                // The value comes back as a Short, so a cast to Integer fails at the caller.
                return Short.valueOf(this.levelMid);
            case SEAT_NO:
                return Integer.valueOf(this.seatNo);
            case BALANCE:
                // The value comes back as a Long.
                return Long.valueOf(this.balance);
            case LEVEL_LOW:
                return Short.valueOf(this.levelLow);
            case COIN_COUNT:
                return Long.valueOf(this.coinCount);
            case MIC_COUNT:
                return Integer.valueOf(this.micCount);
            case LEVEL_HIGH:
                return Short.valueOf(this.levelHigh);
            case GOLD_VALUE:
                return Long.valueOf(this.goldValue);
            case DIAMOND_VALUE:
                return Long.valueOf(this.diamondValue);
            case EXP_VALUE:
                return Long.valueOf(this.expValue);
            case RANK_VALUE:
                return Long.valueOf(this.rankValue);
            case GENDER:
                // The value comes back as a Byte, so callers must cast to Byte, not Integer.
                return Byte.valueOf(this.gender);
            case NICK_NAME:
                return this.nickName;
            case AVATAR_URL:
                return this.avatarUrl;
            case SIGNATURE:
                return this.signature;
            case COUNTRY:
                return this.country;
            case PROVINCE:
                return this.province;
            case AGE_GROUP:
                return Short.valueOf(this.ageGroup);
            case AUTH_LEVEL:
                return Short.valueOf(this.authLevel);
            case FACTION:
                return Short.valueOf(this.faction);
            case ROOM_NAME:
                return this.roomName;
            case VIP_LEVEL:
                return Integer.valueOf(this.vipLevel);
            case FANS_COUNT:
                return Long.valueOf(this.fansCount);
            case GIFT_VALUE:
                return Long.valueOf(this.giftValue);
            case FOLLOW_COUNT:
                return Integer.valueOf(this.followCount);
            case STATUS_CODE:
                return Short.valueOf(this.statusCode);
            case VOLUME:
                return Integer.valueOf(this.volume);
            case QUALITY:
                return Integer.valueOf(this.quality);
            case ROOM_NOTICE:
                return this.roomNotice;
            case ROOM_COVER:
                return this.roomCover;
            case ROOM_TAG:
                return this.roomTag;
            case ROOM_LANGUAGE:
                return this.roomLanguage;
        }
        // Reached only by an enum constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // A null field throws NullPointerException from the switch. A constant without a case
        // leaves the object unchanged, since this switch has no throwing default.
        switch ((LoginUserInfoField) field) {
            case ROOM_ID:
                // Null clears bit 0 but keeps roomId: after setFieldValue(ROOM_ID, null) on a
                // roomId of 42, getFieldValue still returns 42 while isSet returns false.
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    // The value must be an Integer; a Long such as 42L throws ClassCastException
                    // before the field or its bit changes.
                    this.roomId = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case ACCOUNT:
                // A non-String value throws ClassCastException, and null makes account unset.
                this.account = (String) value;
                break;
            case PASSWORD:
                this.password = (String) value;
                break;
            case TOKEN:
                this.token = (String) value;
                break;
            case CITY:
                this.city = (String) value;
                break;
            case SERVER_HOST:
                this.serverHost = (String) value;
                break;
            case SESSION_KEY:
                this.sessionKey = (String) value;
                break;
            case LEVEL_MID:
                if (value == null) {
                    this.__isset_bit_vector.clear(1);
                } else {
                    // The value must be a Short: Integer.valueOf(1) fails the cast, so callers
                    // pass values boxed as Short.
                    this.levelMid = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(1, true);
                }
                break;
            case SEAT_NO:
                if (value == null) {
                    this.__isset_bit_vector.clear(2);
                } else {
                    this.seatNo = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(2, true);
                }
                break;
            case BALANCE:
                if (value == null) {
                    this.__isset_bit_vector.clear(3);
                } else {
                    // The value must be a Long; Integer.valueOf(100) throws ClassCastException.
                    this.balance = ((Long) value).longValue();
                    this.__isset_bit_vector.set(3, true);
                }
                break;
            case LEVEL_LOW:
                if (value == null) {
                    this.__isset_bit_vector.clear(4);
                } else {
                    this.levelLow = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(4, true);
                }
                break;
            case COIN_COUNT:
                if (value == null) {
                    this.__isset_bit_vector.clear(5);
                } else {
                    this.coinCount = ((Long) value).longValue();
                    this.__isset_bit_vector.set(5, true);
                }
                break;
            case MIC_COUNT:
                if (value == null) {
                    this.__isset_bit_vector.clear(6);
                } else {
                    // Any int is accepted, zero and negatives included, and bit 6 is set.
                    this.micCount = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(6, true);
                }
                break;
            case LEVEL_HIGH:
                if (value == null) {
                    this.__isset_bit_vector.clear(7);
                } else {
                    this.levelHigh = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(7, true);
                }
                break;
            case GOLD_VALUE:
                if (value == null) {
                    this.__isset_bit_vector.clear(8);
                } else {
                    this.goldValue = ((Long) value).longValue();
                    this.__isset_bit_vector.set(8, true);
                }
                break;
            case DIAMOND_VALUE:
                if (value == null) {
                    this.__isset_bit_vector.clear(9);
                } else {
                    this.diamondValue = ((Long) value).longValue();
                    this.__isset_bit_vector.set(9, true);
                }
                break;
            case EXP_VALUE:
                if (value == null) {
                    this.__isset_bit_vector.clear(10);
                } else {
                    this.expValue = ((Long) value).longValue();
                    this.__isset_bit_vector.set(10, true);
                }
                break;
            case RANK_VALUE:
                if (value == null) {
                    this.__isset_bit_vector.clear(11);
                } else {
                    this.rankValue = ((Long) value).longValue();
                    this.__isset_bit_vector.set(11, true);
                }
                break;
            case GENDER:
                if (value == null) {
                    this.__isset_bit_vector.clear(12);
                } else {
                    // The value must be a Byte.
                    this.gender = ((Byte) value).byteValue();
                    this.__isset_bit_vector.set(12, true);
                }
                break;
            case NICK_NAME:
                this.nickName = (String) value;
                break;
            case AVATAR_URL:
                this.avatarUrl = (String) value;
                break;
            case SIGNATURE:
                this.signature = (String) value;
                break;
            case COUNTRY:
                this.country = (String) value;
                break;
            case PROVINCE:
                this.province = (String) value;
                break;
            case AGE_GROUP:
                if (value == null) {
                    this.__isset_bit_vector.clear(13);
                } else {
                    this.ageGroup = ((Short) value).shortValue();
                    // Id 25 uses bit 13 here, just as read does.
                    this.__isset_bit_vector.set(13, true);
                }
                break;
            case AUTH_LEVEL:
                if (value == null) {
                    this.__isset_bit_vector.clear(14);
                } else {
                    this.authLevel = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(14, true);
                }
                break;
            case FACTION:
                if (value == null) {
                    this.__isset_bit_vector.clear(15);
                } else {
                    this.faction = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(15, true);
                }
                break;
            case ROOM_NAME:
                this.roomName = (String) value;
                break;
            case VIP_LEVEL:
                if (value == null) {
                    this.__isset_bit_vector.clear(16);
                } else {
                    this.vipLevel = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(16, true);
                }
                break;
            case FANS_COUNT:
                if (value == null) {
                    this.__isset_bit_vector.clear(17);
                } else {
                    this.fansCount = ((Long) value).longValue();
                    this.__isset_bit_vector.set(17, true);
                }
                break;
            case GIFT_VALUE:
                if (value == null) {
                    this.__isset_bit_vector.clear(18);
                } else {
                    this.giftValue = ((Long) value).longValue();
                    this.__isset_bit_vector.set(18, true);
                }
                break;
            case FOLLOW_COUNT:
                if (value == null) {
                    this.__isset_bit_vector.clear(19);
                } else {
                    this.followCount = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(19, true);
                }
                break;
            case STATUS_CODE:
                if (value == null) {
                    this.__isset_bit_vector.clear(20);
                } else {
                    this.statusCode = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(20, true);
                }
                break;
            case VOLUME:
                if (value == null) {
                    this.__isset_bit_vector.clear(21);
                } else {
                    this.volume = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(21, true);
                }
                break;
            case QUALITY:
                if (value == null) {
                    this.__isset_bit_vector.clear(22);
                } else {
                    // Bit 22 is the last bit in use; setFieldValue, read and clear are the only
                    // code that changes the bits.
                    this.quality = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(22, true);
                }
                break;
            case ROOM_NOTICE:
                this.roomNotice = (String) value;
                break;
            case ROOM_COVER:
                this.roomCover = (String) value;
                break;
            case ROOM_TAG:
                this.roomTag = (String) value;
                break;
            case ROOM_LANGUAGE:
                this.roomLanguage = (String) value;
                break;
        }
    }

    public org.apache.thrift.TBase deepCopy() {
        // The new object's BitSet starts empty.
        LoginUserInfo copy = new LoginUserInfo();
        // OR-ing into the empty set copies this instance's bits exactly.
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.roomId = this.roomId;
        // Strings are immutable, so sharing the reference gives the copy an independent value.
        copy.account = this.account;
        copy.password = this.password;
        copy.token = this.token;
        copy.city = this.city;
        copy.serverHost = this.serverHost;
        copy.sessionKey = this.sessionKey;
        copy.levelMid = this.levelMid;
        copy.seatNo = this.seatNo;
        copy.balance = this.balance;
        copy.levelLow = this.levelLow;
        copy.coinCount = this.coinCount;
        copy.micCount = this.micCount;
        copy.levelHigh = this.levelHigh;
        copy.goldValue = this.goldValue;
        copy.diamondValue = this.diamondValue;
        copy.expValue = this.expValue;
        copy.rankValue = this.rankValue;
        copy.gender = this.gender;
        copy.nickName = this.nickName;
        copy.avatarUrl = this.avatarUrl;
        copy.signature = this.signature;
        copy.country = this.country;
        copy.province = this.province;
        copy.ageGroup = this.ageGroup;
        copy.authLevel = this.authLevel;
        copy.faction = this.faction;
        copy.roomName = this.roomName;
        copy.vipLevel = this.vipLevel;
        copy.fansCount = this.fansCount;
        copy.giftValue = this.giftValue;
        copy.followCount = this.followCount;
        copy.statusCode = this.statusCode;
        copy.volume = this.volume;
        copy.quality = this.quality;
        copy.roomNotice = this.roomNotice;
        copy.roomCover = this.roomCover;
        copy.roomTag = this.roomTag;
        copy.roomLanguage = this.roomLanguage;
        // The copy equals this object and has the same bits, so compareTo between them returns 0.
        return copy;
    }

    public void clear() {
        // Clears all 23 bits at once. The assignments below zero the primitives and null the
        // Strings, so afterwards isSet is false for every field.
        this.__isset_bit_vector.clear();
        this.roomId = 0;
        // A cleared object writes no String fields at all, only the 23 primitives as zeros.
        this.account = null;
        this.password = null;
        this.token = null;
        this.city = null;
        this.serverHost = null;
        this.sessionKey = null;
        this.levelMid = 0;
        this.seatNo = 0;
        this.balance = 0L;
        this.levelLow = 0;
        this.coinCount = 0L;
        this.micCount = 0;
        this.levelHigh = 0;
        this.goldValue = 0L;
        this.diamondValue = 0L;
        this.expValue = 0L;
        this.rankValue = 0L;
        this.gender = 0;
        this.nickName = null;
        this.avatarUrl = null;
        this.signature = null;
        this.country = null;
        this.province = null;
        this.ageGroup = 0;
        this.authLevel = 0;
        this.faction = 0;
        this.roomName = null;
        this.vipLevel = 0;
        this.fansCount = 0L;
        this.giftValue = 0L;
        this.followCount = 0;
        this.statusCode = 0;
        this.volume = 0;
        this.quality = 0;
        this.roomNotice = null;
        this.roomCover = null;
        this.roomTag = null;
        this.roomLanguage = null;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // The cast runs before the class check, so a non-LoginUserInfo argument throws
        // ClassCastException, and null throws NullPointerException.
        LoginUserInfo typedOther = (LoginUserInfo) other;
        // Only a subclass gets past the cast with a different class; in that case the two are
        // ordered by class name.
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean ordering puts false before true, so a difference in set state decides the result
        // before any value is looked at.
        lastComparison = Boolean.valueOf(this.isSetRoomId()).compareTo(Boolean.valueOf(typedOther.isSetRoomId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomId()) {
            // Example: roomId 7 against 9, both set, gives a negative result, and no later field
            // is looked at.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomId, typedOther.roomId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetAccount()).compareTo(Boolean.valueOf(typedOther.isSetAccount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAccount()) {
            // Strings compare with String.compareTo, character by character, so "Bob" sorts before
            // "alice" because 'B' (66) is below 'a' (97).
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.account, typedOther.account);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetPassword()).compareTo(Boolean.valueOf(typedOther.isSetPassword()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetPassword()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, typedOther.password);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetToken()).compareTo(Boolean.valueOf(typedOther.isSetToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetToken()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.token, typedOther.token);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCity()).compareTo(Boolean.valueOf(typedOther.isSetCity()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCity()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.city, typedOther.city);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetServerHost()).compareTo(Boolean.valueOf(typedOther.isSetServerHost()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetServerHost()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverHost, typedOther.serverHost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSessionKey()).compareTo(Boolean.valueOf(typedOther.isSetSessionKey()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSessionKey()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionKey, typedOther.sessionKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLevelMid()).compareTo(Boolean.valueOf(typedOther.isSetLevelMid()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLevelMid()) {
            // Shorts compare numerically, so -1 sorts before 0.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.levelMid, typedOther.levelMid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSeatNo()).compareTo(Boolean.valueOf(typedOther.isSetSeatNo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSeatNo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.seatNo, typedOther.seatNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetBalance()).compareTo(Boolean.valueOf(typedOther.isSetBalance()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetBalance()) {
            // Longs compare numerically over the full signed range.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.balance, typedOther.balance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLevelLow()).compareTo(Boolean.valueOf(typedOther.isSetLevelLow()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLevelLow()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.levelLow, typedOther.levelLow);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCoinCount()).compareTo(Boolean.valueOf(typedOther.isSetCoinCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCoinCount()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coinCount, typedOther.coinCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetMicCount()).compareTo(Boolean.valueOf(typedOther.isSetMicCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetMicCount()) {
            // A negative micCount sorts before zero, and zero before positive values.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.micCount, typedOther.micCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetLevelHigh()).compareTo(Boolean.valueOf(typedOther.isSetLevelHigh()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLevelHigh()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.levelHigh, typedOther.levelHigh);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetGoldValue()).compareTo(Boolean.valueOf(typedOther.isSetGoldValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetGoldValue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.goldValue, typedOther.goldValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetDiamondValue()).compareTo(Boolean.valueOf(typedOther.isSetDiamondValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDiamondValue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.diamondValue, typedOther.diamondValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetExpValue()).compareTo(Boolean.valueOf(typedOther.isSetExpValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetExpValue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expValue, typedOther.expValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRankValue()).compareTo(Boolean.valueOf(typedOther.isSetRankValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRankValue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rankValue, typedOther.rankValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetGender()).compareTo(Boolean.valueOf(typedOther.isSetGender()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetGender()) {
            // gender compares as a signed byte, so a wire 0xFF (-1) sorts before 0.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gender, typedOther.gender);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetNickName()).compareTo(Boolean.valueOf(typedOther.isSetNickName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetNickName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nickName, typedOther.nickName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetAvatarUrl()).compareTo(Boolean.valueOf(typedOther.isSetAvatarUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAvatarUrl()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.avatarUrl, typedOther.avatarUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSignature()).compareTo(Boolean.valueOf(typedOther.isSetSignature()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSignature()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.signature, typedOther.signature);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetCountry()).compareTo(Boolean.valueOf(typedOther.isSetCountry()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetCountry()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.country, typedOther.country);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetProvince()).compareTo(Boolean.valueOf(typedOther.isSetProvince()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetProvince()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.province, typedOther.province);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetAgeGroup()).compareTo(Boolean.valueOf(typedOther.isSetAgeGroup()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAgeGroup()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ageGroup, typedOther.ageGroup);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetAuthLevel()).compareTo(Boolean.valueOf(typedOther.isSetAuthLevel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAuthLevel()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.authLevel, typedOther.authLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetFaction()).compareTo(Boolean.valueOf(typedOther.isSetFaction()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetFaction()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.faction, typedOther.faction);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomName()).compareTo(Boolean.valueOf(typedOther.isSetRoomName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomName()) {
            // roomName breaks ties only when every field with a lower id has matched.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomName, typedOther.roomName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetVipLevel()).compareTo(Boolean.valueOf(typedOther.isSetVipLevel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetVipLevel()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vipLevel, typedOther.vipLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetFansCount()).compareTo(Boolean.valueOf(typedOther.isSetFansCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetFansCount()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fansCount, typedOther.fansCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetGiftValue()).compareTo(Boolean.valueOf(typedOther.isSetGiftValue()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetGiftValue()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giftValue, typedOther.giftValue);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetFollowCount()).compareTo(Boolean.valueOf(typedOther.isSetFollowCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetFollowCount()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.followCount, typedOther.followCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetStatusCode()).compareTo(Boolean.valueOf(typedOther.isSetStatusCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetStatusCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusCode, typedOther.statusCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetVolume()).compareTo(Boolean.valueOf(typedOther.isSetVolume()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetVolume()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.volume, typedOther.volume);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetQuality()).compareTo(Boolean.valueOf(typedOther.isSetQuality()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetQuality()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.quality, typedOther.quality);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomNotice()).compareTo(Boolean.valueOf(typedOther.isSetRoomNotice()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomNotice()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomNotice, typedOther.roomNotice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomCover()).compareTo(Boolean.valueOf(typedOther.isSetRoomCover()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomCover()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomCover, typedOther.roomCover);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomTag()).compareTo(Boolean.valueOf(typedOther.isSetRoomTag()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomTag()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomTag, typedOther.roomTag);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetRoomLanguage()).compareTo(Boolean.valueOf(typedOther.isSetRoomLanguage()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRoomLanguage()) {
            // roomLanguage, id 39, is compared last and decides only when all 38 earlier fields
            // match.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomLanguage, typedOther.roomLanguage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero requires all 39 fields to agree in set state and, where set, in value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof LoginUserInfo)) {
            return false;
        }
        LoginUserInfo that = (LoginUserInfo) obj;
        // Primitives are compared by value whatever their bits: a roomId assigned 0 directly
        // equals one that read room_id 0.
        if (this.roomId != that.roomId) {
            return false;
        }
        // The comparison handles null: two nulls are equal, and null against any non-null String
        // is unequal.
        if (this.account == null ? that.account != null : !this.account.equals(that.account)) {
            return false;
        }
        if (this.password == null ? that.password != null : !this.password.equals(that.password)) {
            return false;
        }
        if (this.token == null ? that.token != null : !this.token.equals(that.token)) {
            return false;
        }
        if (this.city == null ? that.city != null : !this.city.equals(that.city)) {
            return false;
        }
        if (this.serverHost == null ? that.serverHost != null : !this.serverHost.equals(that.serverHost)) {
            return false;
        }
        if (this.sessionKey == null ? that.sessionKey != null : !this.sessionKey.equals(that.sessionKey)) {
            return false;
        }
        if (this.levelMid != that.levelMid) {
            return false;
        }
        if (this.seatNo != that.seatNo) {
            return false;
        }
        if (this.balance != that.balance) {
            return false;
        }
        if (this.levelLow != that.levelLow) {
            return false;
        }
        if (this.coinCount != that.coinCount) {
            return false;
        }
        // micCount is compared by value alone, so negative values must match exactly.
        if (this.micCount != that.micCount) {
            return false;
        }
        if (this.levelHigh != that.levelHigh) {
            return false;
        }
        if (this.goldValue != that.goldValue) {
            return false;
        }
        if (this.diamondValue != that.diamondValue) {
            return false;
        }
        if (this.expValue != that.expValue) {
            return false;
        }
        if (this.rankValue != that.rankValue) {
            return false;
        }
        // gender compares as a signed byte value.
        if (this.gender != that.gender) {
            return false;
        }
        if (this.nickName == null ? that.nickName != null : !this.nickName.equals(that.nickName)) {
            return false;
        }
        if (this.avatarUrl == null ? that.avatarUrl != null : !this.avatarUrl.equals(that.avatarUrl)) {
            return false;
        }
        if (this.signature == null ? that.signature != null : !this.signature.equals(that.signature)) {
            return false;
        }
        if (this.country == null ? that.country != null : !this.country.equals(that.country)) {
            return false;
        }
        if (this.province == null ? that.province != null : !this.province.equals(that.province)) {
            return false;
        }
        if (this.ageGroup != that.ageGroup) {
            return false;
        }
        if (this.authLevel != that.authLevel) {
            return false;
        }
        if (this.faction != that.faction) {
            return false;
        }
        if (this.roomName == null ? that.roomName != null : !this.roomName.equals(that.roomName)) {
            return false;
        }
        if (this.vipLevel != that.vipLevel) {
            return false;
        }
        if (this.fansCount != that.fansCount) {
            return false;
        }
        if (this.giftValue != that.giftValue) {
            return false;
        }
        if (this.followCount != that.followCount) {
            return false;
        }
        if (this.statusCode != that.statusCode) {
            return false;
        }
        if (this.volume != that.volume) {
            return false;
        }
        if (this.quality != that.quality) {
            return false;
        }
        if (this.roomNotice == null ? that.roomNotice != null : !this.roomNotice.equals(that.roomNotice)) {
            return false;
        }
        if (this.roomCover == null ? that.roomCover != null : !this.roomCover.equals(that.roomCover)) {
            return false;
        }
        if (this.roomTag == null ? that.roomTag != null : !this.roomTag.equals(that.roomTag)) {
            return false;
        }
        if (this.roomLanguage == null ? that.roomLanguage != null : !this.roomLanguage.equals(that.roomLanguage)) {
            return false;
        }
        // Reached only after all 39 checks pass; the first difference returns false at once.
        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        // Every field prints in id order under its wire name. Unset primitives show as 0, and null
        // Strings print as the word null, so the output cannot tell an unset primitive from one
        // set to zero.
        StringBuilder sb = new StringBuilder("LoginUserInfo(");
        sb.append("room_id:");
        sb.append(this.roomId);
        sb.append(", account:");
        sb.append(this.account);
        sb.append(", password:");
        sb.append(this.password);
        sb.append(", token:");
        sb.append(this.token);
        sb.append(", city:");
        sb.append(this.city);
        sb.append(", server_host:");
        sb.append(this.serverHost);
        sb.append(", session_key:");
        sb.append(this.sessionKey);
        sb.append(", level_mid:");
        sb.append(this.levelMid);
        sb.append(", seat_no:");
        sb.append(this.seatNo);
        sb.append(", balance:");
        sb.append(this.balance);
        sb.append(", level_low:");
        sb.append(this.levelLow);
        sb.append(", coin_count:");
        sb.append(this.coinCount);
        sb.append(", mic_count:");
        sb.append(this.micCount);
        sb.append(", level_high:");
        sb.append(this.levelHigh);
        sb.append(", gold_value:");
        sb.append(this.goldValue);
        sb.append(", diamond_value:");
        sb.append(this.diamondValue);
        sb.append(", exp_value:");
        sb.append(this.expValue);
        sb.append(", rank_value:");
        sb.append(this.rankValue);
        sb.append(", gender:");
        sb.append(this.gender);
        sb.append(", nick_name:");
        sb.append(this.nickName);
        sb.append(", avatar_url:");
        sb.append(this.avatarUrl);
        sb.append(", signature:");
        sb.append(this.signature);
        sb.append(", country:");
        sb.append(this.country);
        sb.append(", province:");
        sb.append(this.province);
        sb.append(", age_group:");
        sb.append(this.ageGroup);
        sb.append(", auth_level:");
        sb.append(this.authLevel);
        sb.append(", faction:");
        sb.append(this.faction);
        sb.append(", room_name:");
        sb.append(this.roomName);
        sb.append(", vip_level:");
        sb.append(this.vipLevel);
        sb.append(", fans_count:");
        sb.append(this.fansCount);
        sb.append(", gift_value:");
        sb.append(this.giftValue);
        sb.append(", follow_count:");
        sb.append(this.followCount);
        sb.append(", status_code:");
        sb.append(this.statusCode);
        sb.append(", volume:");
        sb.append(this.volume);
        sb.append(", quality:");
        sb.append(this.quality);
        sb.append(", room_notice:");
        sb.append(this.roomNotice);
        sb.append(", room_cover:");
        sb.append(this.roomCover);
        sb.append(", room_tag:");
        sb.append(this.roomTag);
        sb.append(", room_language:");
        sb.append(this.roomLanguage);
        sb.append(")");
        // The result holds all 39 fields, including the Strings with ids 2 to 7.
        return sb.toString();
    }

    static {
        // An EnumMap keyed by LoginUserInfoField iterates in the enum's declaration order,
        // whatever the order of the puts below.
        Map<LoginUserInfoField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(LoginUserInfoField.class);
        // 3 is Thrift's default requirement level, neither required nor optional. The inner byte
        // repeats the wire type code of the matching descriptor, here 8 for I32.
        tmpMap.put(LoginUserInfoField.ROOM_ID, new org.apache.thrift.meta_data.FieldMetaData("room_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(LoginUserInfoField.ACCOUNT, new org.apache.thrift.meta_data.FieldMetaData("account", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("password", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.TOKEN, new org.apache.thrift.meta_data.FieldMetaData("token", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.CITY, new org.apache.thrift.meta_data.FieldMetaData("city", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.SERVER_HOST, new org.apache.thrift.meta_data.FieldMetaData("server_host", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.SESSION_KEY, new org.apache.thrift.meta_data.FieldMetaData("session_key", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.LEVEL_MID, new org.apache.thrift.meta_data.FieldMetaData("level_mid", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(LoginUserInfoField.SEAT_NO, new org.apache.thrift.meta_data.FieldMetaData("seat_no", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(LoginUserInfoField.BALANCE, new org.apache.thrift.meta_data.FieldMetaData("balance", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(LoginUserInfoField.LEVEL_LOW, new org.apache.thrift.meta_data.FieldMetaData("level_low", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(LoginUserInfoField.COIN_COUNT, new org.apache.thrift.meta_data.FieldMetaData("coin_count", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(LoginUserInfoField.MIC_COUNT, new org.apache.thrift.meta_data.FieldMetaData("mic_count", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(LoginUserInfoField.LEVEL_HIGH, new org.apache.thrift.meta_data.FieldMetaData("level_high", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(LoginUserInfoField.GOLD_VALUE, new org.apache.thrift.meta_data.FieldMetaData("gold_value", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(LoginUserInfoField.DIAMOND_VALUE, new org.apache.thrift.meta_data.FieldMetaData("diamond_value", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(LoginUserInfoField.EXP_VALUE, new org.apache.thrift.meta_data.FieldMetaData("exp_value", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(LoginUserInfoField.RANK_VALUE, new org.apache.thrift.meta_data.FieldMetaData("rank_value", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        // The gender entry uses type 3, BYTE, matching GENDER_FIELD_DESC; a type changed in a
        // descriptor needs the same change here for the metadata to describe the wire.
        tmpMap.put(LoginUserInfoField.GENDER, new org.apache.thrift.meta_data.FieldMetaData("gender", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)3)));
        tmpMap.put(LoginUserInfoField.NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData("nick_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.AVATAR_URL, new org.apache.thrift.meta_data.FieldMetaData("avatar_url", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.SIGNATURE, new org.apache.thrift.meta_data.FieldMetaData("signature", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.COUNTRY, new org.apache.thrift.meta_data.FieldMetaData("country", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.PROVINCE, new org.apache.thrift.meta_data.FieldMetaData("province", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.AGE_GROUP, new org.apache.thrift.meta_data.FieldMetaData("age_group", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(LoginUserInfoField.AUTH_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("auth_level", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(LoginUserInfoField.FACTION, new org.apache.thrift.meta_data.FieldMetaData("faction", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(LoginUserInfoField.ROOM_NAME, new org.apache.thrift.meta_data.FieldMetaData("room_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.VIP_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("vip_level", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(LoginUserInfoField.FANS_COUNT, new org.apache.thrift.meta_data.FieldMetaData("fans_count", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(LoginUserInfoField.GIFT_VALUE, new org.apache.thrift.meta_data.FieldMetaData("gift_value", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(LoginUserInfoField.FOLLOW_COUNT, new org.apache.thrift.meta_data.FieldMetaData("follow_count", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(LoginUserInfoField.STATUS_CODE, new org.apache.thrift.meta_data.FieldMetaData("status_code", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(LoginUserInfoField.VOLUME, new org.apache.thrift.meta_data.FieldMetaData("volume", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(LoginUserInfoField.QUALITY, new org.apache.thrift.meta_data.FieldMetaData("quality", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(LoginUserInfoField.ROOM_NOTICE, new org.apache.thrift.meta_data.FieldMetaData("room_notice", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.ROOM_COVER, new org.apache.thrift.meta_data.FieldMetaData("room_cover", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(LoginUserInfoField.ROOM_TAG, new org.apache.thrift.meta_data.FieldMetaData("room_tag", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        // The last of 39 entries, one per field.
        tmpMap.put(LoginUserInfoField.ROOM_LANGUAGE, new org.apache.thrift.meta_data.FieldMetaData("room_language", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        // The map is exposed as a read-only view, so callers cannot change the metadata after
        // class initialization.
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's class-wide metadata registry under LoginUserInfo.class
        // when the class initializes.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LoginUserInfo.class, FIELD_METADATA_MAP);
    }

    /**
     * Starts with all values zero or null and every bit clear; read fills an instance made this
     * way.
     */
    public LoginUserInfo() {
    }
}
