/*
 * Queue entry holding a code and a payload, linked to the data center that created it.
 */
package app.client;

public final class DataCenterMessage
{
	public int code;
	public Object data;
    final BizDataCenter owner;
    
	public DataCenterMessage(BizDataCenter center)
	{
		owner = center;
		code = 0;
		data = null;
        
		code = 0;
        data = null;
        
	}
}
