/*
 * Single entry point for callers: getInstance() lazily creates one shared object. init() must run
 * before anything else, because it builds the ClientBizImp that every other call forwards to.
 * Until init has been called, calls that return int give -1 and void calls do nothing. Calling
 * init again replaces the implementation with a new one, so listeners added before that stay
 * attached to the replaced instance.
 */
package app.client;

public final class ClientBiz
{
	private static ClientBiz instance = null;
	private ClientBizImp impl = null;

	public static ClientBiz getInstance()
	{
		if(instance == null)
			instance = new ClientBiz();
		return instance;
	}

	private ClientBiz()
	{
		impl = null;		
	}

	//################################################################################
	/**
	 * api #1: init client
	 *	@args: [in] key -- encrypt key when post info 
	 * */
	//################################################################################
	public final int init(String key)
	{
		// The new implementation is kept even when its init fails, so later calls still forward to
		// it instead of returning -1.
		impl = new ClientBizImp();
		if(impl == null || impl.init(key) != 0)
		{
			System.out.println("ClientBiz - init failed, out of memory");
			return -1;
		}
		
		return 0;
	}

	//################################################################################
	// api #2: 搜索
	public final int search(String url, int uid, String key)
	{
		// Returns whatever the implementation returns; the search variants there return 0 once the
		// request is built.
		if(impl != null)
			return impl.search(url, uid, key);
		return -1;
	}

	//################################################################################
	// api #2.1: 带有 qtype = ? 的搜索
//////////////////////////////////////////////////////////////////////////////
	public final int searchWithType(String url, int uid, String key, int qtype)
	{
		if(impl != null)
			return impl.searchWithType(url, uid, key, qtype);
		return -1;
	}

	//################################################################################
	// api #2.2: 带有 btype = ? 的搜索
	public final int searchByBtype(String url, int uid, String key, int btype, int mount)
	{
		if(impl != null)
			return impl.searchByBtype(url, uid, key, btype, mount);
		return -1;
	}

	//################################################################################
	// api #3: 续费
	public final int reportCharge(String url, int uid, String key, int ctype, int kmoney, int beansMoney)
	{
		// The implementation can also return -1 here, when encrypting the charge details fails.
		if(impl != null)
			return impl.reportCharge(url, uid, key, ctype, kmoney, beansMoney);
		return -1;
	}

	//################################################################################
	// api #4: 用户注册
	public final int registerUser(String url, int uid, String uname, String pwd, String nick, boolean voip)
	{
		// Besides an encryption failure, -1 also comes back when the implementation has no network
		// manager; otherwise this is the result of its connect request.
		if(impl != null)
			return impl.registerUser(url, uid, uname, pwd, nick, voip);
		return -1;
	}
	
	//################################################################################
	// api #5: 添加结果监听器
	public final void addListener(ResultListener l)
	{
		if(impl != null)
			impl.addListener(l);
	}
	//################################################################################
	// api #6: 发送埋点统计信息
//////////////////////////////////////////////////////////////////////////////
	public final void reportStat(String url, String cliv, String act, String subact, int uid, String guid, String type, String verison, String optm, String rptm)
	{
		if(impl != null)
			impl.reportStat(url, cliv, act, subact, uid, guid, type, verison, optm, rptm);
	}	

	//################################################################################
	// api #7: 移除 监听器
	public final void removeListener(ResultListener l)
	{
		if(impl != null)
			impl.removeListener(l);
	}	
	
}
