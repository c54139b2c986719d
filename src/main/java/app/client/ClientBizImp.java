/*
 * Builds request URLs for search, charge, registration and statistics calls, hands them to a
 * NetManager, and relays replies to ResultListeners. init() must run first: it creates the
 * manager, the data center and the listener list, gives the center to the manager, starts the
 * center thread and registers this object with it. Messages posted to the center then reach
 * onMessage on the center's thread and are fanned out through notifyListeners. Charge details and
 * registration data are sent as JSON encrypted with the key given to init.
 */
package app.client;

import app.http.NetManager;
import digest.CipherUtil;
import app.Md5Digest;

import java.util.ArrayList;

public final class ClientBizImp implements MessageListener
{	
	// manage net info
	private NetManager manager = null;
	private BizDataCenter center = null;
	private String key = null;

	private ArrayList listeners = null; // 对 ResultListener 的列表	
	private Object listenersLock = null; // 更新和获取时候的锁
	
	public ClientBizImp()
	{
		manager = null;
		center = null;
	}

	/**
	 * Encrypts the text's bytes, taken in the platform default charset, with key, prefixes one pad
	 * byte and encodes the result; returns null on any exception, which callers turn into -1.
	 */
	private String encryptInfo(String info)
	{
		String result = null;
		try
		{
			System.out.println("ClientBizImp -- encrypt info, length=" + info.length());
			byte[] data = info.getBytes();
			byte[] enc = CipherUtil.encrypt(data, data.length, key);
			// 增加 1 字节的 pad 头
			byte[] tmp = new byte[enc.length + 1];
			System.arraycopy(enc, 0, tmp, 1, enc.length);

			// pad header
			byte pad = (byte) (16 - data.length%16);
			// The pad is 16 minus the byte length modulo 16, so it runs from 1 to 16: 30 bytes
			// give 16 - 14 = 2, and 32 bytes give 16, never 0.
			tmp[0] = pad;

			result = CipherUtil.encode(tmp);
		}catch(Exception e){e.printStackTrace();}
								
		return result;
	}

	// 转义 JSON 字符串中的反斜杠和引号
	private static String escapeJson(String value)
	{
		if(value == null)
			return null;
		// Backslashes are doubled before quotes are escaped; in the other order, the backslash
		// added in front of each quote would itself be doubled.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private void notifyListeners(String result)
	{
		// Runs on the data center thread; holding listenersLock makes addListener and
		// removeListener calls from other threads wait until every listener has seen this result.
		synchronized(listenersLock)
		{
			ResultListener curlstn = null;
			for(int i = 0; i < listeners.size(); i++)
			{
				curlstn = (ResultListener)listeners.get(i);
				if(curlstn != null)
					curlstn.onResult(result);
			}
		}
	}
	
	// 搜索
	public final int search(String url, int uid, String key)
	{
		StringBuffer u = new StringBuffer(url);
		u.append("/search?opt=18");
		u.append("&uid=" + uid);
		u.append("&key=" + key);
		
		// Returns 0 whether or not a manager exists; when one does, the URL is queued first and
		// the manager reset after.
		if(manager != null)
		{
			manager.enqueueError(u.toString());
			manager.reset();
		}
		
		return 0;
	}
	// 带有 qtype = ? 的搜索
	public final int searchWithType(String url, int uid, String key, int qtype)
	{
		StringBuffer u = new StringBuffer(url);
		u.append("/search?opt=22");
		u.append("&uid=" + uid);
		u.append("&key=" + key);
		u.append("&qtype=" + qtype);
		
		if(manager != null)
		{
			manager.enqueueError(u.toString());

			// Only qtype 1 also stores url, uid and key on the manager through setConnectInfo.
			if(1 == qtype)
				manager.setConnectInfo(url, uid, key);
		}
		return 0;
	}

	// 带有 btype = ? 的搜索
	public final int searchByBtype(String url, int uid, String key, int btype, int mount)
	{
		StringBuffer u = new StringBuffer(url);
		u.append("/search?opt=19");
		u.append("&uid=" + uid);
		u.append("&key=" + key);
		u.append("&btype=" + btype);
		u.append("&mount=" + mount);
		
		if(manager != null)
			manager.enqueueError(u.toString());
		return 0;
	}	

	// 续费
	public final int reportCharge(String url, int uid, String key, int ctype, int kmoney, int beans_money)
	{
		StringBuffer u = new StringBuffer(url);
		u.append("/search?opt=21");
		u.append("&uid=" + uid);
		u.append("&key=" + key);
		
		// 构造 cinfo JSON: ctype, kmoney, beans_money
		StringBuffer cinfo = new StringBuffer();
		// For example, ctype 1, kmoney 10 and beans_money 5 give
		// {"ctype":1,"kmoney":10,"beans_money":5}.
		cinfo.append("{\"ctype\":" + ctype + ",");
		cinfo.append("\"kmoney\":" + kmoney + ",");
		cinfo.append("\"beans_money\":" + beans_money + "}");

		System.out.println(cinfo.toString());
		String encCinfo = encryptInfo(cinfo.toString());
		// Returning here, before the enqueue, means nothing is sent when encryption fails.
		if(encCinfo == null)
			return -1;
		u.append("&cinfo=" + encCinfo);
		
		if(manager != null)
			manager.enqueueError(u.toString());
		return 0;
	}

	// 注册用户
	public final int registerUser(String url, int uid, String uname, String pwd, String nick, boolean voip)
	{
		StringBuffer u = new StringBuffer(url);
		u.append("/search?opt=17");
		u.append("&uid=" + uid);

		/**
		 * 构造 tick 内容
		 * tick -- [uid, uname, nick_name, pwd]
		 * */
		// 1) 计算用户密码的 md5 值
		Md5Digest md5_helpr = new Md5Digest();
		// pwd must not be null; only its MD5 digest, not the plain text, goes into the tick.
		byte[] tmp = pwd.getBytes();
		String md5_pwd = md5_helpr.digest(tmp, tmp.length);
		// 2) 构造 tick JSON: uid, uname, nick_name, password
		StringBuffer tick = new StringBuffer();
		tick.append("{\"uid\":" + uid);
		tick.append(",\"uname\":\"" + escapeJson(uname) + "\",");
		tick.append("\"nick_name\":\"" + escapeJson(nick) + "\",");
		tick.append("\"password\":\"" + md5_pwd + "\"}");

		// encrypt tick
		String encTick = encryptInfo(tick.toString());
		if(encTick == null)
			return -1;
		u.append("&tick=" + encTick );

		// voip 为 true 时 utype=0, 否则 utype=1
		u.append("&utype=");
		if(voip)
			u.append(0);
		else
			u.append(1);

		// 发送该请求
		if(manager != null)
		{
			// Unlike the search calls, this returns the manager's own result, and -1 when no
			// manager exists.
			return manager.requestConnect(u.toString());
		}
		return -1;
	}

	// 添加网络回调
	public final void addListener(ResultListener l)
	{
		synchronized(listenersLock)
		{
			// Duplicates are kept, and removeListener drops only the first matching entry.
			listeners.add(l);
		}
	}		

	// 接收到网络回调
	@Override
	public final void onMessage(String result)
	{
		System.out.println("ClientBizImp --on: recv [" + result + "]");
		notifyListeners(result);
	}
	// 发送埋点统计信息
//////////////////////////////////////////////////////////////////////////////
	public final void reportStat(String url, String cli, String act, String subact, int uid, String guid, String type, String verison, String optm, String rptm)
	{
		StringBuffer u = new StringBuffer(url);
		u.append("/gstat.html?client=" + cli);
		u.append("&action=" + act);
		// Only subaction and mobiletype are left out when null; other null arguments are written
		// as the text null.
		if(subact != null)
			u.append("&subaction=" + subact);
		u.append("&userid=" + uid);
		u.append("&guid=" + guid);
		u.append("&userlevel=0");
		if(type != null)
			u.append("&mobiletype=" + type);
		u.append("&version=" + verison);
		u.append("&opertime=" + optm);
		u.append("&reporttime=" + rptm);
		
		if(manager != null)
			manager.enqueueDns(url, u.toString());
	}	

	public final int init(String key_in)
	{
		manager = new NetManager();
		center = new BizDataCenter();
		
		listeners = new ArrayList();
		listenersLock = new Object();

		key = key_in;
		
		if(manager == null || center == null ||
							listeners == null || listenersLock == null)
		{
			System.out.println("ClientBizImp - init failed, out of memory");
			return -1;
		}

		// Evaluation short-circuits, so if manager.init fails the center thread is never started.
		// On either failure this object is not registered as the center's listener.
		if(manager.init(center) != 0 || center.startCenter() != 0)
		{
			return -1;
		}

		// 设置数据中心的监听器
		center.updateListener(this);
		return 0;
	}

	// 移除 监听器
	public final void removeListener(ResultListener l)
	{
		synchronized(listenersLock)
		{
			listeners.remove(l);
		}
	}	
}
