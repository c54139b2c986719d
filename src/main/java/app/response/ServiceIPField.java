/*
 * Maps each of the sixteen ServiceIPInfo fields to its Thrift field id and wire name. Ids run from
 * 1 to 16 in declaration order, with an IP field at each odd id and its port at the next even id.
 * ServiceIPInfo resolves ids through findByThriftId and switches on these constants in isSet,
 * getFieldValue and setFieldValue.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ServiceIPField implements org.apache.thrift.TFieldIdEnum
{
    VIDEO_SERVICE_IP1((short)1, "video_service_ip1"),
    VIDEO_SERVICE_PORT1((short)2, "video_service_port1"),
    VIDEO_SERVICE_IP2((short)3, "video_service_ip2"),
    VIDEO_SERVICE_PORT2((short)4, "video_service_port2"),
    VIDEO_SERVICE_IP3((short)5, "video_service_ip3"),
    VIDEO_SERVICE_PORT3((short)6, "video_service_port3"),
    
    AUDIO_SERVICE_IP((short)7, "audio_service_ip"),
    AUDIO_SERVICE_PORT((short)8, "audio_service_port"),
    AUDIO_SERVICE_IP2((short)9, "audio_service_ip2"),
    AUDIO_SERVICE_PORT2((short)10, "audio_service_port2"),
    AUDIO_SERVICE_IP3((short)11, "audio_service_ip3"),
    AUDIO_SERVICE_PORT3((short)12, "audio_service_port3"),
    
    IMAGE_SERVICE_IP((short)13, "image_service_ip"),
    IMAGE_SERVICE_PORT((short)14, "image_service_port"),
    SCREENSHOT_SERVICE_IP((short)15, "screenshot_service_ip"),
    SCREENSHOT_SERVICE_PORT((short)16, "screenshot_service_port");

    /**
     * Keyed by wire name and filled once by the static block below; it is a raw Map, so lookups
     * return Object.
     */
    private static final Map fieldsByName = new HashMap<>();
    private final short thriftId;
    private final String fieldName;


    static
    {
        // Enum constants are built before this block runs, so allOf sees all sixteen.
        for (ServiceIPField field : EnumSet.allOf(ServiceIPField.class))
            fieldsByName.put(field.fieldName, field);
    }

    private ServiceIPField(short id, String name)
    {
        thriftId = id;
        fieldName = name;
    }

    /**
     * Returns the constant with the given field id, or null when no field has that id.
     */
    public static ServiceIPField findByThriftId(int fieldId)
    {
        // Scans the constants in order; for example, id 9 returns AUDIO_SERVICE_IP2, and 0 or 17
        // fall through to null.
        for (ServiceIPField field : values())
        {
            if (field.thriftId == fieldId)
            {
                return field;
            }
        }
        return null;
    }

    public short getThriftFieldId()
    {
        return thriftId;
    }

    public String getFieldName()
    {
        return fieldName;
    }
}
