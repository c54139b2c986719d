/*
 * Carries one error-code result and moves it to and from a Thrift protocol. read fills errorCode,
 * with its isset bit, and the two strings. write always sends errorCode but sends errorText and
 * reserve only when they are non-null, so a null string travels as an absent field. Set-state is
 * kept two ways: a BitSet bit for errorCode and non-null-ness for the strings. isSet and compareTo
 * use both, while equals uses only the values. ErrorField maps ids to fields, and the static block
 * registers per-field metadata with Thrift at class load.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Result carrying only an error code: the room gate's answer to the gate verify (601), and the
 * chat (2049), broadcast (2052), gift (2055), room password (2007) and user info (606) results.
 * Ids and names come from ErrorField; error_code 0 (ErrorCode.OK) is success.
 */
public class CommonRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CommonRes");
    /**
     * Type 6 is Thrift's i16, held here in a Java short.
     */
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte)6, (short)1);
    /**
     * Type 11 is Thrift's string; read checks against it before calling readString.
     */
    private static final org.apache.thrift.protocol.TField ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte)11, (short)2);
    /**
     * Also a string, at id 3; nothing in this class looks at its content.
     */
    private static final org.apache.thrift.protocol.TField RESERVE_FIELD_DESC = new org.apache.thrift.protocol.TField("reserve", (byte)11, (short)3);

    /**
     * Bit 0 tracks this field. Direct assignment leaves the bit alone, so isSet(ERROR_CODE)
     * reflects only read and setFieldValue.
     */
    public short errorCode;
    /**
     * Null is the unset state, and write then leaves the field off the wire entirely.
     */
    public String errorText;
    public String reserve;
    /**
     * One bit per primitive field, in field order: 0 errorCode. A String field counts as set when
     * non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Keyed by ErrorField, filled once in the static block, and unmodifiable afterwards.
     */
    public static final Map<ErrorField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    private boolean isSetErrorCode() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * Strings have no bit. Assigning null directly is enough to unset one.
     */
    private boolean isSetErrorText() {
        return this.errorText != null;
    }

    private boolean isSetReserve() {
        return this.reserve != null;
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which write emits last; it is the only exit from
            // this loop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // error_code
                    if (field.type == ERROR_CODE_FIELD_DESC.type) {
                        // Stored as read, with no range check. 0 means success and any other value
                        // is an error code.
                        this.errorCode = iprot.readI16();
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // error_text
                    // An empty string read here counts as set, because only null means unset.
                    if (field.type == ERROR_TEXT_FIELD_DESC.type) {
                        this.errorText = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // reserve
                    if (field.type == RESERVE_FIELD_DESC.type) {
                        this.reserve = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are consumed with skip, so the fields after them still line up.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // This runs for skipped fields too, pairing each readFieldBegin.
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
        // errorCode goes out even when never set, so the receiver sees 0 with its bit set.
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        oprot.writeFieldEnd();
        // When errorText is null the field is left out. The peer's read then keeps its own
        // errorText as it was, which is null for a freshly built receiver.
        if (this.errorText != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(this.errorText);
            oprot.writeFieldEnd();
        }
        if (this.reserve != null) {
            oprot.writeFieldBegin(RESERVE_FIELD_DESC);
            oprot.writeString(this.reserve);
            oprot.writeFieldEnd();
        }
        // This marker ends the loop in read on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Delegates to ErrorField, so the result for an unknown id depends on that enum.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return ErrorField.findByThriftId(fieldId);
    }

    /**
     * A field from another enum fails the cast below with ClassCastException.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((ErrorField) field) {
            case ERROR_CODE:
                return isSetErrorCode();
            case ERROR_TEXT:
                return isSetErrorText();
            case RESERVE:
                return isSetReserve();
        }
        throw new IllegalStateException();
    }

    /**
     * A null field throws NullPointerException from the enum switch.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((ErrorField) field) {
            case ERROR_CODE:
                // Boxed as a Short whether or not it is set. The string fields are returned as
                // they are, null when unset.
                return Short.valueOf(this.errorCode);
            case ERROR_TEXT:
                return this.errorText;
            case RESERVE:
                return this.reserve;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((ErrorField) field) {
            case ERROR_CODE:
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    // Needs a Short. Integer.valueOf(1) throws ClassCastException, while
                    // Short.valueOf((short) 1) stores 1 and sets bit 0.
                    this.errorCode = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case ERROR_TEXT:
                // No bit to maintain here, because the reference itself is the set-state. A
                // non-String value throws ClassCastException.
                this.errorText = (String) value;
                break;
            case RESERVE:
                this.reserve = (String) value;
                break;
        }
    }

    /**
     * Only errorCode has a bit, so or-ing into the empty BitSet copies its set-state. Strings are
     * shared, which is enough because String is immutable.
     */
    public org.apache.thrift.TBase deepCopy() {
        CommonRes copy = new CommonRes();
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.errorCode = this.errorCode;
        copy.errorText = this.errorText;
        copy.reserve = this.reserve;
        return copy;
    }

    /**
     * read leaves absent fields untouched, so this drops an earlier read's values before an
     * instance is reused.
     */
    public void clear() {
        this.__isset_bit_vector.clear();
        this.errorCode = 0;
        this.errorText = null;
        this.reserve = null;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // The cast comes first, so an unrelated argument throws ClassCastException.
        CommonRes typedOther = (CommonRes) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // false sorts before true, so an instance with errorCode set sorts after one without it,
        // before any code value is compared.
        lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(typedOther.isSetErrorCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetErrorCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, typedOther.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // A null string sorts before a non-null one. For example, errorText null against "denied"
        // gives false.compareTo(true), which is -1.
        lastComparison = Boolean.valueOf(this.isSetErrorText()).compareTo(Boolean.valueOf(typedOther.isSetErrorText()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetErrorText()) {
            // Both strings are non-null here, so the text itself decides the order, e.g. "a"
            // before "b".
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorText, typedOther.errorText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetReserve()).compareTo(Boolean.valueOf(typedOther.isSetReserve()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetReserve()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reserve, typedOther.reserve);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field matches in set-state and, where set, in value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CommonRes)) {
            return false;
        }
        CommonRes that = (CommonRes) obj;
        // Bit 0 is ignored, so an errorCode explicitly set to 0 equals an unset one.
        if (this.errorCode != that.errorCode) {
            return false;
        }
        // Null-aware: two nulls are equal, but null and "" are not.
        if (this.errorText == null ? that.errorText != null : !this.errorText.equals(that.errorText)) {
            return false;
        }
        if (this.reserve == null ? that.reserve != null : !this.reserve.equals(that.reserve)) {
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
        // A null string prints as null, e.g. CommonRes(error_code:0, error_text:null,
        // reserve:null).
        StringBuilder sb = new StringBuilder("CommonRes(");
        sb.append("error_code:");
        sb.append(this.errorCode);
        sb.append(", error_text:");
        sb.append(this.errorText);
        sb.append(", reserve:");
        sb.append(this.reserve);
        sb.append(")");
        return sb.toString();
    }

    static {
        // EnumMap keeps its entries in ErrorField declaration order.
        Map<ErrorField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(ErrorField.class);
        // Requirement byte 3 is Thrift's default requirement, and the value byte repeats the wire
        // type, 6 for i16.
        tmpMap.put(ErrorField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(ErrorField.ERROR_TEXT, new org.apache.thrift.meta_data.FieldMetaData("error_text", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ErrorField.RESERVE, new org.apache.thrift.meta_data.FieldMetaData("reserve", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's metadata registry under CommonRes.class when the class
        // loads.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CommonRes.class, FIELD_METADATA_MAP);
    }

    /**
     * errorCode starts at 0 with no bit, and both strings start as null, so all three count as
     * unset.
     */
    public CommonRes() {
    }
}
