/*
 * Mutable record for one queued network command: a numeric code plus text and URL payloads.
 */
package app.http;

final class Command 
{
	final private NetManager nm;
	
	public int id, code;
	public Object text, url; 
	
	public boolean consumed;
	
	public Command(NetManager netm)
	{
		nm = netm;
		id = 0;
		code = 0;
		text = null;
		url = null;
		consumed = false;
	}
}
