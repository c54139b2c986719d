/*
 * Couples an HTTP client with a select reactor, a DNS worker thread and three command queues
 * shared under queueLock. Callers queue work with enqueueCommand, enqueueDns or requestConnect.
 * Timer 1 drains pendingCommands and dispatches each command to the client, while DNS requests
 * pass through DnsResolverThread first. A DNS request whose channel fails to open is parked in
 * logQueue and retried through scanLogList. Timer 2 sends a search request built from the connect
 * info, and the connection callbacks track status, forward data to the sink, and reconnect up to
 * three times.
 */
package app.http;

import app.client.MessageSink;
import app.net.SelectReactor;
import app.net.SocketEventHandler;
import java.nio.channels.SocketChannel;
import java.util.LinkedList;
import java.util.Queue;

public final class NetManager implements HttpCallback, SocketEventHandler 
{
	public static final int CID_RECONNECT_REQUEST =	-1; // connect to a new address
	public static final int CID_REPORT_ERROR =		-4;
	public static final int CID_DNS_REQUEST	 =		-6; // request dns
	
    private final int stateIdle 		= 0;
    private final int stateConnecting 	= 1;
    private final int stateConnected 	= 1;
    private final int stateClosing 		= 2;
    private final int stateFailed 		= 3;
       
    HttpClient2 httpClient = null;
    private SelectReactor scheduler = null;
    private MessageSink sink = null;
    private int userId =0;
    private String baseUrl = null;
    private String apiKey = null;
    private boolean running = false;
    private int reconnectCount = 0;
    /**
     * Loop condition of DnsResolverThread; setting it true ends that thread.
     */
    boolean stopped = false;	///线程终止信号
    
    private Queue pendingCommands = null;
    private Queue logQueue = null;
    Queue dnsQueue = null;
    Object queueLock = null;   
    private Thread worker = new DnsResolverThread(this);
    private int status = 0;
    
    /**
     * Moves at most one parked command from logQueue back into pendingCommands, so each call
     * retries one failed DNS request.
     */
    private void scanLogList()
    {
    	Command cmd = null;
		System.out.printf("NetManager -- scan_log_list called; m_log_list[" + this.logQueue.size() + "]");
		synchronized (queueLock) 
		{
            if (this.logQueue.size() > 0) {
            	cmd = (Command)logQueue.poll();
            }
        }
		if(cmd != null){
			enqueueCommand( cmd.code, (String)cmd.text, (String)cmd.url );
		}
    }
    
	@Override
	public final int onConnected()
	{
		// Only an idle manager moves to connected (1), and onData ignores messages in any other
		// status.
		if( status == stateIdle ) status = stateConnected;
        return 0;
	}

	@Override
	public final int handleTimeout( int id )
	{
		switch( id )
		{
		// Drains every queued command in one pass, holding the lock only for each poll, so enqueue
		// calls are not blocked during dispatch.
		case 1:{
				while( true )
				{
					Command cmd = null;
					synchronized( queueLock )
					{
						if(this.pendingCommands.size() > 0 ){
							cmd = (Command)pendingCommands.poll();
						}
					}
					if( cmd != null )
					{
						String text = (String) cmd.text;
						switch( cmd.code )
						{
							// Here url already carries the numeric address. If openChannel fails,
							// a copy of the command goes to logQueue for a later scanLogList
							// retry.
							case CID_DNS_REQUEST:{
								if( httpClient != null)
								{
									String url = (String) cmd.url;
									if( httpClient.openChannel( url, text ) != 0  )
									{
										int t_code = cmd.code;
										String t_url = (String) cmd.url;
										synchronized( queueLock )
										{
											Command c = new Command( this );
											if( logQueue != null )
											 {
												c.code = t_code;
												c.text = text;
												c.url = t_url;
												c.consumed = false;
												logQueue.offer(c);
											}
										}
									}
								}
								break;
							}
							case CID_RECONNECT_REQUEST:{
								if( httpClient != null)
									httpClient.connect( text );
								break;
							}
							// Any other code, including CID_REPORT_ERROR from enqueueError, sends
							// text as a request.
							default:
								if( httpClient != null)
									httpClient.request( text );
								break;
						} //switch( cmd.code )
					}
					else
					{
						break;
					}
				}
			}
			break;
		case 2:{
				// Runs only when all three connect settings are present; for example, base B, uid
				// 7 and key k give B/search?opt=22&uid=7&key=k&qtype=0.
				if( baseUrl != null && apiKey != null && userId != 0  ) 
				{
					StringBuffer url = new StringBuffer(baseUrl);
					url.append("/search?opt=22");
					url.append( "&uid=" + userId );
					url.append( "&key=" + apiKey );
					url.append( "&qtype=" + 0);
					if( httpClient != null){
						String msg = url.toString();
						httpClient.request( msg );
					}
				}
				scanLogList();
			}
			break;
		default:
			break;
		}//end switch(id)
		return 0;
	} 
	
	/**
	 * Creates the reactor, client and queues. It schedules timer 1 at 100 and starts the DNS
	 * thread only when the client initializes, and returns -1 otherwise.
	 */
	public final int init(MessageSink sink_)
	{
		sink = sink_;
		scheduler = new SelectReactor();
		httpClient = new HttpClient2();
		
    	pendingCommands = new LinkedList();
    	logQueue = new LinkedList();
    	dnsQueue = new LinkedList();
    	queueLock = new Object();
        if( scheduler ==  null || pendingCommands == null || logQueue == null || dnsQueue == null || queueLock == null || httpClient == null )
        {
        	System.out.println("NetManager - init failed, out of memory");
        	return -1;
        }
        scheduler.open();

		if(httpClient.init( scheduler, this) == 0)
        {
        	scheduler.schedule( this, 1, 100 );
        	running = true;
        	stopped = false;
        	if( worker != null )
        	{
        		worker.start();
        	}
         	return 0;
        }
        return -1;
	} 
	
	@Override
	public final int onData(String msg_)
	{
		// While connected (1), msg_type 17 resets the reconnect count, and ret -262 stops
		// reconnecting by clearing running and setting the count to its limit. Every message is
		// then posted to the sink.
		if( 1 == status )
		{
			if( -1 != msg_.indexOf("\"msg_type\":17") )
			{
				reconnectCount = 0;   //reset count //clear connect count
			}
			if(-1 != msg_.indexOf("\"ret\":-262"))
			{
				running = false;
				reconnectCount = 3;
			}
			if(sink != null)
				sink.post( msg_ );
		}
		return 0;
	}
	
	/**
	 * While running, reconnects up to three times in a row; the count resets only on a msg_type 17
	 * message. Once the count is used up, it stops and posts msg_type -5 to the sink.
	 */
	@Override
	public final int onDisconnected()
	{
		status = stateIdle;
    	System.out.println("NetManager --on_http_close: http connection is closed; reconnect_count=" + this.reconnectCount);
        if( running && httpClient != null )
        {
        	if( reconnectCount < 3 ){
		    	reconnectCount++;
		    	httpClient.reconnect();
        	}
        	else 
        	{
        		running = false;
        		reconnectCount = 3;
				if(sink != null)
				{
					String msg = new String("{\"msg_type\":-5}");
					sink.post(msg);
                	System.out.println("NetManager --on_http_close: post message[" + msg+"]");
				}
        	}
        }
		return 0;
	}
	
	@Override
	public final int onStaticData(String msg)
	{
		System.out.println(msg);
		scanLogList();
		return 0;
	}
	
    /**
     * The SocketEventHandler methods below are empty stubs; only handleTimeout does work for the
     * reactor.
     */
    @Override
    public final SocketChannel getChannel()
    {
        return null;
    }

    @Override
    public final int beginConnect()
    {
        return 0;
    }

    @Override
    public final int endConnect()
    {
        return 0;
    }

    @Override
    public final int handleInput()
    {
        return 0;
    }

    @Override
    public final int handleOutput()
    {
        return 0;
    }

    @Override
    public final int handleClose()
    {
        return 0;
    }

	/**
	 * Queues a DNS request for the resolver thread, which resolves url; ips travels along as the
	 * command text.
	 */
	public final int enqueueDns( String url, String ips )
	{
		synchronized( queueLock )
		{
			Command t_cmd = new Command( this );
			if( logQueue != null )
			{
				t_cmd.code = CID_DNS_REQUEST;
				t_cmd.text = ips;
				t_cmd.url = url;
				t_cmd.consumed = false;
				dnsQueue.offer( t_cmd );
			}
		}
		return 0;
	}
	
	/**
	 * Adds to pendingCommands, which timer 1 drains in handleTimeout.
	 */
	public final void enqueueCommand(int code, String str, String url)
	{
		synchronized( queueLock )
		{
			Command t_cmd = new Command( this );
			if( pendingCommands != null )
			{
				t_cmd.code = code;
				t_cmd.text = str;
				t_cmd.url = url;
				t_cmd.consumed = false;
				pendingCommands.offer( t_cmd );
			}
		}
		return;
	}
	
	public final void enqueueError( String add )
	{
		enqueueCommand( CID_REPORT_ERROR, add, null );
		return;
	}
	
	/**
	 * Only a change of uid schedules timer 2 at 10000. baseUrl and apiKey are set only while still
	 * null, so later values are ignored until requestConnect or reset clears them.
	 */
	public final void setConnectInfo(String baseUr, int uid, String key)
	{
		if(userId != uid)
		{
			scheduler.schedule(this, 2, 10000);
			userId = uid;
		}
		if(baseUrl == null )
			baseUrl = baseUr;
		if(apiKey == null)
			apiKey = key;
	}
	
	/**
	 * Accepted only while idle: it clears the connect info, cancels the scheduler timer and queues
	 * a reconnect to addr. Otherwise it returns -1.
	 */
	public final int requestConnect( String addr )
	{
    	if( status == stateIdle ) 
    	{
        	userId = 0;
        	baseUrl = null;
        	apiKey = null;        	
    		scheduler.cancelTimer( this );
    		enqueueCommand( CID_RECONNECT_REQUEST, addr, null );
    		return 0;
    	}
    	return -1;
	}
	
	/**
	 * Clearing running means a later onDisconnected does not reconnect.
	 */
	public final void reset()
	{
    	userId = 0;
    	baseUrl = null;
    	apiKey = null;  
    	running = false;
		scheduler.cancelTimer(this);
	}
}
