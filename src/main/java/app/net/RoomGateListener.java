/*
 * Callback contract for RoomGateClient. Messages typed HelloNotify, EnterRoomRes or CommonRes use
 * their own overloads; every other body, and the null body for 2005 and 2044, arrives through the
 * Object overload.
 */
package app.net;

import app.ClassHeader;
import app.response.CommonRes;
import app.response.EnterRoomRes;
import app.response.HelloNotify;

public interface RoomGateListener {

	public int onMessage(ClassHeader header, Object object);

	public int onMessage(ClassHeader header, HelloNotify hello);

	public int onMessage(ClassHeader header, CommonRes res);

	public int onMessage(ClassHeader header, EnterRoomRes enterRes);

	public int onDisconnect();
}
