/*
 * Dispatches room events to RoomActivity on the handler's thread by message code. Negative codes
 * manage the keep-alive timer and the exit, small codes refresh the mic list, online count and
 * coin balance, and the 2000-range codes turn server notices such as mic changes, chats,
 * broadcasts, gifts and new managers into chat lines. Each case casts msg.obj to the type that
 * code carries, so every sender must pair them. ExitRoomTimerTask posts code -5.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.ClassHeader;
import app.response.BalanceChangeNotify;
import app.response.BroadcastReq;
import app.response.ChatRequest;
import app.response.GiftReq;
import app.response.MicInfo;
import app.response.ToSingleUserOperateReq;
import app.response.UserInfo2;
import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.model.ChatMessage;
import com.zennolix.yaakuu.util.ExpressionUtil;

final class RoomMessageHandler extends Handler {

    final RoomActivity activity;

    RoomMessageHandler(RoomActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case -10: {
                // The timer may not exist yet, so it is checked before cancel.
                if (activity.keepAliveTimer != null) {
                    activity.keepAliveTimer.cancel();
                }
                break;
            }
            case -5: {
                System.out.println("退出一");
                // The keep-alive timer is stopped before the room is left.
                activity.keepAliveTimer.cancel();
                // Same exit sequence as the recharge button: exitRoom runs before finish.
                activity.exitRoom();
                activity.finish();
                break;
            }
            case 0: {
                activity.refreshMicList();
                break;
            }
            case 1: {
                activity.chatView.setCount(activity.roomController.getOnlineCount());
                break;
            }
            case 13: {// 踢出房间 系统 被挤掉
                ToSingleUserOperateReq kickRsp = (ToSingleUserOperateReq) msg.obj;
                System.out.println("踢出房间 系统 被挤掉" + kickRsp.toString());
                activity.onUserOperate(kickRsp);
                break;
            }
            case 25: {
                BalanceChangeNotify rnDeRq = (BalanceChangeNotify) msg.obj;
                // A balance of -1 skips the refresh; any other value reloads the coin display in
                // the gift list.
                if (rnDeRq.kmoneyBalance == -1) {
                    break;
                } else {
                    activity.sendView.giftListView.refreshCoins();
                }
                break;
            }
            // Codes 2002 and 2005 (a user enters or leaves) both refresh the online count.
            case 2002: {
                activity.refreshOnlineCount();
                break;
            }
            case 2005: {
                activity.refreshOnlineCount();
                break;
            }
            case 2038: {// 用户id在麦序列表
                ClassHeader header = (ClassHeader) msg.obj;
                System.out.println(header);
                // header.fromUserId is the lookup key for both the mic entry and the user info.
                MicInfo micInfo = activity.roomController.getMember(header.fromUserId);
                System.out.println(micInfo.toString());
                // info may be null; then no chat line is added and the media check is skipped.
                UserInfo2 info = activity.roomController.getRoomUser(header.fromUserId, true);
                if (info != null) {
                    // The chat line carries the user's nickname and goodNumber with a fixed notice
                    // text.
                    activity.appendChatMessage(
                            new ChatMessage(info.getNickName() + "",
                                    "", "", "", "上麦了",
                                    info.goodNumber, 0));
                    System.out
                            .println("=========上麦了==========" + info.toString());
                    // mediaStatus 1 makes the controller notify target 16 with this activity.
                    if (info.mediaStatus == 1) {
                        activity.roomController.notifyTarget(16, activity);
                    }
                }
                break;
            }

            case 2044: {
                ClassHeader chargeRsp = (ClassHeader) msg.obj;
                activity.onMicDown(chargeRsp);
                break;
            }
            case 2049: {// 房间发言太快
                Toast.makeText(activity,
                        activity.getResources().getString(R.string.send_msg_frequently),
                        Toast.LENGTH_SHORT).show();
                break;
            }
            case 2050: {
                ChatRequest chatRequest = (ChatRequest) msg.obj;
                // arg1 and arg2 pass through unchanged to onChatNotify.
                activity.onChatNotify(chatRequest, msg.arg1, msg.arg2);
                break;
            }
            case 2053: {// 广播
                BroadcastReq broadcastReq = (BroadcastReq) msg.obj;
                System.out.println("各种广播" + broadcastReq.toString());
                String broadcastType = "";
                // Only types 3 and 4 get a label; any other type keeps an empty label.
                switch (broadcastReq.broadcastType) {
                    case 3:
                        broadcastType = "【房间广播】";
                        break;
                    case 4:
                        broadcastType = "【系统广播】";
                        break;
                }
                // A non-empty text broadcast is shown as the text, a separator, then the sender's
                // nickname and number in parentheses, and the case ends there. The gift lookup
                // below runs only when the text is null or empty.
                if (broadcastReq.broadcastText != null && broadcastReq.broadcastText.length() > 0) {
                    String broadCastMsg = ExpressionUtil.parseExpression(broadcastReq.broadcastText);
                    // Every square bracket is stripped from the parsed result, so "[x]" becomes
                    // "x".
                    broadCastMsg = broadCastMsg.replace("[", "").replace("]", "");
                    activity.appendChatMessage(new ChatMessage(
                            broadcastType, "", "", "", broadCastMsg + "-------" + broadcastReq.fromNickName + "("
                                    + broadcastReq.fromGoodNumber + ")", 0, 0));
                    break;
                }

                ChatMemberInfo chatMemberInfo = null;
                // With no break, the last list entry whose id equals giftId wins.
                for (int i = 0; i < activity.serverList.size(); i++) {
                    if (broadcastReq.giftId == activity.serverList.get(i)
                            .getId()) {
                        chatMemberInfo = activity.serverList.get(i);
                    }
                }
                // A gift id not found in serverList adds nothing.
                if (chatMemberInfo != null) {
                    activity
                            .appendChatMessage(
                                    new ChatMessage(
                                            broadcastType,
                                            broadcastReq.toNickName + "",
                                            chatMemberInfo.getDesc() + "",
                                            broadcastReq.fromNickName + "",
                                            broadcastReq.giftCount + "",
                                            String.valueOf(chatMemberInfo.getUnit()) + chatMemberInfo.getName() + "f" + chatMemberInfo.getSmallImage()));
                }
                break;
            }
            case 2056: {// 礼物
                GiftReq sendGiftReq = (GiftReq) msg.obj;
                boolean isGameBetting = true;
                ChatMemberInfo chatMemberInfo = null;
                // Unlike the broadcast case, this search stops at the first match.
                for (int k = 0; k < activity.serverList.size(); k++) {
                    if (sendGiftReq.giftId == activity.serverList.get(k)
                            .getId()) {
                        chatMemberInfo = activity.serverList.get(k);
                        isGameBetting = false;
                        break;

                    }
                }
                // isGameBetting stays true only when serverList has no match;
                // ExpressionUtil.getGiftById is then the fallback source.
                if (isGameBetting) {
                    chatMemberInfo = ExpressionUtil
                            .getGiftById(sendGiftReq.giftId);
                    System.out.println("=========giftId===="
                            + sendGiftReq.giftId);
                }

                // If neither source knows giftId, nothing is appended and the coins are not
                // refreshed.
                if (chatMemberInfo != null) {
                    // Coins are refreshed only when arg1 equals roomId2.
                    if (msg.arg1 == activity.roomId2) {
                        activity.sendView.giftListView.refreshCoins();
                    }
                    System.out.println("========礼物==========");
                    // The sender's and recipient's numbers are passed along with the five text
                    // fields.
                    activity
                            .appendChatMessage(
                                    new ChatMessage(
                                            sendGiftReq.fromNickName + "",
                                            chatMemberInfo.getDesc() + "",
                                            sendGiftReq.toNickName + "",
                                            sendGiftReq.giftQuantity + "",
                                            String.valueOf(chatMemberInfo.getUnit()) + chatMemberInfo.getName() + "f" + chatMemberInfo.getSmallImage(),
                                            sendGiftReq.fromGoodNumber,
                                            sendGiftReq.toGoodNumber));
                }
                break;
            }
            case 2083: { // 添加房间管理员
                ToSingleUserOperateReq addManager = (ToSingleUserOperateReq) msg.obj;
                // The nickname gets a trailing space before the fixed notice text.
                ChatMessage chatMessage = new ChatMessage(
                        addManager.getToNickName() + " ",
                        "", "", "", "被加为管理员", addManager.toGoodNumber, 0);
                activity.appendChatMessage(chatMessage);
                break;
            }
            case 2086: {
                Object ban = msg.obj;
                break;
            }
        }
    }
}
