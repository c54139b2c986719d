/*
 * Runs two TcpHandler channels, one for login traffic and one for updates, and turns their
 * received packets into typed messages for a LoginCallback. init creates both channels and passes
 * them the reactor and this client. connect opens one channel chosen by the code -1 or -2, and
 * dispatch routes outgoing data by the same -2 code. onReceive parses the header, picks the
 * message type from its value, decodes the body through a ClassEnvelope and calls the matching
 * callback. stop and stopUpdate ask channels to close through markClosing.
 */
package app.net;

import app.ClassEnvelope;
import app.ClassHeader;
import app.response.ClientLoginRes;
import app.response.GetBalanceNotify;
import app.response.HelloNotify;
import app.response.UpdateResourceRes;

public final class LoginServerClient implements ChannelListener {
	private TcpHandler loginChannel = null;
	private TcpHandler updateChannel = null;
	private Reactor reactor = null;
	private LoginCallback callback = null;
	
	public LoginServerClient() {
		loginChannel = null;
		updateChannel = null;
		reactor = null;
		callback = null;
	}
	
	/**
	 * Sends only when bit 0 of clientQueue is set: codeType -2 goes to updateChannel and any other
	 * value to loginChannel. Always returns 0, whether or not anything was sent. Example:
	 * clientQueue 3 with codeType 5 sends on loginChannel, while clientQueue 2 sends nothing.
	 */
	public final int dispatch(int clientQueue, int codeType, byte[] data, int size, boolean flag) {
		if (1 == (clientQueue & 1)) {
			switch (codeType) {
			case -2: {
				if (null != updateChannel) {
					updateChannel.send(data, size, flag);
				}
			}; break;
			default: {
				if (null != loginChannel) {
					loginChannel.send(data, size, flag);
				}
			}; break;
			}
		}
		
		return 0;
	}
	
	/**
	 * Must run before connect or dispatch, since both skip null channels. Each channel's
	 * setListener gets the reactor and its setObserver gets this client.
	 */
	public final int init(Reactor reactor, LoginCallback callback) {
		int ret = 0;
		
		this.reactor = reactor;
		this.callback = callback;
		this.loginChannel = new TcpHandler();
		this.updateChannel = new TcpHandler();
		
		if (loginChannel == null || updateChannel == null) {
			System.out.println("LoginSvrClient - init failed: out of memory");
			
			return -1;
		}
		
		loginChannel.setListener(reactor);
		loginChannel.setObserver(this);
		updateChannel.setListener(reactor);
		updateChannel.setObserver(this);
		
		return ret;
	}
	
	/**
	 * cmdType -1 opens loginChannel and -2 opens updateChannel, returning open's result. Any other
	 * value, or a call before init, returns -1.
	 */
	public final int connect(String host, int port, int cmdType) {
		int ret = -1;
		
		if (-1 == cmdType && null != loginChannel) {
			ret = loginChannel.open(host, port);
		} else if (-2 == cmdType && null != updateChannel) {
			ret = updateChannel.open(host, port);
		}
		
		return ret;
	}
	
	/**
	 * Marks both channels for closing; stopUpdate does the same for the update channel alone.
	 */
	public final void stop() {
		if (null != loginChannel) {
			loginChannel.markClosing();
		}
		
		if (null != updateChannel) {
			updateChannel.markClosing();
		}
	}

	@Override
	public final void onConnect(Object channelSource) {
		if (channelSource.equals(loginChannel)) {
			System.out.println("LoginSvrClient[login] - on_connect is success");
		}
		
		if (channelSource.equals(updateChannel)) {
			System.out.println("LoginSvrClient[update] - on_connect is success");
		}
	}

	@Override
	public final void onReceive(Object channelSource, byte[] data, int size) {
		try {
			ClassHeader head = new ClassHeader(data);
			
			if (0 != head.parse(data, size)) {
				System.out.println("LoginSvrClient[login] - on_recv failed, maybe YKCommHeader is invalide");
				return;
			}
			
			System.out.println("LoginSvrClient[login] - on_recv cmd = " + (int) head.value);
			
			// The header value selects the message: 112 balance, 10 hello, 114 resource update, 102 login.
			// Other values are ignored.
			switch (head.value) {
			case 112: {
				try {
					ClassHeader header = new ClassHeader(data);
					GetBalanceNotify notify = new GetBalanceNotify();
					ClassEnvelope ctx = new ClassEnvelope(header, notify, data, size);

					if (0 != ctx.loadData()) {
						System.out.println("LoginSvrClient[login] - process_login_balance_notify failed, YKCommThriftParse error");
					} else {
						if (null != ctx.getCodec()) {
							notify.read(ctx.getCodec());
							
							if (null != callback) {
								callback.onBalance(header, notify);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}; break;
			case 10: {
				try {
					ClassHeader header = new ClassHeader(data);
					HelloNotify notify = new HelloNotify();
					ClassEnvelope ctx = new ClassEnvelope(header, notify, data, size);

					if (0 != ctx.loadData()) {
						System.out.println("LoginSvrClient[login] - process_hello_notify failed, YKCommThriftParse error");
					} else {
						if (null != ctx.getCodec()) {
							notify.read(ctx.getCodec());
							
							// A hello from the update channel is reported as -2 and any other as
							// -1, the same codes connect uses.
							int lpSrc = -1;
							
							if (channelSource.equals(updateChannel)) {
								lpSrc = -2;
							}
							
							if (null != callback) {
								callback.onHello(notify, lpSrc);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}; break;
			case 114: {
				try {
					ClassHeader header = new ClassHeader(data);
					UpdateResourceRes res = new UpdateResourceRes();
					ClassEnvelope ctx = new ClassEnvelope(header, res, data, size);

					if (0 != ctx.loadData()) {
						System.out.println("LoginSvrClient[login] - process_update_resource_res failed, YKCommThriftParse error");
					} else {
						if (null != ctx.getCodec()) {
							res.read(ctx.getCodec());
							
							if (null != callback) {
								callback.onResourceUpdate(header, res);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}; break;
			case 102: {
				try {
					ClassHeader header = new ClassHeader(data);
					ClientLoginRes res = new ClientLoginRes();
					ClassEnvelope ctx = new ClassEnvelope(header, res, data, size);

					if (0 != ctx.loadData()) {
						System.out.println("LoginSvrClient[login] - process_login_res failed, YKCommThriftParse error");
					} else {
						if (null != ctx.getCodec()) {
							res.read(ctx.getCodec());
							
							if (null != callback) {
								callback.onLogin(header, res);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}; break;
			default: break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public final void onReceivePart(Object channelSource, byte[] data,
			int offset, int size) {

	}

	public final void stopUpdate() {
		if (null != updateChannel) {
			updateChannel.markClosing();
		}
	}

	@Override
	public final void onDisconnect(Object channelSource) {
		if (channelSource.equals(loginChannel)) {
			System.out.println("LoginSvrClient[login] - on_disconnect");
		}
		
		if (channelSource.equals(updateChannel)) {
			System.out.println("LoginSvrClient[update] - on_disconnect");
		}
	}

}
