package app.response;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class KeepAliveReq
implements java.io.Serializable, Cloneable, org.a.a.a_2
{
    private static final org.a.a.b.g_2 STRUCT_DESC = new org.a.a.b.g_2("KeepAliveReq");
    private static final org.a.a.b.a_2 REQ_ID_DESC = new org.a.a.b.a_2("req_id", (byte)8, (short)1);
    private static final org.a.a.b.a_2 CURRENT_TIME_REQ_DESC = new org.a.a.b.a_2("current_time_req", (byte)10, (short)2);
    private static final org.a.a.b.a_2 NETWORK_STATUS_LEVEL_DESC = new org.a.a.b.a_2("network_status_level", (byte)6, (short)3);
    public static final Map META_DATA_MAP;

    public int reqId;
    public long currentTimeReq;
    public short networkStatusLevel;
    // Records which fields have been assigned
    private BitSet fieldsSet;

    private boolean isReqIdSet()
    {
        return fieldsSet.get(0);
    }

    private boolean isCurrentTimeReqSet()
    {
        return fieldsSet.get(1);
    }

    private boolean isNetworkStatusLevelSet()
    {
        return fieldsSet.get(2);
    }

    /**
     * Passes all three fields in id order whatever fieldsSet holds, so an unassigned field goes
     * out as its Java default, 0.
     */
    public final void write(org.a.a.b.d_2 protocol)
    {
        org.a.a.b.g_2 structDesc = STRUCT_DESC;
        protocol.a(REQ_ID_DESC);
        protocol.a(reqId);
        protocol.a(CURRENT_TIME_REQ_DESC);
        protocol.a(currentTimeReq);
        protocol.a(NETWORK_STATUS_LEVEL_DESC);
        protocol.a(networkStatusLevel);
        protocol.a();
    }

    public int compareTo(Object obj)
    {
        KeepAliveReq other = (KeepAliveReq)obj;
        int i = 0;
        // Only subclasses reach here, because the cast above throws ClassCastException for any
        // other type; a null obj throws NullPointerException.
        if(!getClass().equals(other.getClass()))
        {
            i = getClass().getName().compareTo(other.getClass().getName());
        } else
        {
            // Boolean order puts an unset field before a set one; values are compared only when
            // both sides are set.
            i = Boolean.valueOf(isReqIdSet()).compareTo(Boolean.valueOf(other.isReqIdSet()));
            if(i == 0)
            {
                if(isReqIdSet())
                {
                    i = org.a.a.b_2.a(reqId, other.reqId);
                    if(i != 0)
                        return i;
                }
                i = Boolean.valueOf(isCurrentTimeReqSet()).compareTo(Boolean.valueOf(other.isCurrentTimeReqSet()));
                if(i == 0)
                {
                    if(isCurrentTimeReqSet())
                    {
                        i = org.a.a.b_2.a(currentTimeReq, other.currentTimeReq);
                        if(i != 0)
                            return i;
                    }
                    i = Boolean.valueOf(isNetworkStatusLevelSet()).compareTo(Boolean.valueOf(other.isNetworkStatusLevelSet()));
                    if(i == 0)
                    {
                        if(isNetworkStatusLevelSet())
                        {
                            i = org.a.a.b_2.a(networkStatusLevel, other.networkStatusLevel);
                            if(i != 0)
                                return i;
                        }
                        i = 0;
                    }
                }
            }
        }
        return i;
    }

    public boolean equals(Object obj)
    {
        // Compares values only and ignores fieldsSet.
        if(obj == null || !(obj instanceof KeepAliveReq))
        {
            return false;
        } else
        {
            KeepAliveReq info = (KeepAliveReq)obj;
            return info != null && reqId == info.reqId && currentTimeReq == info.currentTimeReq && networkStatusLevel == info.networkStatusLevel;
        }
    }

    /**
     * A constant keeps equal objects hashing alike, whatever their values.
     */
    public int hashCode()
    {
        return 0;
    }

    public String toString()
    {
        return "KeepAliveReq(req_id:" + reqId + ", current_time_req:" + currentTimeReq + ", network_status_level:" + networkStatusLevel + ")";
    }


    static 
    {
        // The inner byte of each entry matches the type byte in that field's descriptor: 8, 10 and
        // 6.
        Map<KeepAliveReqField,org.a.a.a.a_2> tmpMap = new EnumMap(KeepAliveReqField.class);
        tmpMap.put(KeepAliveReqField.REQ_ID, new org.a.a.a.a_2("req_id", (byte)3, new org.a.a.a.b_2((byte)8)));
        tmpMap.put(KeepAliveReqField.CURRENT_TIME_REQ, new org.a.a.a.a_2("current_time_req", (byte)3, new org.a.a.a.b_2((byte)10)));
        tmpMap.put(KeepAliveReqField.NETWORK_STATUS_LEVEL, new org.a.a.a.a_2("network_status_level", (byte)3, new org.a.a.a.b_2((byte)6)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Passed with the class to a static call, once, during class initialisation.
        org.a.a.a.a_2.a(app.response.KeepAliveReq.class, META_DATA_MAP);
    }

    public KeepAliveReq()
    {
        // Bits 0 to 2 follow field order: req_id, current_time_req, network_status_level. The 3 is
        // only an initial size.
        fieldsSet = new BitSet(3);
    }
}
