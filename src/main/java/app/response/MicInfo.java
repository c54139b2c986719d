/*
 * Holds a 32-bit int, a 16-bit short, a 64-bit long and an optional nested struct, and converts
 * them to and from a Thrift protocol. read consumes fields until the stop marker, stores each one
 * whose id and type match, skips the rest, and records in a BitSet which primitives arrived. write
 * emits the three primitives every time and the nested struct only when it is non-null. The
 * generic accessors dispatch on MicInfoField; compareTo orders by presence and then by value,
 * while equals compares values and ignores the presence bits.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class MicInfo
  implements Serializable, Cloneable, TBase
{
  private static final TStruct STRUCT_DESC = new TStruct("MicInfo");

  /**
   * The type bytes are Thrift's: 8 is i32, 6 i16, 10 i64 and 12 struct; ids 1 to 4 must agree with
   * read and with MicInfoField.
   */
  private static final TField USER_ID_FIELD_DESC = new TField("user_id", (byte)8, (short)1);

  private static final TField POS_FIELD_DESC = new TField("media_pos", (byte)6, (short)2);

  private static final TField TIME_FIELD_DESC = new TField("media_time", (byte)10, (short)3);

  private static final TField DEVICE_INFO_FIELD_DESC = new TField("media_device_info", (byte)12, (short)4);
  public int userId;
  public short mediaPos;
  public long mediaTime;
  /**
   * Absence is a null reference, since this field has no bit in setFlags.
   */
  public MediaDeviceInfo mediaDeviceInfo;
  // Bit 0: user id read, bit 1: media pos read, bit 2: media time read
  private BitSet setFlags = new BitSet(3);

  public static final Map METADATA;

  private boolean isUserIdSet()
  {
    return this.setFlags.get(0);
  }

  private boolean isMediaPosSet() {
    return this.setFlags.get(1);
  }

  private boolean isMediaTimeSet() {
    return this.setFlags.get(2);
  }

  private boolean isMediaDeviceInfoSet() {
    return this.mediaDeviceInfo != null;
  }

  /**
   * Returns the field whether or not its bit is set; an unset, untouched field reads 0.
   */
  public final int getUserId()
  {
    return this.userId;
  }

  /**
   * Does not reset this object first, so a field missing from the stream keeps its earlier value
   * and bit.
   */
  public final void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker and ends the loop.
      if (field.type == 0)
        break;
      switch (field.id) {
      case 1:
        // A known id that arrives with another type, e.g. id 1 as an i64, is skipped and leaves
        // userId and bit 0 unchanged.
        if (field.type == 8) {
          this.userId = iprot.readI32();
          this.setFlags.set(0, true); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      case 2:
        if (field.type == 6) {
          this.mediaPos = iprot.readI16();
          this.setFlags.set(1, true); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      case 3:
        if (field.type == 10) {
          this.mediaTime = iprot.readI64();
          this.setFlags.set(2, true); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      case 4:
        if (field.type == 12) {
          // A new nested object is made for each occurrence, so a repeated id 4 replaces the
          // earlier one.
          this.mediaDeviceInfo = new MediaDeviceInfo();
          this.mediaDeviceInfo.read(iprot); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      // Unknown ids are skipped by their type, so extra fields in the stream are tolerated.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Returns mediaPos itself; there is no separate index field.
   */
  public final short getMicIndex() {
    return this.mediaPos;
  }

  /**
   * Writes the three primitives always, whatever setFlags holds, and device info only when
   * it is present, through its own write.
   */
  public final void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(USER_ID_FIELD_DESC);
    oprot.writeI32(this.userId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(POS_FIELD_DESC);
    oprot.writeI16(this.mediaPos);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TIME_FIELD_DESC);
    oprot.writeI64(this.mediaTime);
    oprot.writeFieldEnd();
    if (this.mediaDeviceInfo != null) {
      oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
      this.mediaDeviceInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Returns null for an id that has no field.
   */
  public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
    return MicInfoField.findByThriftId(fieldId);
  }

  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected; a TFieldIdEnum of another type fails the cast with
    // ClassCastException.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch ((MicInfoField) field) {
    case USER_ID:
      return isUserIdSet();
    case MEDIA_POS:
      return isMediaPosSet();
    case MEDIA_TIME:
      return isMediaTimeSet();
    case MEDIA_DEVICE_INFO:
      return isMediaDeviceInfoSet();
    }
    // Reachable only for a MicInfoField constant without a case above; all four constants have
    // one.
    throw new IllegalStateException();
  }

  /**
   * Primitives come back boxed, whether or not their bit is set.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    // No null check here, so a null field throws NullPointerException from the switch.
    switch ((MicInfoField) field) {
    case USER_ID:
      return Integer.valueOf(this.userId);
    case MEDIA_POS:
      return Short.valueOf(this.mediaPos);
    case MEDIA_TIME:
      return Long.valueOf(this.mediaTime);
    case MEDIA_DEVICE_INFO:
      return this.mediaDeviceInfo;
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field: an object field goes back to null, a primitive to 0
   * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((MicInfoField) field) {
    case USER_ID:
      if (value == null) {
        this.userId = 0;
        this.setFlags.clear(0);
      } else {
        // Each primitive case casts to its exact box type, so an Integer works for USER_ID but a
        // Long or a Short throws ClassCastException.
        this.userId = ((Integer) value).intValue();
        this.setFlags.set(0, true);
      }
      break;
    case MEDIA_POS:
      if (value == null) {
        this.mediaPos = 0;
        this.setFlags.clear(1);
      } else {
        this.mediaPos = ((Short) value).shortValue();
        this.setFlags.set(1, true);
      }
      break;
    case MEDIA_TIME:
      if (value == null) {
        this.mediaTime = 0L;
        this.setFlags.clear(2);
      } else {
        this.mediaTime = ((Long) value).longValue();
        this.setFlags.set(2, true);
      }
      break;
    case MEDIA_DEVICE_INFO:
      // Stored by reference; null makes the field absent because presence is a null test.
      this.mediaDeviceInfo = (MediaDeviceInfo) value;
      break;
    }
  }

  /**
   * The nested struct is copied through its own deepCopy; the presence bits are copied
   * as they are.
   */
  public org.apache.thrift.TBase deepCopy() {
    MicInfo copy = new MicInfo();
    copy.setFlags.clear();
    // Clearing and then or-ing reproduces this object's bits exactly in the copy.
    copy.setFlags.or(this.setFlags);
    copy.userId = this.userId;
    copy.mediaPos = this.mediaPos;
    copy.mediaTime = this.mediaTime;
    if (this.mediaDeviceInfo != null) {
      copy.mediaDeviceInfo = (MediaDeviceInfo) this.mediaDeviceInfo.deepCopy();
    }
    return copy;
  }

  /**
   * Puts every field back to its default, null or 0, and clears all presence bits.
   */
  public void clear() {
    this.userId = 0;
    this.mediaPos = 0;
    this.mediaTime = 0L;
    this.mediaDeviceInfo = null;
    this.setFlags.clear();
  }

  @Override
  public int compareTo(Object o)
  {
    MicInfo typedOther = (MicInfo)o;

    int lastComparison = 0;

    if (!getClass().equals(o.getClass())) {
      return getClass().getName().compareTo(o.getClass().getName());
    }
    // Presence ranks first, false before true, so an object lacking a field orders before one
    // having it, and values are compared only when both have it. E.g. user ids 7 and 9, both set,
    // give a negative result.
    lastComparison = Boolean.valueOf(isUserIdSet()).compareTo(Boolean.valueOf(typedOther.isUserIdSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isUserIdSet()) {
      lastComparison = TBaseHelper.compareTo(this.userId, typedOther.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isMediaPosSet()).compareTo(Boolean.valueOf(typedOther.isMediaPosSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isMediaPosSet()) {
      lastComparison = TBaseHelper.compareTo(this.mediaPos, typedOther.mediaPos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isMediaTimeSet()).compareTo(Boolean.valueOf(typedOther.isMediaTimeSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isMediaTimeSet()) {
      // Longs compare by numeric value, so a mediaTime of -1 orders before 0.
      lastComparison = TBaseHelper.compareTo(this.mediaTime, typedOther.mediaTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isMediaDeviceInfoSet()).compareTo(Boolean.valueOf(typedOther.isMediaDeviceInfoSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isMediaDeviceInfoSet()) {
      lastComparison = TBaseHelper.compareTo(this.mediaDeviceInfo, typedOther.mediaDeviceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof MicInfo)) {
      MicInfo other = (MicInfo)that;
      // Primitives are compared by value alone, so an unset mediaTime equals one set to 0L.
      if (this.userId != other.userId || this.mediaPos != other.mediaPos || this.mediaTime != other.mediaTime) {
        return false;
      }
      boolean thisHasDeviceInfo = isMediaDeviceInfoSet();
      boolean otherHasDeviceInfo = other.isMediaDeviceInfoSet();
      // Equal when neither has device info, or when both have it and the nested equals agrees.
      return (!thisHasDeviceInfo && !otherHasDeviceInfo)
          || (thisHasDeviceInfo && otherHasDeviceInfo && this.mediaDeviceInfo.equals(other.mediaDeviceInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal objects always share a hash code.
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("MicInfo(");

    sb.append("user_id:");
    sb.append(this.userId);
    sb.append(", ");
    sb.append("media_pos:");
    sb.append(this.mediaPos);
    sb.append(", ");
    sb.append("media_time:");
    sb.append(this.mediaTime);
    // Primitives are printed even when unset; device info appears only when non-null.
    if (isMediaDeviceInfoSet()) {
      sb.append(", ");
      sb.append("media_device_info:");
      if (this.mediaDeviceInfo == null)
        sb.append("null");
      else {
        sb.append(this.mediaDeviceInfo);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    Map tmpMap = new EnumMap(MicInfoField.class);

    // Requirement byte 3 is Thrift's default and 2 its optional; the value types repeat the wire
    // types that read expects.
    tmpMap.put(MicInfoField.USER_ID, new FieldMetaData("user_id", (byte)3, new FieldValueMetaData((byte)8)));

    tmpMap.put(MicInfoField.MEDIA_POS, new FieldMetaData("media_pos", (byte)3, new FieldValueMetaData((byte)6)));

    tmpMap.put(MicInfoField.MEDIA_TIME, new FieldMetaData("media_time", (byte)3, new FieldValueMetaData((byte)10)));

    tmpMap.put(MicInfoField.MEDIA_DEVICE_INFO, new FieldMetaData("media_device_info", (byte)2, new StructMetaData((byte)12, MediaDeviceInfo.class)));

    METADATA = Collections.unmodifiableMap(tmpMap);

    // Registers this map under MicInfo.class in the library's metadata registry.
    FieldMetaData.addStructMetaDataMap(MicInfo.class, METADATA);
  }
}
