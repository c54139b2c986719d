/*
 * Holds a user-profile update request of fifteen fields and converts it to and from a Thrift
 * protocol stream. write() emits the fields in id order, and read() parses them back by id. The
 * UserInfoField2 enum lets generic Thrift code reach each field through fieldForId, isSet,
 * getFieldValue and setFieldValue. String fields count as present when non-null. The five numeric
 * fields cannot be null, so presenceBits records which of them have been set, and the
 * constructors, read(), setFieldValue, deepCopy and clear update those bits along with the values.
 * The static block registers the field metadata with Thrift when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * 个人信息请求参数结构
 *
 */
public class UpdateUserinfoRequest implements Serializable, Cloneable, TBase {
	// 字段元数据表
	public static final Map FIELD_META_DATA;
    /**
     * 结构描述
     */
	private static final TStruct STRUCT_DESC = new TStruct("UpdateUserinfoReq");
	/*
	  * 字段描述
	  */
	private static final TField NICK_NAME_FIELD_DESC = new TField("nick_name",(byte)11,(short)1);
	/**
	 * Each descriptor pairs a wire name, a type code and a field id. The type codes match the
	 * calls write() makes: 11 with writeString, 8 with writeI32, 3 with writeByte and 6 with
	 * writeI16. read() accepts an incoming field only when its type code equals the descriptor's,
	 * so changing a code here also changes what read() accepts.
	 */
	private static final TField AVATAR_URL_FIELD_DESC = new TField("avatar_url", (byte)11, (short)2);
	private static final TField DECOLOR_FIELD_DESC = new TField("decolor",(byte)8,(short)3);
	private static final TField SIGN_NAME_FIELD_DESC = new TField("sign_name",(byte)11,(short)4);
	private static final TField GENDER_FIELD_DESC = new TField("gender",(byte)3,(short)5);
	private static final TField BIRTHDATE_FIELD_DESC = new TField("birthdate", (byte)11, (short)6);
	private static final TField CHINESE_ZODIAC_FIELD_DESC = new TField("chinese_zodiac", (byte)11, (short)7);
	private static final TField ZODIAC_FIELD_DESC = new TField("zodiac", (byte)11, (short)8);
	private static final TField BLOOD_TYPE_FIELD_DESC = new TField("blood_type", (byte)11, (short)9);
	private static final TField INTEREST_FIELD_DESC = new TField("interest", (byte)11, (short)10);
	private static final TField CHARACTER_FIELD_DESC = new TField("character", (byte)11, (short)11);
	private static final TField CHEST_FIELD_DESC = new TField("chest", (byte)6, (short)12);
	private static final TField WAIST_FIELD_DESC = new TField("waist", (byte)6, (short)13);
	private static final TField HIP_FIELD_DESC = new TField("hip", (byte)6, (short)14);
	private static final TField ADDRESS_FIELD_DESC = new TField("address", (byte)11, (short)15);

    /**
     * One bit per numeric field: 0 for decolor, 1 for gender, 2 for chest, 3 for waist and 4 for
     * hip. The string fields need no bit because null already marks them absent.
     */
    private BitSet presenceBits = new BitSet(5);

    /*
     * 用户昵称
     */
    public String nickName;
    
    /*
     * 头像url
     */
    public String avatarUrl;
    
    /**
     * Sent on the wire as an i32 with field id 3. Its presence is tracked by bit 0 of
     * presenceBits, not by its value.
     */
    public int decolor;
    
    /*
     * 签名
     */
    public String signName;
    
    /*
     * 性别
     */
    public byte gender;
    
    /*
     * 生日
     */
    public String birthdate;
    
    /*
     * 生肖
     */
    public String chineseZodiac;
    
    /*
     * 星座
     */
    public String zodiac;
    
    /*
     * 血型
     */
    public String bloodType;
    
    /*
     * 兴趣
     */
    public String interest;
    
    /*
     * 个性
     */
    public String character;
    
    /*
     * 胸围
     */
    public short chest;
    
    /*
     * 腰围
     */
    public short waist;
    
    /*
     * 臀围
     */
    public short hip;
    
    /*
     * 地址
     */
    public String address;


	/**
	 * Leaves every string null and every presence bit clear, so isSet reports false for all
	 * fifteen fields until they are assigned or read.
	 */
	public UpdateUserinfoRequest(){
    }

    public UpdateUserinfoRequest(
    	String nickName,
    	String avatarUrl,
    	int decolor,
    	String signName,
    	byte gender,
    	String birthdate,
    	String chineseZodiac,
    	String zodiac,
    	String bloodType,
    	String interest,
    	String character,
    	short chest,
    	short waist,
    	short hip,
    	String address
    ) {
        // The field initializer for presenceBits runs on this path too, so the bit set is empty
        // before any of the bits below are set.
        this();
        this.nickName = nickName;;
        this.avatarUrl = avatarUrl;
        this.decolor = decolor;
        // The all-fields constructor marks each of the five numeric fields present, even when the
        // value passed is 0. A string argument passed as null still counts as absent.
        presenceBits.set(0, true);
        this.signName = signName;
        this.gender = gender;
        presenceBits.set(1, true);
        this.birthdate = birthdate;
        this.chineseZodiac = chineseZodiac;
        this.zodiac = zodiac;
        this.bloodType = bloodType;
        this.interest = interest;
        this.character = character;
        this.chest = chest;
        presenceBits.set(2, true);
        this.waist = waist;
        presenceBits.set(3, true);
        this.hip = hip;
        presenceBits.set(4, true);
        this.address = address;
    }	

    // ------------------- Getter ----------------- 

		private boolean hasChest() {
			// A numeric field reports presence from its bit rather than its value, so a chest
			// explicitly set to 0 still counts as present. The string checks further down use
			// non-null instead.
			return presenceBits.get(2);
		}

		private boolean hasWaist() {
			return presenceBits.get(3);
		}

		private boolean hasHip() {
			return presenceBits.get(4);
		}

		private boolean hasAddress() {
			return address != null;
		}

		private boolean hasNickName() {
			return nickName != null;
		}

		private boolean hasAvatarUrl() {
			return avatarUrl != null;
		}

		private boolean hasDecolor() {
			return presenceBits.get(0);
		}

		private boolean hasSignName() {
			return signName != null;
		}

		private boolean hasGender() {
			return presenceBits.get(1);
		}

		private boolean hasBirthdate() {
			return birthdate != null;
		}

		private boolean hasChineseZodiac() {
			return chineseZodiac != null;
		}

		private boolean hasZodiac() {
			return zodiac != null;
		}

		private boolean hasBloodType() {
			return bloodType != null;
		}

		private boolean hasInterest() {
			return interest != null;
		}

		private boolean hasCharacter() {
			return character != null;
		}

		/**
		 * The getters return the raw field. For a numeric field, a 0 cannot tell an unset field
		 * from one set to zero; only isSet can distinguish the two.
		 */
		public final String getNickName() {
            return nickName;
        }

	public final String getAvatarUrl() {
		return avatarUrl;
	}

	public final int getDecolor() {
		return decolor;
	}

	public final String getSignName() {
		return signName;
	}

	public final byte getGender() {
		return gender;
	}

	public final String getBirthdate() {
		return birthdate;
	}

	public final String getChineseZodiac() {
		return chineseZodiac;
	}

	public final String getZodiac() {
		return zodiac;
	}

	public final String getBloodType() {
		return bloodType;
	}

	public final String getInterest() {
		return interest;
	}

	public final String getCharacter() {
		return character;
	}

	public final short getChest() {
		return chest;
	}

	public final short getWaist() {
		return waist;
	}

	public final short getHip() {
		return hip;
	}

	public final String getAddress() {
		return address;
	}

	// ------------------- Getter ----------------- 

    // ------------------- Implements of TBase Interface -----------------
	public final void write(TProtocol oprot) throws TException {
        // Fields go out in ascending id order, 1 through 15, each framed by writeFieldBegin and
        // writeFieldEnd.
        TStruct structDesc = STRUCT_DESC;
        oprot.writeStructBegin(structDesc);
        // A null string is left out of the stream entirely, so the reader sees no field with that
        // id and keeps its own value.
        if(nickName != null) {
			oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
        	oprot.writeString(nickName);	
        	oprot.writeFieldEnd();
        }

        if(avatarUrl != null) {
        	oprot.writeFieldBegin(AVATAR_URL_FIELD_DESC);
        	oprot.writeString(avatarUrl);	
        	oprot.writeFieldEnd();
        }

        // Numeric fields are written unconditionally, whatever their presence bit says. A
        // default-constructed request therefore sends decolor, gender, chest, waist and hip as 0.
        oprot.writeFieldBegin(DECOLOR_FIELD_DESC);
        oprot.writeI32(decolor);	
        oprot.writeFieldEnd();

        if(signName != null) {
        	oprot.writeFieldBegin(SIGN_NAME_FIELD_DESC);
        	oprot.writeString(signName);	
        	oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(GENDER_FIELD_DESC);
        oprot.writeByte(gender);	
        oprot.writeFieldEnd();

		if(birthdate != null) {
			oprot.writeFieldBegin(BIRTHDATE_FIELD_DESC);
			oprot.writeString(birthdate);	
			oprot.writeFieldEnd();
		}

		if(chineseZodiac != null) {
			oprot.writeFieldBegin(CHINESE_ZODIAC_FIELD_DESC);
			oprot.writeString(chineseZodiac);
			oprot.writeFieldEnd();
		}

		if(zodiac != null) {
			oprot.writeFieldBegin(ZODIAC_FIELD_DESC);
			oprot.writeString(zodiac);	
			oprot.writeFieldEnd();
		}

		if(bloodType != null) {
			oprot.writeFieldBegin(BLOOD_TYPE_FIELD_DESC);
			oprot.writeString(bloodType);	
			oprot.writeFieldEnd();
		}

		if(interest != null) {
			oprot.writeFieldBegin(INTEREST_FIELD_DESC);
			oprot.writeString(interest);	
			oprot.writeFieldEnd();
		}

		if(character != null) {
			oprot.writeFieldBegin(CHARACTER_FIELD_DESC);
			oprot.writeString(character);	
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(CHEST_FIELD_DESC);
		oprot.writeI16(chest);	
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(WAIST_FIELD_DESC);
		oprot.writeI16(waist);	
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(HIP_FIELD_DESC);
		oprot.writeI16(hip);	
		oprot.writeFieldEnd();

		if(address != null) {
			oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
			oprot.writeString(address);	
			oprot.writeFieldEnd();
		}

        // The stop marker is a field header of type 0, which is what ends read()'s loop. Without
        // it, a reader would treat the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

	/**
	 * Mirror of write(): reads field headers until one with type 0 (STOP). A field whose id is
	 * unknown, or whose type code differs from its descriptor, is skipped. Reading a primitive sets
	 * its presence bit.
	 */
	public final void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			// The loop runs until a header of type 0 arrives. There is no bound on the number of
			// fields, and a repeated id simply overwrites the earlier value.
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			// Dispatch is by numeric id only; the field name in the header plays no part.
			switch (field.id) {
			case 1:
				// A known id with the wrong type code is skipped instead of failing the read. For
				// example, a nick_name sent as an i32 leaves nickName as it was.
				if (field.type == NICK_NAME_FIELD_DESC.type) {
					nickName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == AVATAR_URL_FIELD_DESC.type) {
					avatarUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == DECOLOR_FIELD_DESC.type) {
					decolor = iprot.readI32();
					// A bit is set only when its value was actually read. read() never clears bits
					// or nulls strings, so a field missing from the stream keeps whatever this
					// object already held; call clear() first to reuse an instance.
					presenceBits.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == SIGN_NAME_FIELD_DESC.type) {
					signName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == GENDER_FIELD_DESC.type) {
					gender = iprot.readByte();
					presenceBits.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == BIRTHDATE_FIELD_DESC.type) {
					birthdate = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == CHINESE_ZODIAC_FIELD_DESC.type) {
					chineseZodiac = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == ZODIAC_FIELD_DESC.type) {
					zodiac = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == BLOOD_TYPE_FIELD_DESC.type) {
					bloodType = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == INTEREST_FIELD_DESC.type) {
					interest = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == CHARACTER_FIELD_DESC.type) {
					character = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == CHEST_FIELD_DESC.type) {
					chest = iprot.readI16();
					presenceBits.set(2, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == WAIST_FIELD_DESC.type) {
					waist = iprot.readI16();
					presenceBits.set(3, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == HIP_FIELD_DESC.type) {
					hip = iprot.readI16();
					presenceBits.set(4, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == ADDRESS_FIELD_DESC.type) {
					address = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Skipping any id outside 1 to 15 lets the stream carry extra fields without the read
			// failing.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			// readFieldEnd is called for every field, including skipped ones, so the protocol
			// stays aligned for the next header.
			iprot.readFieldEnd();
		}
		// readStructEnd closes the struct only after the stop marker has been seen.
		iprot.readStructEnd();
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		// Returns null for any id outside 1 to 15, because findByThriftId finds no matching
		// constant.
		return UserInfoField2.findByThriftId(fieldId);
	}

	public boolean isSet(TFieldIdEnum field) {
		// A null field is rejected explicitly. Any TFieldIdEnum that is not a UserInfoField2 fails
		// the cast below with ClassCastException.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch ((UserInfoField2) field) {
		case NICK_NAME:
			return hasNickName();
		case AVATAR_URL:
			return hasAvatarUrl();
		case DECOLOR:
			return hasDecolor();
		case SIGN_NAME:
			return hasSignName();
		case GENDER:
			return hasGender();
		case BIRTHDATE:
			return hasBirthdate();
		case CHINESE_ZODIAC:
			return hasChineseZodiac();
		case ZODIAC:
			return hasZodiac();
		case BLOOD_TYPE:
			return hasBloodType();
		case INTEREST:
			return hasInterest();
		case CHARACTER:
			return hasCharacter();
		case CHEST:
			return hasChest();
		case WAIST:
			return hasWaist();
		case HIP:
			return hasHip();
		case ADDRESS:
			return hasAddress();
		}
		// Reached only by a constant with no case above; all fifteen current constants return
		// earlier.
		throw new IllegalStateException();
	}

	public Object getFieldValue(TFieldIdEnum field) {
		// Returns the raw value without checking presence, and boxes the numeric fields. For
		// example, an unset chest comes back as Short 0, not null. A null field makes the enum
		// switch throw NullPointerException.
		switch ((UserInfoField2) field) {
		case NICK_NAME:
			return nickName;
		case AVATAR_URL:
			return avatarUrl;
		case DECOLOR:
			return Integer.valueOf(decolor);
		case SIGN_NAME:
			return signName;
		case GENDER:
			return Byte.valueOf(gender);
		case BIRTHDATE:
			return birthdate;
		case CHINESE_ZODIAC:
			return chineseZodiac;
		case ZODIAC:
			return zodiac;
		case BLOOD_TYPE:
			return bloodType;
		case INTEREST:
			return interest;
		case CHARACTER:
			return character;
		case CHEST:
			return Short.valueOf(chest);
		case WAIST:
			return Short.valueOf(waist);
		case HIP:
			return Short.valueOf(hip);
		case ADDRESS:
			return address;
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field: a primitive goes back to its default and loses its bit, any
	 * other field becomes null. Any other value is stored and, for a primitive, sets its bit.
	 */
	public void setFieldValue(TFieldIdEnum field, Object value) {
		// The value must be the exact boxed type the field uses. CHEST needs a Short, so passing
		// Integer.valueOf(90) throws ClassCastException, and string fields cast the value to
		// String.
		switch ((UserInfoField2) field) {
		case NICK_NAME:
			nickName = (String) value;
			break;
		case AVATAR_URL:
			avatarUrl = (String) value;
			break;
		case DECOLOR:
			if (value == null) {
				decolor = 0;
				presenceBits.clear(0);
			} else {
				decolor = ((Integer) value).intValue();
				presenceBits.set(0, true);
			}
			break;
		case SIGN_NAME:
			signName = (String) value;
			break;
		case GENDER:
			if (value == null) {
				gender = 0;
				presenceBits.clear(1);
			} else {
				gender = ((Byte) value).byteValue();
				presenceBits.set(1, true);
			}
			break;
		case BIRTHDATE:
			birthdate = (String) value;
			break;
		case CHINESE_ZODIAC:
			chineseZodiac = (String) value;
			break;
		case ZODIAC:
			zodiac = (String) value;
			break;
		case BLOOD_TYPE:
			bloodType = (String) value;
			break;
		case INTEREST:
			interest = (String) value;
			break;
		case CHARACTER:
			character = (String) value;
			break;
		case CHEST:
			if (value == null) {
				chest = 0;
				presenceBits.clear(2);
			} else {
				chest = ((Short) value).shortValue();
				presenceBits.set(2, true);
			}
			break;
		case WAIST:
			if (value == null) {
				waist = 0;
				presenceBits.clear(3);
			} else {
				waist = ((Short) value).shortValue();
				presenceBits.set(3, true);
			}
			break;
		case HIP:
			if (value == null) {
				hip = 0;
				presenceBits.clear(4);
			} else {
				hip = ((Short) value).shortValue();
				presenceBits.set(4, true);
			}
			break;
		case ADDRESS:
			address = (String) value;
			break;
		}
	}

	/**
	 * Nested structs and the values of containers are copied too; strings are shared, as they
	 * cannot change.
	 */
	public TBase deepCopy() {
		// The new instance starts with all strings null and an empty bit set, and every field is
		// then assigned from this one.
		UpdateUserinfoRequest copy = new UpdateUserinfoRequest();
		copy.nickName = nickName;
		copy.avatarUrl = avatarUrl;
		copy.decolor = decolor;
		copy.signName = signName;
		copy.gender = gender;
		copy.birthdate = birthdate;
		copy.chineseZodiac = chineseZodiac;
		copy.zodiac = zodiac;
		copy.bloodType = bloodType;
		copy.interest = interest;
		copy.character = character;
		copy.chest = chest;
		copy.waist = waist;
		copy.hip = hip;
		copy.address = address;
		// OR-ing into the copy's empty set reproduces the source bits exactly, so isSet answers
		// the same on both objects.
		copy.presenceBits.or(presenceBits);
		return copy;
	}

	/**
	 * Afterwards, isSet reports false for every field, the same state the no-argument constructor
	 * produces.
	 */
	public void clear() {
		nickName = null;
		avatarUrl = null;
		decolor = 0;
		signName = null;
		gender = 0;
		birthdate = null;
		chineseZodiac = null;
		zodiac = null;
		bloodType = null;
		interest = null;
		character = null;
		chest = 0;
		waist = 0;
		hip = 0;
		address = null;
		// Without this step the numeric fields would read 0 but still report as present.
		presenceBits.clear();
	}

    @Override
    public boolean equals(Object that) {
        // The null check and the type check send only UpdateUserinfoRequest instances to the
        // field-by-field comparison below.
        if (that == null)
            return false;
        if (that instanceof UpdateUserinfoRequest)
            return this.equals((UpdateUserinfoRequest)that);
        return false;
    }

    /**
     * Walks the fields in id order and returns false at the first mismatch.
     */
    private boolean equals(UpdateUserinfoRequest that) {
        if (that == null)
            return false;

        // Two null strings count as equal, a null against a non-null is unequal, and otherwise
        // String.equals decides.
        boolean this_present_nickName = this.hasNickName();
        boolean that_present_nickName = that.hasNickName();
        if (this_present_nickName || that_present_nickName) {
            if (!(this_present_nickName && that_present_nickName))
                return false;
            if (!this.nickName.equals(that.nickName))
                return false;
        }

        boolean this_present_avatarUrl = this.hasAvatarUrl();
        boolean that_present_avatarUrl = that.hasAvatarUrl();
        if (this_present_avatarUrl || that_present_avatarUrl) {
            if (!(this_present_avatarUrl && that_present_avatarUrl))
                return false;
            if (!this.avatarUrl.equals(that.avatarUrl))
                return false;
        }

        // For numeric fields both presence flags are fixed at true, so only the values are
        // compared and presenceBits is ignored. A fresh request and one whose decolor was set to 0
        // are equal here.
        boolean this_present_decolor = true;
        boolean that_present_decolor = true;
        if (this_present_decolor || that_present_decolor) {
            if (!(this_present_decolor && that_present_decolor))
                return false;
            if (this.decolor != that.decolor)
                return false;
        }

        boolean this_present_signName = this.hasSignName();
        boolean that_present_signName = that.hasSignName();
        if (this_present_signName || that_present_signName) {
            if (!(this_present_signName && that_present_signName))
                return false;
            if (!this.signName.equals(that.signName))
                return false;
        }

        boolean this_present_gender = true;
        boolean that_present_gender = true;
        if (this_present_gender || that_present_gender) {
            if (!(this_present_gender && that_present_gender))
                return false;
            if (this.gender != that.gender)
                return false;
        }

        boolean this_present_birthdate = this.hasBirthdate();
        boolean that_present_birthdate = that.hasBirthdate();
        if (this_present_birthdate || that_present_birthdate) {
            if (!(this_present_birthdate && that_present_birthdate))
                return false;
            if (!this.birthdate.equals(that.birthdate))
                return false;
        }

        boolean this_present_chineseZodiac = this.hasChineseZodiac();
        boolean that_present_chineseZodiac = that.hasChineseZodiac();
        if (this_present_chineseZodiac || that_present_chineseZodiac) {
            if (!(this_present_chineseZodiac && that_present_chineseZodiac))
                return false;
            if (!this.chineseZodiac.equals(that.chineseZodiac))
                return false;
        }

        boolean this_present_zodiac = this.hasZodiac();
        boolean that_present_zodiac = that.hasZodiac();
        if (this_present_zodiac || that_present_zodiac) {
            if (!(this_present_zodiac && that_present_zodiac))
                return false;
            if (!this.zodiac.equals(that.zodiac))
                return false;
        }

        boolean this_present_bloodType = this.hasBloodType();
        boolean that_present_bloodType = that.hasBloodType();
        if (this_present_bloodType || that_present_bloodType) {
            if (!(this_present_bloodType && that_present_bloodType))
                return false;
            if (!this.bloodType.equals(that.bloodType))
                return false;
        }

        boolean this_present_interest = this.hasInterest();
        boolean that_present_interest = that.hasInterest();
        if (this_present_interest || that_present_interest) {
            if (!(this_present_interest && that_present_interest))
                return false;
            if (!this.interest.equals(that.interest))
                return false;
        }

        boolean this_present_character = this.hasCharacter();
        boolean that_present_character = that.hasCharacter();
        if (this_present_character || that_present_character) {
            if (!(this_present_character && that_present_character))
                return false;
            if (!this.character.equals(that.character))
                return false;
        }

        boolean this_present_chest = true;
        boolean that_present_chest = true;
        if (this_present_chest || that_present_chest) {
            if (!(this_present_chest && that_present_chest))
                return false;
            if (this.chest != that.chest)
                return false;
        }

        boolean this_present_waist = true;
        boolean that_present_waist = true;
        if (this_present_waist || that_present_waist) {
            if (!(this_present_waist && that_present_waist))
                return false;
            if (this.waist != that.waist)
                return false;
        }

        boolean this_present_hip = true;
        boolean that_present_hip = true;
        if (this_present_hip || that_present_hip) {
            if (!(this_present_hip && that_present_hip))
                return false;
            if (this.hip != that.hip)
                return false;
        }

        boolean this_present_address = this.hasAddress();
        boolean that_present_address = that.hasAddress();
        if (this_present_address || that_present_address) {
            if (!(this_present_address && that_present_address))
                return false;
            if (!this.address.equals(that.address))
                return false;
        }

        return true;
    }

// 所有实例返回同一个哈希值
@Override
public int hashCode() {
	// A constant value keeps hashCode consistent with equals for any pair of equal objects.
	return 0;
}

@Override
public int compareTo(Object that) {
	// The argument is cast before the class check, so an object of an unrelated type throws
	// ClassCastException here.
	UpdateUserinfoRequest other = (UpdateUserinfoRequest) that;
	int lastComparison = 0;
	if (!getClass().equals(other.getClass())) {
		return getClass().getName().compareTo(other.getClass().getName());
	}

	// Fields are compared in id order, and the first difference decides the result. Within a
	// field, an unset side sorts before a set side because false is less than true. For example, a
	// null nickName against "a" gives Boolean.FALSE.compareTo(TRUE) = -1, so this object sorts
	// first.
	lastComparison = Boolean.valueOf(hasNickName()).compareTo(
			other.hasNickName());
	if (lastComparison == 0) {
		if (hasNickName()) {
			lastComparison = TBaseHelper.compareTo(this.nickName, other.nickName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasAvatarUrl()).compareTo(
			other.hasAvatarUrl());
	if (lastComparison == 0) {
		if (hasAvatarUrl()) {
			lastComparison = TBaseHelper.compareTo(this.avatarUrl, other.avatarUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasDecolor()).compareTo(
			other.hasDecolor());
	if (lastComparison == 0) {
		if (hasDecolor()) {
			// Numeric fields use their presence bits here, unlike equals, and their values are
			// compared only when both sides are set.
			lastComparison = TBaseHelper.compareTo(this.decolor, other.decolor);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasSignName()).compareTo(
			other.hasSignName());
	if (lastComparison == 0) {
		if (hasSignName()) {
			lastComparison = TBaseHelper.compareTo(this.signName, other.signName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasGender()).compareTo(
			other.hasGender());
	if (lastComparison == 0) {
		if (hasGender()) {
			lastComparison = TBaseHelper.compareTo(this.gender, other.gender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasBirthdate()).compareTo(
			other.hasBirthdate());
	if (lastComparison == 0) {
		if (hasBirthdate()) {
			lastComparison = TBaseHelper.compareTo(this.birthdate, other.birthdate);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasChineseZodiac()).compareTo(
			other.hasChineseZodiac());
	if (lastComparison == 0) {
		if (hasChineseZodiac()) {
			lastComparison = TBaseHelper.compareTo(this.chineseZodiac, other.chineseZodiac);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasZodiac()).compareTo(
			other.hasZodiac());
	if (lastComparison == 0) {
		if (hasZodiac()) {
			lastComparison = TBaseHelper.compareTo(this.zodiac, other.zodiac);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasBloodType()).compareTo(
			other.hasBloodType());
	if (lastComparison == 0) {
		if (hasBloodType()) {
			lastComparison = TBaseHelper.compareTo(this.bloodType, other.bloodType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasInterest()).compareTo(
			other.hasInterest());
	if (lastComparison == 0) {
		if (hasInterest()) {
			lastComparison = TBaseHelper.compareTo(this.interest, other.interest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasCharacter()).compareTo(
			other.hasCharacter());
	if (lastComparison == 0) {
		if (hasCharacter()) {
			lastComparison = TBaseHelper.compareTo(this.character, other.character);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasChest()).compareTo(
			other.hasChest());
	if (lastComparison == 0) {
		if (hasChest()) {
			lastComparison = TBaseHelper.compareTo(this.chest, other.chest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasWaist()).compareTo(
			other.hasWaist());
	if (lastComparison == 0) {
		if (hasWaist()) {
			lastComparison = TBaseHelper.compareTo(this.waist, other.waist);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasHip()).compareTo(
			other.hasHip());
	if (lastComparison == 0) {
		if (hasHip()) {
			lastComparison = TBaseHelper.compareTo(this.hip, other.hip);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	lastComparison = Boolean.valueOf(hasAddress()).compareTo(
			other.hasAddress());
	if (lastComparison == 0) {
		if (hasAddress()) {
			lastComparison = TBaseHelper.compareTo(this.address, other.address);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
	} else {
		return lastComparison;
	}

	// Reaching this point means every field matched in both presence and value.
	return 0;
}

@Override
public String toString() {
	// Output starts with the wire struct name and uses wire field names, for example
	// UpdateUserinfoReq(nick_name:null, ...). Strings are appended unquoted, and a null string
	// prints as the word null.
	StringBuilder sb = new StringBuilder("UpdateUserinfoReq(");
	
	sb.append("nick_name:");
	if (this.nickName == null) {
		sb.append("null");
	} else {
		sb.append(this.nickName);
	}
	sb.append(", ");
	sb.append("avatar_url:");
	if (this.avatarUrl == null) {
		sb.append("null");
	} else {
		sb.append(this.avatarUrl);
	}
	sb.append(", ");
	sb.append("decolor:");
	// Numeric fields are printed whether or not their presence bit is set, so an unset decolor
	// shows as 0.
	sb.append(this.decolor);
	sb.append(", ");
	sb.append("sign_name:");
	if (this.signName == null) {
		sb.append("null");
	} else {
		sb.append(this.signName);
	}
	sb.append(", ");
	sb.append("gender:");
	// StringBuilder has no byte overload, so the byte widens to int and gender prints as a number
	// such as 1.
	sb.append(this.gender);
	sb.append(", ");
	sb.append("birthdate:");
	if (this.birthdate == null) {
		sb.append("null");
	} else {
		sb.append(this.birthdate);
	}
	sb.append(", ");
	sb.append("chinese_zodiac:");
	if (this.chineseZodiac == null) {
		sb.append("null");
	} else {
		sb.append(this.chineseZodiac);
	}
	sb.append(", ");
	sb.append("zodiac:");
	if (this.zodiac == null) {
		sb.append("null");
	} else {
		sb.append(this.zodiac);
	}
	sb.append(", ");
	sb.append("blood_type:");
	if (this.bloodType == null) {
		sb.append("null");
	} else {
		sb.append(this.bloodType);
	}
	sb.append(", ");
	sb.append("interest:");
	if (this.interest == null) {
		sb.append("null");
	} else {
		sb.append(this.interest);
	}
	sb.append(", ");
	sb.append("character:");
	if (this.character== null) {
		sb.append("null");
	} else {
		sb.append(this.character);
	}
	sb.append(", ");
	sb.append("chest:");
	sb.append(this.chest);
	sb.append(", ");
	sb.append("waist:");
	sb.append(this.waist);
	sb.append(", ");
	sb.append("hip:");
	sb.append(this.hip);
	sb.append(", ");
	sb.append("address:");
	if (this.address == null) {
		sb.append("null");
	} else {
		sb.append(this.address);
	}
	sb.append(")");
	return sb.toString();
}

static {
    // An EnumMap iterates in the enum's declaration order, which here is also id order.
    Map<UserInfoField2, FieldMetaData> tmpMap = new EnumMap<UserInfoField2, FieldMetaData>(
            UserInfoField2.class);
    // The first code is the Thrift requirement type, the same for every field. The value type code
    // matches the field's descriptor: 11 for strings, 8 for decolor, 3 for gender and 6 for chest,
    // waist and hip.
    tmpMap.put(UserInfoField2.NICK_NAME, new FieldMetaData("nick_name",
            (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.AVATAR_URL, new FieldMetaData(
            "avatar_url", (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.DECOLOR, new FieldMetaData(
            "decolor", (byte) 3, new FieldValueMetaData((byte) 8)));

    tmpMap.put(UserInfoField2.SIGN_NAME, new FieldMetaData(
            "sign_name", (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.GENDER, new FieldMetaData("gender",
		        (byte) 3, new FieldValueMetaData((byte) 3)));
    
    tmpMap.put(UserInfoField2.BIRTHDATE, new FieldMetaData("birthdate",
			        (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.CHINESE_ZODIAC, new FieldMetaData("chinese_zodiac",
			        (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.ZODIAC, new FieldMetaData("zodiac",
			        (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.BLOOD_TYPE, new FieldMetaData("blood_type",
			        (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.INTEREST, new FieldMetaData("interest",
			        (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.CHARACTER, new FieldMetaData("character",
			        (byte) 3, new FieldValueMetaData((byte) 11)));

    tmpMap.put(UserInfoField2.CHEST, new FieldMetaData("chest",
			        (byte) 3, new FieldValueMetaData((byte) 6)));

    tmpMap.put(UserInfoField2.WAIST, new FieldMetaData("waist",
			        (byte) 3, new FieldValueMetaData((byte) 6)));

    tmpMap.put(UserInfoField2.HIP, new FieldMetaData("hip",
			        (byte) 3, new FieldValueMetaData((byte) 6)));

    tmpMap.put(UserInfoField2.ADDRESS, new FieldMetaData("address",
			        (byte) 3, new FieldValueMetaData((byte) 11)));

	// Publishing an unmodifiable view keeps callers from changing the shared metadata after class
	// loading.
	FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's FieldMetaData lookup by struct class can find
    // it.
    FieldMetaData.addStructMetaDataMap(UpdateUserinfoRequest.class, FIELD_META_DATA);
}

}
