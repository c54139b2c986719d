/*
 * Assigns each constant a fixed int code, returned by getCode; the codes run from 1 to 80, but no
 * constant has 77 or 78.
 */
package app.response;

public enum RoomPermission {
	/**
	 * Up to KickUserSoftware the code is the ordinal plus one, e.g. ordinal 0 gives 1 and ordinal
	 * 75 gives 76. After it the codes jump, so Auto_ProhibitUserIN at ordinal 76 has code 79, and
	 * the ordinal cannot stand in for the code.
	 */
	SinglePublicChat(1), PublicChat(2), PrivateChat(3), Dice(4), SetFont(5), AutoResponder(6), SendEmotion(7), SendMood(8), SendPokeUser(9), ShakeWindowTimes_Day(
			10), PublicMIC(11), PrivateMIC(12), EnterFullRoom(13), HideEnterRoom(
			14), SeeHide(15), WaitTimeKMoney(16), SeeUserIP(17), ShowIdiograph(
			18), ShowUserIcon(19), FreeDecoColor(20), TipOfEnterRoom(21), SendSystemBroadcast(
			22), SendFreeSystemBroadcast(23), SendRoomBroadcast(24), SendFreeRoomBroadcast(
			25), ToBeSiege(26), EnterLockedRoom(27), ShowBirthday(28), RoomManage(
			29), RoomManage_PublicNotice(30), RoomManage_Setting(31), RoomManage_QuickReply(
			32), KickUser(33), NoKickUser(34), ForbidChat(35), NoForbidChat(36), AddRoomOwner(
			37), DelRoomOwner(38), AddViceRoomOwner(39), DelViceRoomOwner(40), AddRoomManager(
			41), DelRoomManager(42), AddBlacklist(43), DelBlacklist(44), Vote(45), ForcePublicMic(
			46), KickPublicMic(47), KickPrivateMic(48), KickFriendMic(49), SeePublicMic(
			50), SeePrivateMic(51), SeeFriendMic(52), ShieldUser(53), ShieldTempUserChat(
			54), Room_NoForbid_PrivateChat(55), Room_NoForbid_PublicChat(56), Room_NoForbid_MIC(
			57), NoForbid_SendRoomBroadcast(58), HideExitRoom(59), RecordVideo(
			60), ExchangeCash(61), ExchangeInfraredCamera(62), ShowEnterRoomTip(
			63), ShowLevelSmallIcon_Chat(64), InRoomManageList(65), Room_NoForbid_TempUser_PublicChat(
			66), VideoStreamNumber(67), SeeFriendMic_Check(68), FriendMIC(69), SendChatInterval(
			70), SendPokeInterval(71), UserinfoSetting(72), RecvGift(73), SendProp(
			74), ShowChatTime(75), KickUserSoftware(76), Auto_ProhibitUserIN(
			79), Auto_OpenPriceMic(80);

	private final int code;

	private RoomPermission(int code) {
		this.code = code;
	}

	/**
	 * Returns the declared code, not the ordinal; for Auto_OpenPriceMic these differ, 80 against
	 * 77.
	 */
	public final int getCode() {
		return this.code;
	}
}
