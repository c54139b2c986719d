/*
 * Background worker that polls the manager's DNS queue, resolves the host in each DNS request URL,
 * and queues a copy of the URL with the host replaced by its numeric address as a new pending
 * command for the manager. It loops until the manager's stopped flag turns true, sleeping 100 ms
 * whenever the queue is empty.
 */
package app.http;

import java.net.InetAddress;

final class DnsResolverThread extends Thread 
{
	final NetManager nm;
	
	DnsResolverThread(NetManager netm)
	{
		super();
		nm = netm;
	}
	
	@Override
	public final void run()
	{
		while( false == nm.stopped){
	
			Command cmd = null;
			// queueLock is the same lock NetManager uses for all three of its command queues.
			synchronized( nm.queueLock )
			{	
				if( nm.dnsQueue.size() > 0 )
					cmd = (Command)nm.dnsQueue.poll();
			}
			if( cmd != null )
			{
				switch(cmd.code)
				{
				case NetManager.CID_DNS_REQUEST:
					String url = (String) cmd.url;
					if( nm.httpClient != null )
					{
		    			UrlTarget resolvedUrl = new UrlTarget( nm.httpClient );
		    			if( HttpClient2.parseUrl( url, resolvedUrl ) != 0 )
		    			{
		    				System.out.println("NetManager-parse " + url + " error");
		    				break;
		    			}
		    			try
		    			{
		    				InetAddress address = InetAddress.getByName(resolvedUrl.host);
		    				String ipAddr = address.getHostAddress();
		    				String ipUrl = url;
		    				// The search starts at the index of "://" plus one, or at 0 when there
		    				// is no scheme; if the host is not found, the original URL is queued
		    				// unchanged.
		    				int hostAt = url.indexOf( resolvedUrl.host, url.indexOf("://") + 1 );
		    				if( hostAt >= 0 )
		    					ipUrl = url.substring(0, hostAt) + ipAddr + url.substring(hostAt + resolvedUrl.host.length());
		    				System.out.println( "NetManager-replace dns: "+ ipUrl );
		    				nm.enqueueCommand( cmd.code, (String)cmd.text, ipUrl );  		    			
		    			}
		    			catch( Exception e )
		    			{
		    				e.printStackTrace();
		    			}
					}
					break;
				} 
			}
			else
			{
    			try {
    	           	Thread.sleep(100); //sleep 100 ms
			    } catch (Exception e ) {
			        e.printStackTrace();
			    }				
			}
		}
	}
}
