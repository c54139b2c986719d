/*
 * Holds two 16-bit values and an optional nested struct, and converts them to and from a Thrift
 * protocol. read consumes fields until the stop marker, stores each one whose id and type match,
 * skips the rest, and records in a BitSet which shorts arrived. write emits both shorts every time
 * but the nested struct only when it is non-null. The generic accessors dispatch on MediaReqField
 * constants; compareTo orders by presence and then by value, while equals compares values alone.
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

public class MediaReq
  implements Serializable, Cloneable, TBase
{
  private static final TStruct STRUCT_DESC = new TStruct("MediaReq");
  /**
   * Type byte 6 is Thrift's i16 and 12 its struct type; ids 1 to 3 must agree with the cases in
   * read and with MediaReqField.
   */
  private static final TField STATUS_FIELD_DESC = new TField("media_status", (byte)6, (short)1);
  private static final TField POS_FIELD_DESC = new TField("media_pos", (byte)6, (short)2);
  private static final TField DEVICE_INFO_FIELD_DESC = new TField("media_device_info", (byte)12, (short)3);

  public short mediaStatus;
  public short mediaPos;
  /**
   * Absence is a null reference here, since this field has no bit in setFlags.
   */
  public MediaDeviceInfo mediaDeviceInfo;
  // Bit 0: media status read, bit 1: media pos read
  private BitSet setFlags = new BitSet(2);

  public static final Map METADATA;

  private boolean isMediaStatusSet()
  {
    return this.setFlags.get(0);
  }

  private boolean isMediaPosSet() {
    return this.setFlags.get(1);
  }

  private boolean isMediaDeviceInfoSet() {
    return this.mediaDeviceInfo != null;
  }

  /**
   * Does not reset this object first, so a field missing from the stream keeps whatever value and
   * bit it had before.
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
        // A known id with an unexpected type is skipped, leaving the field and its bit unchanged.
        if (field.type == 6) {
          this.mediaStatus = iprot.readI16();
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
        if (field.type == 12) {
          // A new nested object is made for each occurrence, so a repeated id 3 replaces the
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
   * Writes both shorts always, whatever setFlags holds, and device info only when it is
   * present, through its own write.
   */
  public final void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(STATUS_FIELD_DESC);
    oprot.writeI16(this.mediaStatus);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(POS_FIELD_DESC);
    oprot.writeI16(this.mediaPos);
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
    return MediaReqField.findByThriftId(fieldId);
  }

  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected; a TFieldIdEnum of another type fails the cast below with
    // ClassCastException.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch ((MediaReqField) field) {
    case MEDIA_STATUS:
      return isMediaStatusSet();
    case MEDIA_POS:
      return isMediaPosSet();
    case MEDIA_DEVICE_INFO:
      return isMediaDeviceInfoSet();
    }
    // Reachable only for a MediaReqField constant without a case above; all three constants have
    // one.
    throw new IllegalStateException();
  }

  /**
   * Primitives come back boxed, whether or not their bit is set.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    // There is no null check here, so a null field throws NullPointerException from the switch.
    switch ((MediaReqField) field) {
    case MEDIA_STATUS:
      return Short.valueOf(this.mediaStatus);
    case MEDIA_POS:
      return Short.valueOf(this.mediaPos);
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
    switch ((MediaReqField) field) {
    case MEDIA_STATUS:
      if (value == null) {
        this.mediaStatus = 0;
        this.setFlags.clear(0);
      } else {
        // A value that is not a Short, such as an Integer, throws ClassCastException.
        this.mediaStatus = ((Short) value).shortValue();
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
    case MEDIA_DEVICE_INFO:
      // Stored by reference; passing null makes the field absent because presence is a null test.
      this.mediaDeviceInfo = (MediaDeviceInfo) value;
      break;
    }
  }

  /**
   * The nested struct is copied through its own deepCopy; the presence bits are copied
   * as they are.
   */
  public org.apache.thrift.TBase deepCopy() {
    MediaReq copy = new MediaReq();
    copy.setFlags.clear();
    copy.setFlags.or(this.setFlags);
    copy.mediaStatus = this.mediaStatus;
    copy.mediaPos = this.mediaPos;
    if (this.mediaDeviceInfo != null) {
      copy.mediaDeviceInfo = (MediaDeviceInfo) this.mediaDeviceInfo.deepCopy();
    }
    return copy;
  }

  /**
   * Puts every field back to its default, null or 0, and clears all presence bits.
   */
  public void clear() {
    this.mediaStatus = 0;
    this.mediaPos = 0;
    this.mediaDeviceInfo = null;
    this.setFlags.clear();
  }

  @Override
  public int compareTo(Object o)
  {
    MediaReq typedOther = (MediaReq)o;

    int lastComparison = 0;

    if (!getClass().equals(o.getClass())) {
      return getClass().getName().compareTo(o.getClass().getName());
    }
    // Presence ranks first: Boolean false sorts before true, so an object lacking a field orders
    // before one that has it. E.g. this status unset and the other's status set to 5 gives a
    // negative result without comparing values.
    lastComparison = Boolean.valueOf(isMediaStatusSet()).compareTo(Boolean.valueOf(typedOther.isMediaStatusSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, since the presence check above
    // already matched.
    if (isMediaStatusSet()) {
      lastComparison = TBaseHelper.compareTo(this.mediaStatus, typedOther.mediaStatus);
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
    if ((that instanceof MediaReq)) {
      MediaReq other = (MediaReq)that;
      // Shorts are compared by value alone, so an unset status equals one set to 0.
      if (this.mediaStatus != other.mediaStatus || this.mediaPos != other.mediaPos) {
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
    StringBuilder sb = new StringBuilder("MediaReq(");

    sb.append("media_status:");
    sb.append(this.mediaStatus);
    sb.append(", ");
    sb.append("media_pos:");
    sb.append(this.mediaPos);
    // Both shorts are printed even when unset; device info appears only when non-null.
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
    Map tmpMap = new EnumMap(MediaReqField.class);

    // Requirement byte 3 is Thrift's default requirement and 2 its optional one; the value
    // metadata repeats the wire types used in read.
    tmpMap.put(MediaReqField.MEDIA_STATUS, new FieldMetaData("media_status", (byte)3, new FieldValueMetaData((byte)6)));

    tmpMap.put(MediaReqField.MEDIA_POS, new FieldMetaData("media_pos", (byte)3, new FieldValueMetaData((byte)6)));

    tmpMap.put(MediaReqField.MEDIA_DEVICE_INFO, new FieldMetaData("media_device_info", (byte)2, new StructMetaData((byte)12, MediaDeviceInfo.class)));

    METADATA = Collections.unmodifiableMap(tmpMap);

    // Registers this map under MediaReq.class in the library's metadata registry.
    FieldMetaData.addStructMetaDataMap(MediaReq.class, METADATA);
  }
}
