/*
 * Fetches one HTTP resource at a time over an HttpEventHandler and passes the response body text
 * to a ResponseListener. init must run first; it creates the handler and makes this object its
 * listener. openChannel connects to the host of one URL and stores a second URL's host, port and
 * path in urlInfo. onConnect then queues a GET for that path, and onReceive strips the headers,
 * delivers the body and asks the handler to disconnect. connected blocks a second openChannel
 * until onDisconnect clears it.
 */
package app.net;

public final class HttpLogClient implements ChannelListener {
	private HttpEventHandler socketHandler = null;
	private Reactor reactor = null;
	private String header = null;
	private ResponseListener responseListener = null;
	private UrlInfo urlInfo = null;
	private boolean connected = false;
	
	public static int parseUrl(String raw_url, UrlInfo info) {
		if (0 != raw_url.indexOf("http://")) {
			return -1;
		}
		
		System.out.println("HttpLogClient: parse_url [" + raw_url + "]");
		
		final String subcode = "http://";
		
		char[] array = subcode.toCharArray();
		char[] raw_url_array = raw_url.toCharArray();
		int pos = array.length;
		
		while (pos < raw_url_array.length) {
			if ('/' == raw_url_array[pos]) {
				info.host = raw_url.substring(array.length, pos);
				pos++;
				info.filePath = new String(raw_url.substring(pos));
				break;
			}
			pos++;
		}
		
		// Relies on info arriving with host null, as after construction or reset, to detect that
		// no slash was found.
		if (null == info.host) {
			info.host = raw_url.substring(array.length);
		}
		
		int portPos = info.host.indexOf(":");
		info.port = 80;
		
		// A colon at index 0 is not treated as a port separator.
		if (0 < portPos) {
			try {
				info.port = Integer.parseInt(info.host.substring(portPos+1));
			} catch (NumberFormatException e) {
				return -1;
			}
			info.host = info.host.substring(0, portPos);
		}
		
		return 0;
	}
	
	/**
	 * Must run before openChannel: it creates the handler, gives it the reactor and registers this
	 * client as its listener.
	 */
	public int init(Reactor r, ResponseListener listener) {
		reactor = r;
		responseListener = listener;
		socketHandler = new HttpEventHandler();
		urlInfo = new UrlInfo(this);
		
		if (socketHandler == null || urlInfo == null) {
			System.out.println("HttpLogClient- init failed: out of memory");
			
			return -1;
		}
		
		socketHandler.setReactor(r);
		socketHandler.setListener(this);
		
		return 0;
	}
	
	/**
	 * Connects to the host and port of url, but the request built later in onConnect uses the
	 * host, port and path of file_url, which are stored in urlInfo. Returns -1 if init has not
	 * run, a channel is already open, either URL fails to parse, or the connection cannot be
	 * started.
	 */
	public int openChannel(String url, String file_url) {
	    System.out.println("HttpLogClient[static]--: open_channle: " + file_url);
		
		if (null == socketHandler || connected) {
			return -1;
		}
		
		System.out.println("HttpLogClient[static]--: open_channle: " + url);
		
		socketHandler.disconnect();
		// Clearing host here lets parseUrl detect a file_url without a path.
		urlInfo.reset();
		UrlInfo tempInfo = new UrlInfo(this);
		
		if (0 != parseUrl(url, tempInfo)) {
			System.out.println("HttpLogClient[static]--: open_channle: parse[" + url + "] error, maybe invalide");
	        return -1;
		}
		
		if (0 != parseUrl(file_url, urlInfo)) {
			System.out.println("HttpLogClient[static]--: open_channle: parse[" + file_url + "] error, maybe invalide");
	        return -1;
		}
		
		System.out.println("HttpLogClient[static]--: host[" + tempInfo.host + "]; port=" + tempInfo.port + "; file_url=" + urlInfo.filePath);
		
		urlInfo.rawUrl = file_url;
		
		int ret = socketHandler.openConnection(tempInfo.host, tempInfo.port);
		connected = (0 == ret);
		
		return ret;
	}
	
	@Override
	public void onConnect(Object channel) {
        if (channel.equals(socketHandler)) {
        	connected = true;
            System.out.println("HttpLogClient[static] - on_connect is success");
    		
    		if (null == urlInfo.host || 0 >= urlInfo.port) {
	            return;
    	    }
    		
    		String host = urlInfo.host;
    		int port = urlInfo.port;
    		
    		String data = "GET /" + urlInfo.filePath + " HTTP/1.1\r\n";
    		
    		StringBuffer buffer = new StringBuffer(data);
    		
    		buffer.append("User-Agent: Java/1.6.0_20\r\n");
    		buffer.append("Host: " + host + ":" + Integer.toString(port) + "\r\n");
    		buffer.append("Accept: text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2\r\n");
    		buffer.append("Accept-Charset: utf-8\r\n");
    		buffer.append("Connection: Keep-Alive\r\n");
    		buffer.append("\r\n");
    		
    		data = buffer.toString();
    		
            System.out.println(data);
    		
    		// getBytes uses the platform default charset.
    		byte[] tmp = data.getBytes();
    		
    		if (null != socketHandler) {
    			// send refuses a request longer than 2048 bytes.
    			socketHandler.send(tmp, tmp.length);
    		}
        }
    }

	@Override
	public void onReceive(Object channel, byte[] data, int size) {
        try {
            if (channel.equals(socketHandler)) {
                try {
                    byte[] recv_data = new byte[size];
                    System.arraycopy(data, 0, recv_data, 0, size);
                    
            		String HTTP_ENDLINE = "\r\n\r\n";
                    String msg = new String(recv_data, "UTF-8");

                    String recv_msg = msg;
                    
                    int pos = recv_msg.indexOf(HTTP_ENDLINE);
                    // If the text has no blank line, or one at index 0, the whole text is
                    // delivered unchanged.
                    if (pos > 0) {
                    	recv_msg = recv_msg.substring(pos+HTTP_ENDLINE.length());
                    }
                    
                    if (null != responseListener) {
                    	responseListener.onResponse(recv_msg);
                    }
                    
                    if (null != socketHandler) {
                    	socketHandler.disconnect();
                    }
                    
                    urlInfo.reset();
                } catch (Exception e) {
                	e.printStackTrace();
				}
            }
        } catch (Exception e) {
        	e.printStackTrace();
		}
    }

	@Override
	public void onReceivePart(Object channel, byte[] data, int offset,
			int size) {

	}

	@Override
	public void onDisconnect(Object channel) {
		if (channel.equals(socketHandler)) {
        	connected = false;
        	urlInfo.reset();
            System.out.println("HttpLogClient[static] - on_disconnect");
        }
	}
	
	public HttpLogClient() {
		socketHandler = null;
		reactor = null;
		responseListener = null;
		urlInfo = null;
		connected = false;
	}
}
