/*
 * Receives decoded login-server messages; balance, resource-update and login results come with
 * their header, and hello comes with a channel code.
 */
package app.net;

import app.ClassHeader;
import app.response.ClientLoginRes;
import app.response.GetBalanceNotify;
import app.response.HelloNotify;
import app.response.UpdateResourceRes;

public interface LoginCallback {
	int onHello(HelloNotify notify, int cmd);
	
	int onBalance(ClassHeader header, GetBalanceNotify notify);
	
	int onResourceUpdate(ClassHeader header, UpdateResourceRes res);
	
	int onLogin(ClassHeader header, ClientLoginRes res);
}
