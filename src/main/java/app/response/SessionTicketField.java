/*
 * Maps each SessionTicket field to its Thrift id and wire name. The struct's generic accessors
 * switch on these constants, and fieldForId uses findByThriftId to turn a wire id back into a
 * constant. Ids run from 1 to 19 in declaration order and must match the descriptors in
 * SessionTicket.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SessionTicketField implements org.apache.thrift.TFieldIdEnum
{
  USER_ID((short) 1, "user_id"), 
  USER_NAME((short) 2, "user_name"), 
  EMAIL((short) 3, "email"), 
  NICK_NAME((short) 4, "nick_name"), 
  BASE_ROLE_ID((short) 5, "base_role_id"), 
  PRIZE_ROLE_ID((short) 6, "prize_role_id"), 
  PRIZE_ROLE_ENDTIME((short) 7, "prize_role_endtime"), 
  GOOD_NUMBER((short) 8, "good_number"), 
  GOOD_NUMBER_ROLE_ID((short) 9, "good_number_role_id"), 
  GOOD_NUMBER_ROLE_ID_STARTTIME((short) 10, "good_number_role_id_starttime"), 
  GOOD_NUMBER_ROLE_ID_ENDTIME((short) 11, "good_number_role_id_endtime"), 
  CLIENT_IP((short) 12, "client_ip"), 
  CLIENT_MAC((short) 13, "client_mac"), 
  CLIENT_VERSION((short) 14, "client_version"), 
  APP_ID((short) 15, "app_id"), 
  SESSION_ID((short) 16, "session_id"), 
  SESSION_KEY((short) 17, "session_key"), 
  CREATE_TIME((short) 18, "create_time"), 
  END_TIME((short) 19, "end_time");

  private static final Map FIELDS_BY_NAME = new HashMap();
  private final short fieldId;
  private final String fieldName;
  
  static
  {
    // Fills the name index once when the enum class loads. Every name is distinct, so no entry
    // overwrites another.
    for (SessionTicketField field : EnumSet.allOf(SessionTicketField.class))
      FIELDS_BY_NAME.put(field.fieldName, field);
  }

  private SessionTicketField(short fieldId, String fieldName) {
    this.fieldId = fieldId;
    this.fieldName = fieldName;
  }

  /**
   * Returns the constant with the given field id, or null when no field has that id.
   */
  public static SessionTicketField findByThriftId(int fieldId) {
    // Scans all constants in order. The int argument is compared with the short id, so
    // findByThriftId(7) returns PRIZE_ROLE_ENDTIME, while 20 or a negative id returns null.
    for (SessionTicketField field : values()) {
      if (field.fieldId == fieldId) {
        return field;
      }
    }
    return null;
  }

  public short getThriftFieldId() {
    return fieldId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
