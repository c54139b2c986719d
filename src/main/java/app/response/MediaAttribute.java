/*
 * Pairs five short field ids, 1 to 5, with lowercase wire names and implements Thrift's field-id
 * interface. findByThriftId resolves an id by scanning the constants, and a class-load block
 * indexes every constant by its name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MediaAttribute implements org.apache.thrift.TFieldIdEnum {
  VIDEO_SIZE_TYPE((short)1, "video_size_type"),
  VIDEO_HEIGHT((short)2, "video_height"),
  VIDEO_WIDTH((short)3, "video_width"),
  VIDEO_FRAME_RATE((short)4, "video_frame_rate"),
  AUDIO_SAMPLE_RATE((short)5, "audio_sample_rate");

  /**
   * Filled once during class initialization and keyed by name, e.g. "video_width" maps to
   * VIDEO_WIDTH.
   */
  private static final Map BY_NAME = new HashMap();

  private final short code;
  private final String keyName;

  static {
    Iterator iter = EnumSet.allOf(MediaAttribute.class).iterator();

    while (iter.hasNext()) {
      MediaAttribute field = (MediaAttribute) iter.next();

      BY_NAME.put(field.keyName, field);
    }
  }

  private MediaAttribute(short code, String keyName) {
    this.code = code;
    this.keyName = keyName;
  }

  /**
   * Returns the constant whose id is fieldId, or null when no constant has that id.
   */
  public static MediaAttribute findByThriftId(int fieldId) {
    // Linear scan; an id with no constant, such as 0 or 6, falls through to null.
    for (MediaAttribute field : values()) {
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
