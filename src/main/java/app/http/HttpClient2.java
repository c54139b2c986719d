/*
 * Sends HTTP/1.1 GET requests over two HttpEventHandler channels on one Reactor and reports
 * results through an HttpCallback. connect() opens the main channel, and onConnect then sends the
 * target that connect stored; request() can later send another path on the same channel.
 * openChannel() opens the static channel for a single fetch, which is closed after its first
 * response. init() must run before any other call, because it creates both channels and targets
 * and makes this object their listener. The callbacks tell the two channels apart by comparing who
 * with each channel.
 */
package app.http;

import app.net.ChannelListener;
import app.net.HttpEventHandler;
import app.net.Reactor;

public final class HttpClient2 implements ChannelListener
{
	private HttpEventHandler mainChannel = null;
	private HttpEventHandler staticChannel = null;
	private Reactor context = null;

	private String lastUrl = null;

	private HttpCallback callback = null;
	private UrlTarget mainTarget = null;
	private UrlTarget staticTarget = null;

	private boolean staticOpen = false;

	public HttpClient2()
	{
		mainChannel = null;
		staticChannel = null;
		context = null;
		callback = null;
		mainTarget = null;
		staticTarget = null;
		staticOpen = false;
	}

	// 根据 url = http://host:port/path 分解出 host:port 和 path
	public static int parseUrl(String url, UrlTarget target)
	{
		if(url.indexOf("http://") == 0)
		{
		System.out.println("HttpClient: parse_url [" + url + "]");
		char[] http = "http://".toCharArray();
		char[] tmp = url.toCharArray();
		int i = 0;
		int j = 0;
		target.host = null;
		target.path = "";
		
		for(i = http.length; i < tmp.length; i++)
		{
			if('/' == tmp[i])
			{
				target.host = url.substring(http.length, i);
				target.path = new String(url.substring(++i));
				break;
			}
		}
		// 没有 处理文件路径
		if(target.host == null)
			target.host = url.substring(http.length);

		// 分离 端口号
		j = target.host.indexOf(":");
		target.port = 80;
		// Because the test is j > 0, a colon at the start of the host is not taken as the port
		// separator. A non-numeric port returns -1 and leaves the colon in host.
		if(j > 0)
		{
			try
			{
				target.port = Integer.parseInt(target.host.substring(j+1));
			}
			catch(NumberFormatException e)
			{
				return -1;
			}
			target.host = target.host.substring(0, j);
		}
		}
		else
		{
			return -1;
		}
		return 0;
	}

	// 拼装 http 请求字符串
	private static String buildRequest(String host, int port, String path)
	{
		// The leading slash that parseUrl strips is put back here, and the empty line appended
		// last ends the header block.
		String simple_known = "GET /" + path + " HTTP/1.1\r\n";
		StringBuffer buf = new StringBuffer(simple_known);
		
		buf.append("User-Agent: Java/1.6.0_20\r\n");
		buf.append("Host: " + host + ":" + Integer.toString(port) + "\r\n");
		buf.append("Accept: text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2\r\n");
		buf.append("Accept-Charset: utf-8\r\n");
		buf.append("Connection: Keep-Alive\r\n");

		buf.append("\r\n");
		
		return buf.toString();
	}

	/**
	 * Sends only on the main channel and does nothing when that channel is null.
	 */
	private void sendRaw(String host, int port, String path)
	{
		String req = buildRequest(host, port, path);
		System.out.println(req.toString());
		byte[] tmp = req.getBytes();
		if(mainChannel != null)
		{
			// 发送 这个数据包
			mainChannel.send(tmp, tmp.length);
		}
	}	

	// 请求重联
	public final int reconnect()
	{
		// lastUrl is set only after connect parses a URL, so this returns -1 until some connect
		// call has passed parsing.
		if(lastUrl != null)
			return connect(lastUrl);
		return -1;
	}	

	// 初始化  -- 返回 != 0 -- error
	public final int init(Reactor r, HttpCallback cb)
	{
		context = r;
		callback = cb;
		mainChannel = new HttpEventHandler();
		staticChannel = new HttpEventHandler();
		mainTarget = new UrlTarget(this);
		staticTarget = new UrlTarget(this);

		if(mainChannel == null || staticChannel == null || mainTarget == null || staticTarget == null)
		{
			System.out.println("HttpClient- init failed: out of memory");
			return -1;
		}

		mainChannel.setReactor(r);
		mainChannel.setListener(this);

		staticChannel.setReactor(r);
		staticChannel.setListener(this);
		
		return 0;
	}

	// 外界指定发送特定url 的信息
	public final int request(String url)
	{
		//解析 host/port/file path
		int ret = parseUrl(url, mainTarget);
		// Parsing overwrites mainTarget, and the request goes out on the main channel as it
		// stands, without reconnecting.
		if(ret != 0)
		{
			System.out.println("HttpClient--: send_http_request: parse[" + url + "] error, maybe invalide");
			return -1;
		}

		sendRaw(mainTarget.host, mainTarget.port, mainTarget.path);
		
		return 0;
	}

	// 对 静态连接的处理
	public final int openChannel(String url, String iconUrl)
	{
		System.out.println("HttpClient[static]--: open_channle: " + iconUrl);
		// A second static fetch is refused while staticOpen is set; the flag clears on disconnect.
		if(staticChannel == null || staticOpen)
			return -1;
		
		System.out.println("HttpClient[static]--: open_channle: " + url);
		
		staticChannel.disconnect();

		// 根据 传入的 url 解析出 host / port
		staticTarget.clear();
		int ret = 0;
		UrlTarget host_info = new UrlTarget(this);
		// url supplies only the host and port to connect to; iconUrl supplies the path, and its
		// own host and port go into the Host header.
		ret = parseUrl(url, host_info);
		if(ret != 0)
		{
			System.out.println("HttpClient[static]--: open_channle: parse[" + url + "] error, maybe invalide");
			return -1;
		}

		// 解析 static_target 根据 path 获取 host/port/static_url
		ret = parseUrl(iconUrl, staticTarget);
		if(ret != 0)
		{
			System.out.println("HttpClient[static]--: open_channle: parse[" + iconUrl + "] error, maybe invalide");
			return -1;
		}

		System.out.println("HttpClient[static]--: host[" + host_info.host + "]; port=" + host_info.port +"; file_url=" + staticTarget.path);
		
		staticTarget.url = iconUrl; // 设置完毕
					
		ret = staticChannel.openConnection(host_info.host, host_info.port);
		// staticOpen is set as soon as openConnection returns 0, before onConnect confirms the
		// connection, so another openChannel call is refused while the connect is in progress.
		if(ret == 0)
			staticOpen = true;
		else
			staticOpen = false;

		return ret;
	}

	// 主通道 / 静态连接 通道 的连接回调
	@Override
	public final void onConnect(Object who)
	{
		if(who.equals(mainChannel))
		{
			System.out.println("HttpClient - on_connect is success");
	
			// The main request is sent only after a connect; host is null here if a disconnect has
			// cleared the target.
			if(mainTarget.host != null && mainTarget.port > 0)
				sendRaw(mainTarget.host, mainTarget.port, mainTarget.path);
	
			if(callback != null)
				callback.onConnected();
		}

		if(who.equals(staticChannel))
		{
			staticOpen = true;
			System.out.println("HttpClient[static] - on_connect is success");
			
			if(staticTarget.host != null && staticTarget.port > 0)
			{
				String req = buildRequest(staticTarget.host, staticTarget.port, staticTarget.path);

				System.out.println(req.toString());
				byte[] tmp = req.getBytes();
				if(staticChannel != null)
				{
					// 发送 这个数据包
					staticChannel.send(tmp, tmp.length);
				}
			}
		}

	}

	// 主通道/ 静态连接 接收到数据
	@Override
	public final void onReceive(Object who, byte[] data, int size)
	{
		try
		{
			if(who.equals(mainChannel))
			{
			// 去掉 http 头, 取出内容包
			try
			{
				byte[] http = new byte[size];
				System.arraycopy(data, 0, http, 0, size);

				String packet = new String(http, "UTF-8");
				byte[] resp = packet.getBytes("UTF-8");
				packet = new String(resp, "UTF-8");

				// Everything after the first blank line is treated as the body; when no blank line
				// is found, the whole received text is passed on as it is.
				int i = packet.indexOf("\r\n\r\n");
				if(i > 0)
					packet = packet.substring(i + 4);

				if(callback != null)
					callback.onData(packet);
			}catch(Exception e){e.printStackTrace();}
			}

			if(who.equals(staticChannel))
			{
			// 去掉 http 头, 取出内容包
			try
			{
				byte[] http = new byte[size];
				System.arraycopy(data, 0, http, 0, size);

				String packet = new String(http, "UTF-8");
				byte[] resp = packet.getBytes("UTF-8");
				packet = new String(resp, "UTF-8");

				int i = packet.indexOf("\r\n\r\n");
				if(i > 0)
					packet = packet.substring(i + 4);

				if(callback != null)
					callback.onStaticData(packet);

				// 每次加载完成后关闭静态连接
				if(staticChannel != null)
					staticChannel.disconnect();

				staticTarget.clear();
			}catch(Exception e){e.printStackTrace();}
			}
		}catch(Exception e){e.printStackTrace();}
	}

	// HttpEventHandler hands over only whole responses, through onReceive
	@Override
	public final void onReceivePart(Object who, byte[] data, int offset, int size)
	{
	}

	// 主通道 连接
	public final int connect(String url)
	{
		if(mainChannel != null)
		{
			// Any open main connection is dropped and the target cleared before parsing, so after
			// a parse error mainTarget stays empty and lastUrl keeps its old value.
			mainChannel.disconnect();
			
			int ret = 0;
			mainTarget.clear();
			
			// 解析 host/port/file path
			ret = parseUrl(url, mainTarget);
			if(ret != 0)
			{
				System.out.println("HttpClient--: open_channle: parse[" + url + "] error, maybe invalide");
				return -1;
			}
	
			System.out.println("HttpClient--: host[" + mainTarget.host + "]; port=" + mainTarget.port +"; file_url=" + mainTarget.path);
			
			lastUrl = url;
			mainTarget.url = url;
					
			ret = mainChannel.openConnection(mainTarget.host, mainTarget.port);
			return ret;
		}
		else
			return -1;
	}

	// 主通道/ 静态通道 连接断开
	@Override
	public final void onDisconnect(Object who)
	{
		if(who.equals(mainChannel))
		{
			mainTarget.clear(); // 清空 远程地址
			System.out.println("HttpClient - on_disconnect");
			if(callback != null)
				callback.onDisconnected();
		}

		if(who.equals(staticChannel))
		{
			// Clearing staticOpen lets openChannel open the static channel again.
			staticOpen = false;
			staticTarget.clear(); // 清空 远程地址
			System.out.println("HttpClient[static] - on_disconnect");
		}
	}	
}
