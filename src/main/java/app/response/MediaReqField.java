/*
 * Maps MediaReq's three field ids, 1 to 3, to their wire names. MediaReq.fieldForId resolves ids
 * through findByThriftId, and a class-load block indexes every constant by name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MediaReqField implements org.apache.thrift.TFieldIdEnum {
  MEDIA_STATUS((short)1, "media_status"),
  MEDIA_POS((short)2, "media_pos"),
  MEDIA_DEVICE_INFO((short)3, "media_device_info");

  /**
   * Filled during class initialization, e.g. "media_pos" maps to MEDIA_POS.
   */
  private static final Map BY_NAME = new HashMap();

  private final short code;
  private final String keyName;

  static {
    Iterator iter = EnumSet.allOf(MediaReqField.class).iterator();

    while (iter.hasNext()) {
      MediaReqField field = (MediaReqField) iter.next();

      BY_NAME.put(field.keyName, field);
    }
  }

  private MediaReqField(short code, String keyName) {
    this.code = code;
    this.keyName = keyName;
  }

  /**
   * Returns the constant whose id is fieldId, or null when no constant has that id.
   */
  public static MediaReqField findByThriftId(int fieldId) {
    // Ids are distinct, so at most one constant matches; e.g. 2 gives MEDIA_POS and 4 gives null.
    for (MediaReqField field : values()) {
      if (field.code == fieldId) {
        return field;
      }
    }
    return null;
  }

  public short getThriftFieldId() {
    return code;
  }

  public String getFieldName() {
    return keyName;
  }
}
