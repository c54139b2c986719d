/*
 * Holds integer view identifiers that layout files and code share, so a view declared in an
 * inflated layout can be looked up and wired to behaviour by id. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a changed value only
 * takes effect once those classes are recompiled. No method reads or writes state here; the values
 * only have to match the resource table packaged with the app. Each value follows the Android
 * package/type/entry layout: the top byte is the package, the next byte the resource type, and the
 * low 16 bits the entry index.
 */
package com.zennolix.yaakuu;

/**
 * Declared final and holding only static constants, so it is never instantiated or subclassed;
 * callers write R$id.name. Declaration order has no effect at runtime: only each field's value is
 * compared against the ids stored on views, so fields can be reordered freely but values must not
 * be edited by hand.
 */
public final class R$id {
    /**
     * 2131492933 is 0x7F0C0045: package byte 0x7F, type byte 0x0C, entry 0x45 (69). Field names
     * must match layout ids exactly, including case, so this GridView and the lowercase gridview
     * below are separate constants with different values (2131492933 versus 2131492922).
     */
    public static final int GridView = 2131492933;
    public static final int ImageView01 = 2131492923;
    public static final int ItemImage = 2131493122;
    public static final int ItemText = 2131493124;
    public static final int ItemTitle = 2131493123;
    public static final int Imonlinehost = 2131492939;
    public static final int RelativeLayout01 = 2131492942;
    /**
     * A lookup with this constant returns whichever view in the searched hierarchy carries this
     * id. If the inflated layout has no such view, the lookup yields null, so callers must use it
     * only against the layout that declares it.
     */
    public static final int aaa = 2131492948;
    public static final int accpcet = 2131493041;
    public static final int autosearch = 2131493075;
    public static final int bbb = 2131493065;
    /**
     * The bt-prefixed buttons (btAlipay, btChoose, btSend) are ordinary entries in the same type
     * range as the btn-prefixed ones; the prefix has no effect on lookup. Only the numeric value
     * identifies the view.
     */
    public static final int btAlipay = 2131493207;
    public static final int btChoose = 2131492986;
    public static final int btSend = 2131492988;
    public static final int btnNext = 2131492872;
    public static final int btnRegister = 2131493043;
    public static final int btnSendGift = 2131493062;
    /**
     * This field sits among the btn names but its value 2131493011 is followed by tv_idea_count at
     * 2131493012 and btn_refer at 2131493013. Consecutive entry values usually mean the ids appear
     * together, so a single lookup routine can reach all three.
     */
    public static final int edt_idea_info = 2131493011;
    public static final int btn_refer = 2131493013;
    public static final int btn_check_version = 2131492961;
    public static final int btn_edit_sure = 2131493005;
    public static final int btn_exit_login = 2131493247;
    /**
     * The six bet buttons run in value order one 2131493142, two 2131493143, three 2131493144,
     * five 2131493145, eight 2131493146, ten 2131493147. The field order is alphabetical, so it
     * differs from both the value order and the numeric order of the labels. For bet_one,
     * 2131493142 minus the type base 2131492864 gives entry 278, which is 0x116.
     */
    public static final int btn_morra_bet_eight = 2131493146;
    public static final int btn_morra_bet_five = 2131493145;
    public static final int btn_morra_bet_one = 2131493142;
    public static final int btn_morra_bet_ten = 2131493147;
    public static final int btn_morra_bet_three = 2131493144;
    public static final int btn_morra_bet_two = 2131493143;
    /**
     * The btn_morra constants are click targets spread over several entry ranges, from 2131493033
     * for btn_morra_rechange up to 2131493196 for btn_morra_exit. A click handler that switches on
     * view ids needs one case per constant. Because they are constant expressions, they are legal
     * as case labels.
     */
    public static final int btn_morra_chip = 2131493137;
    public static final int btn_morra_exchange_input = 2131493157;
    public static final int btn_morra_exchange_out = 2131493154;
    public static final int btn_morra_exit = 2131493196;
    public static final int btn_morra_exit_help = 2131493166;
    public static final int btn_morra_exit_rank = 2131493176;
    public static final int btn_morra_exit_rechange = 2131493148;
    public static final int btn_morra_help = 2131493194;
    public static final int btn_morra_mute = 2131493195;
    public static final int btn_morra_pay = 2131493151;
    public static final int btn_morra_rank = 2131493193;
    public static final int btn_morra_rechange = 2131493033;
    public static final int btn_morra_refresh = 2131493171;
    public static final int btn_recharge = 2131493260;
    public static final int btn_inform = 2131492963;
    public static final int btn_login = 2131493126;
    public static final int btn_reg = 2131493127;
    public static final int btn_switch_user = 2131493246;
    public static final int btn_temp_login = 2131493025;
    public static final int btn_to_register = 2131493024;
    public static final int btn_tologin = 2131492931;
    public static final int btn_toserach = 2131492932;
    public static final int btn_user_edit = 2131493103;
    public static final int btn_user_sign_edit = 2131493111;
    public static final int btncacel = 2131493230;
    public static final int btnlogin = 2131493023;
    public static final int btnok = 2131493229;
    /**
     * child_image, child_text and child_text2 take the entries after childlayout: 2131492895,
     * 2131492896 and 2131492897 follow 2131492894. A row holder can look them up as children of
     * the childlayout view rather than searching the whole screen.
     */
    public static final int child_image = 2131492895;
    public static final int child_text = 2131492896;
    public static final int child_text2 = 2131492897;
    public static final int childlayout = 2131492894;
    public static final int close = 2131493076;
    public static final int commu_plaza = 2131493131;
    public static final int commu_plaza_busgame = 2131493002;
    public static final int commu_plaza_morra = 2131493003;
    public static final int commu_plaza_recharge = 2131493004;
    public static final int content = 2131493042;
    public static final int content_001 = 2131492925;
    public static final int cursor = 2131492881;
    public static final int cvcChatViewCustom = 2131492884;
    /**
     * The datePicker value 2131492909 is followed by tv_time at 2131492908 below it and rg_gender
     * at 2131492910 above it. Adjacent entries carry no meaning in code: nothing here computes one
     * id from another, so no arithmetic on these values is valid.
     */
    public static final int datePicker = 2131492909;
    public static final int edit = 2131493128;
    public static final int edit_user_age = 2131493008;
    public static final int edit_user_location = 2131493009;
    public static final int edit_user_nick = 2131493006;
    public static final int edit_user_sex = 2131493007;
    public static final int edit_user_sign = 2131493010;
    public static final int edt_morra_exchange_game_money = 2131493152;
    public static final int edt_morra_exchange_k_money = 2131493155;
    public static final int edt_register_name = 2131493037;
    public static final int edt_register_pass = 2131493038;
    public static final int edt_register_rpass = 2131493039;
    public static final int elExpandableListView = 2131493054;
    public static final int etContent = 2131492987;
    public static final int etEmotionMessage = 2131493086;
    /**
     * exit_layout at 2131493208 comes just before exitBtn0 at 2131493209 and exitBtn1 at
     * 2131493210. The two buttons differ only by the digit suffix, so each must be looked up by
     * its own constant. Swapping them would swap which click runs which action.
     */
    public static final int exitBtn0 = 2131493209;
    public static final int exitBtn1 = 2131493210;
    public static final int exit_layout = 2131493208;
    public static final int favorites = 2131493132;
    public static final int frameLayout_morra_bet = 2131493139;
    public static final int framelayout = 2131493027;
    public static final int framelayout_player = 2131493170;
    public static final int gVideoArea = 2131493071;
    public static final int gallery_morra_history = 2131493188;
    public static final int game_inform_close = 2131493014;
    public static final int gridview = 2131492922;
    public static final int gridview_user_impress = 2131493262;
    public static final int gv = 2131492934;
    /**
     * head has value 2131492864, which is 0x7F0C0000, entry index 0 of this type. The other ids
     * here are offsets from it; for example, main_menu_exit at 2131493280 is entry 416, or 0x1A0.
     */
    public static final int head = 2131492864;
    public static final int home_room = 2131493134;
    public static final int ibBack = 2131492898;
    public static final int ibStoreRoom = 2131492901;
    public static final int image = 2131493256;
    public static final int imageView1 = 2131492928;
    public static final int img_adapter_delete = 2131492893;
    public static final int img_album = 2131492921;
    public static final int img_collect_room_label = 2131493235;
    public static final int img_drop = 2131493021;
    public static final int img_lock = 2131492944;
    public static final int img_morra_help_item = 2131493165;
    public static final int img_morra_history_above = 2131493187;
    public static final int img_morra_history_item = 2131493200;
    public static final int img_morra_history_next = 2131493189;
    public static final int img_scan_room_label = 2131493233;
    public static final int img_shake_default = 2131493101;
    public static final int img_shake_head = 2131493255;
    public static final int img_shake_sex = 2131493252;
    public static final int img_temp_login = 2131493248;
    public static final int img_user_head = 2131493104;
    public static final int img_user_sex = 2131493107;
    public static final int ivCamera = 2131493267;
    public static final int ivChatUserImg = 2131493057;
    public static final int ivCollectRoom = 2131493049;
    public static final int ivColor = 2131492905;
    public static final int ivEmotionChoose = 2131493085;
    public static final int ivEmotionImg = 2131492935;
    public static final int ivEmotionPPB = 2131493098;
    public static final int ivEmotionQQ = 2131493094;
    public static final int ivEmotionSend = 2131493087;
    public static final int ivEmotionYCT = 2131493096;
    public static final int ivEmotionYXH = 2131493100;
    public static final int ivGiftImg = 2131492936;
    public static final int ivHotAnchorImage = 2131492943;
    public static final int ivIsOpen = 2131493271;
    public static final int ivIsOpens = 2131493273;
    public static final int ivIsPublic = 2131493080;
    public static final int ivLeft = 2131492902;
    public static final int ivLeftVideo = 2131493113;
    public static final int ivMobleLogin = 2131493270;
    public static final int ivNoReadNotify = 2131492876;
    public static final int ivPopup = 2131493211;
    public static final int ivPrivateWarn = 2131492997;
    public static final int ivRight = 2131492904;
    public static final int ivRightVideo = 2131493114;
    public static final int ivSendColor = 2131493081;
    public static final int ivSendGift = 2131493082;
    public static final int ivUserGrade = 2131493268;
    /**
     * The left and right chat rows interleave in value: ivUserHeadImgLeft 2131492989,
     * tvMessageContentLeft 2131492990, ivUserHeadImgRight 2131492991, tvMessageContentRight
     * 2131492992. Picking the Left constants for one side and the Right constants for the other
     * must stay consistent, or a message shows beside the wrong head image.
     */
    public static final int ivUserHeadImgLeft = 2131492989;
    public static final int ivUserHeadImgRight = 2131492991;
    public static final int ivVideoAreaLeft = 2131493069;
    public static final int ivVideoAreaRight = 2131493070;
    public static final int ivVideoLeft = 2131493050;
    public static final int ivVideoRight = 2131493051;
    public static final int layoutChat = 2131492965;
    public static final int layoutChats = 2131493059;
    public static final int layoutEditBottom = 2131492985;
    public static final int layoutEmotion = 2131493088;
    public static final int layoutEmotionPPB = 2131493097;
    public static final int layoutEmotionQQ = 2131493093;
    public static final int layoutEmotionYCT = 2131493095;
    public static final int layoutEmotionYXH = 2131493099;
    public static final int layoutFrame = 2131492873;
    /**
     * layoutGroupItem at 2131493272 sits between ivIsOpen at 2131493271 and ivIsOpens at
     * 2131493273, with tvGroupTitle at 2131493274 and tvGroupCounts at 2131493275 after it. These
     * five consecutive entries are the ids a group row holder would resolve together.
     */
    public static final int layoutGroupItem = 2131493272;
    public static final int layoutInOutRoom = 2131492982;
    public static final int layoutOnlineUser = 2131492998;
    public static final int layoutPay_info = 2131492871;
    public static final int layoutPrivateChat = 2131492995;
    public static final int layoutPublicChat = 2131492993;
    public static final int layoutRecharge_agency = 2131492870;
    public static final int layoutRecharge_money = 2131492868;
    public static final int layoutRecharge_vip = 2131492869;
    public static final int layoutRoomInfo = 2131493046;
    public static final int layoutRoomMainCustom = 2131492883;
    public static final int layoutSend = 2131493066;
    public static final int layoutSendGift = 2131492971;
    public static final int layoutSendGiftSecond = 2131492978;
    public static final int layoutSendMessage = 2131493067;
    public static final int layoutSurfaceView = 2131493266;
    public static final int layoutTop = 2131493078;
    public static final int layoutUserList = 2131492887;
    public static final int layoutVideo = 2131493044;
    public static final int layoutVideoArea = 2131493068;
    public static final int layout_013 = 2131492924;
    public static final int layoutbg = 2131492886;
    public static final int linearLayout1 = 2131492874;
    public static final int linearLayout_about = 2131493244;
    public static final int linearLayout_collect_room = 2131493234;
    public static final int linearLayout_idea = 2131493243;
    public static final int linearLayout_inform_message = 2131493242;
    public static final int linearLayout_scan_room = 2131493232;
    public static final int linear_foot = 2131493130;
    public static final int linear_friend = 2131492917;
    public static final int linear_fun = 2131492919;
    public static final int linear_hot = 2131492915;
    public static final int linear_login_user = 2131493245;
    public static final int linear_love = 2131492916;
    public static final int linear_luck = 2131492920;
    public static final int linear_luxury = 2131492918;
    public static final int linear_morra_result = 2131493164;
    public static final int linear_rank_my = 2131493179;
    public static final int linear_shake_belle = 2131493249;
    public static final int liner_morra_action = 2131493138;
    public static final int liner_morra_player_visiable = 2131493173;
    public static final int liner_morra_players_gone = 2131493172;
    public static final int list = 2131493264;
    public static final int listChatMessagePrivate = 2131493035;
    public static final int listChatMessagePublic = 2131493036;
    public static final int listSelect = 2131493019;
    public static final int listViewOnlineUser = 2131493034;
    public static final int list_game_inform = 2131493015;
    public static final int list_morra_player = 2131493174;
    public static final int listview_inform = 2131493102;
    public static final int listview_scan_room = 2131493231;
    public static final int loading_linear = 2131493117;
    public static final int lvPersonChat = 2131493055;
    public static final int lvlists = 2131493225;
    /**
     * text1 and text2 are declared after lvlists, out of alphabetical order. Their values
     * 2131493226 and 2131493227 follow lvlists at 2131493225, and that numeric relation, not the
     * position in this file, is all that lookups depend on.
     */
    public static final int text1 = 2131493226;
    public static final int text2 = 2131493227;
    /**
     * main_group at 2131493279 and main_menu_exit at 2131493280 are menu-related entries, and a
     * selection handler compares the selected item's id against them. Any other id reaching that
     * comparison matches neither, so the handler must have a default path.
     */
    public static final int main_group = 2131493279;
    public static final int main_linearlayout = 2131493026;
    public static final int main_menu_exit = 2131493280;
    public static final int morra_loading_progressBar = 2131493169;
    public static final int morra_mybetview_cloth = 2131493032;
    public static final int morra_mybetview_scissors = 2131493031;
    public static final int morra_mybetview_store = 2131493030;
    public static final int morra_rank_list = 2131493182;
    public static final int morra_result_view = 2131493186;
    public static final int morra_viewGroup_help = 2131493168;
    public static final int morra_viewPager_help = 2131493167;
    public static final int myExpressionView = 2131493016;
    public static final int myGallery = 2131492903;
    public static final int myGiftListView = 2131493083;
    public static final int myMorraHistoryPrizeView = 2131493028;
    public static final int myMorraScheduleView = 2131493029;
    public static final int pagertab = 2131493277;
    public static final int pass = 2131493022;
    public static final int progressBar = 2131493053;
    public static final int progressBar1 = 2131493118;
    /**
     * rg_gender at 2131492910 comes before rb_boy at 2131492911 and rb_gril at 2131492912. A
     * checked-button id read from the group is compared against the two button constants. If
     * neither button is checked, the id matches neither constant, so callers need a branch for
     * that case.
     */
    public static final int rb_boy = 2131492911;
    public static final int rb_gril = 2131492912;
    public static final int rg_gender = 2131492910;
    public static final int room = 2131493121;
    public static final int roompassword = 2131493228;
    public static final int rpass = 2131493129;
    public static final int scSendCustom = 2131492885;
    public static final int searchRelativeLayout = 2131493074;
    public static final int search_list = 2131493077;
    public static final int service = 2131493040;
    public static final int setting = 2131493136;
    public static final int shake = 2131493133;
    public static final int showlists = 2131493058;
    /**
     * The five slipbutton toggles are not in value order by name. wifi is 2131493237, video
     * 2131493238, audio 2131493239, recv_info 2131493240 and auto_login 2131493241. Code that maps
     * each toggle to a stored setting must key on these exact constants, because a mixed-up pair
     * would save one switch's state under another's setting.
     */
    public static final int slipbutton_audio = 2131493239;
    public static final int slipbutton_auto_login = 2131493241;
    public static final int slipbutton_recv_info = 2131493240;
    public static final int slipbutton_video = 2131493238;
    public static final int slipbutton_wifi = 2131493237;
    public static final int spinner_city = 2131492907;
    public static final int spinner_province = 2131492906;
    public static final int surfaceView = 2131493072;
    public static final int svRoomSurfaceView = 2131493112;
    public static final int svSurfaceView = 2131493116;
    public static final int tab = 2131493125;
    public static final int texthead = 2131492929;
    public static final int textheadreight = 2131492930;
    public static final int title_list = 2131493278;
    public static final int topGroup = 2131493265;
    public static final int tops = 2131493120;
    public static final int topv = 2131492927;
    public static final int tubiao = 2131492926;
    /**
     * tvAccount at 2131493269 lies between ivUserGrade at 2131493268 and ivMobleLogin at
     * 2131493270. The odd spelling is the resource name as declared, so renaming this field alone
     * would break every reference without changing the layout.
     */
    public static final int tvAccount = 2131493269;
    public static final int tvBroadFromName = 2131492981;
    public static final int tvBroadName = 2131492972;
    public static final int tvChargeAgency = 2131492867;
    public static final int tvChargeKMoney = 2131492865;
    public static final int tvChargeVIP = 2131492866;
    public static final int tvChatContent = 2131492952;
    public static final int tvChatFrom = 2131492949;
    public static final int tvChatMessageContent = 2131492970;
    public static final int tvChatMessageEndConnect = 2131492969;
    public static final int tvChatMessageFromName = 2131492966;
    public static final int tvChatMessageInnerConnect = 2131492967;
    public static final int tvChatMessageToName = 2131492968;
    public static final int tvChatTime = 2131492951;
    public static final int tvChatUserName = 2131493056;
    public static final int tvCurrentMoney = 2131493217;
    public static final int tvCurrentMoneyValue = 2131493218;
    public static final int tvCurrentVIPMoney = 2131493222;
    public static final int tvCurrentVIPMoneyValue = 2131493223;
    public static final int tvGiftCount = 2131493061;
    public static final int tvGiftMessageContent = 2131492977;
    public static final int tvGiftMessageContentS = 2131492980;
    public static final int tvGiftMessageEndConnect = 2131492976;
    public static final int tvGiftMessageEndConnectS = 2131492979;
    public static final int tvGiftMessageFromName = 2131492973;
    public static final int tvGiftMessageInnerConnect = 2131492974;
    public static final int tvGiftMessageToName = 2131492975;
    public static final int tvGiftName = 2131492937;
    public static final int tvGiftPrice = 2131492938;
    public static final int tvGoRecharge = 2131493084;
    public static final int tvGroupCounts = 2131493275;
    public static final int tvGroupTitle = 2131493274;
    public static final int tvInOutFromName = 2131492983;
    public static final int tvInOutMessage = 2131492984;
    public static final int tvItemName = 2131492956;
    public static final int tvManagerUser = 2131492888;
    public static final int tvMessageContentLeft = 2131492990;
    public static final int tvMessageContentRight = 2131492992;
    public static final int tvMicUser = 2131492889;
    public static final int tvMicVideoRoom = 2131493115;
    public static final int tvNeedCoin = 2131493063;
    public static final int tvNoReadCount = 2131492950;
    public static final int tvOnline = 2131492879;
    public static final int tvOnlineChat = 2131492999;
    public static final int tvOnlineChatNumber = 2131493000;
    public static final int tvOnlineNum = 2131492880;
    public static final int tvOnlineUser = 2131492890;
    public static final int tvOnlines = 2131492878;
    /**
     * The tvPay group runs from tvPayType at 2131493201 through tvPayValues at 2131493206. The
     * Value-suffixed fields pair with a label field one entry lower; for example, tvPayAccount is
     * 2131493202 and tvPayAccountValue is 2131493203.
     */
    public static final int tvPayAccount = 2131493202;
    public static final int tvPayAccountValue = 2131493203;
    public static final int tvPayMoney = 2131493204;
    public static final int tvPayMoneyValue = 2131493205;
    public static final int tvPayType = 2131493201;
    public static final int tvPayValues = 2131493206;
    public static final int tvPersonChat = 2131492875;
    public static final int tvPopup = 2131493212;
    public static final int tvPrivateChat = 2131492996;
    public static final int tvPublicChat = 2131492994;
    public static final int tvRechargeAccount = 2131493215;
    public static final int tvRechargeAccountValue = 2131493216;
    public static final int tvRechargeAgencyId = 2131493213;
    public static final int tvRechargeAgencyMoney = 2131493214;
    public static final int tvRechargeSelectCount = 2131493219;
    public static final int tvRechargeSelectVIPType = 2131493224;
    public static final int tvRechargeVIPAccount = 2131493220;
    public static final int tvRechargeVIPAccountValue = 2131493221;
    public static final int tvRoomId = 2131492900;
    public static final int tvRoomIntroduce = 2131492946;
    public static final int tvRoomName = 2131492945;
    public static final int tvRoomOnLineNum = 2131492947;
    public static final int tvRoomTitle = 2131492899;
    public static final int tvSendUserName = 2131493079;
    public static final int tvTotalCoin = 2131493064;
    public static final int tvUserName = 2131493060;
    public static final int tvVideoArea = 2131492877;
    public static final int tvVideoName = 2131493073;
    public static final int tvVideoRoomCode = 2131493048;
    public static final int tvVideoRoomName = 2131493047;
    public static final int tvVideoUserName = 2131493052;
    public static final int tv_adapter_name = 2131492892;
    public static final int tv_curr_inform = 2131492964;
    public static final int tv_game_inform_context = 2131493018;
    public static final int tv_game_inform_title = 2131493017;
    public static final int tv_idea_count = 2131493012;
    public static final int tv_inform_content = 2131492959;
    public static final int tv_inform_date = 2131492958;
    public static final int tv_inform_title = 2131492957;
    /**
     * tv_loading at 2131493119 follows progressBar1 at 2131493118 and loading_linear at
     * 2131493117. Code that toggles a loading indicator would look these up from the same inflated
     * view, since lookups only search the hierarchy they are called on.
     */
    public static final int tv_loading = 2131493119;
    public static final int tv_morra_cloth_rate = 2131493192;
    public static final int tv_morra_exchange_need_game_money = 2131493156;
    public static final int tv_morra_exchange_need_k_money = 2131493153;
    public static final int tv_morra_online_count = 2131493197;
    public static final int tv_morra_player_nick = 2131493175;
    public static final int tv_morra_rank_day = 2131493177;
    public static final int tv_morra_rank_my = 2131493180;
    public static final int tv_morra_rank_my_no = 2131493181;
    public static final int tv_morra_rank_nick = 2131493184;
    public static final int tv_morra_rank_no = 2131493183;
    public static final int tv_morra_rank_result = 2131493185;
    public static final int tv_morra_rank_week = 2131493178;
    public static final int tv_morra_scissors_rate = 2131493191;
    public static final int tv_morra_self_money = 2131493141;
    public static final int tv_morra_store_rate = 2131493190;
    public static final int tv_morra_system_money = 2131493163;
    public static final int tv_morra_system_result = 2131493158;
    public static final int tv_morra_system_score = 2131493162;
    public static final int tv_morra_total_money = 2131493140;
    public static final int tv_morra_user_game_money = 2131493150;
    public static final int tv_morra_user_grade = 2131493199;
    public static final int tv_morra_user_k_money = 2131493149;
    public static final int tv_morra_user_money = 2131493161;
    public static final int tv_morra_user_nick = 2131493198;
    public static final int tv_morra_user_score = 2131493160;
    public static final int tv_morra_winner_result = 2131493159;
    /**
     * The scan-room row ids are declared count, id, name, but their values run name 2131492953, id
     * 2131492954, count 2131492955. Binding data by position instead of by constant would
     * therefore put the count where the name belongs.
     */
    public static final int tv_scan_room_count = 2131492955;
    public static final int tv_scan_room_id = 2131492954;
    public static final int tv_scan_room_name = 2131492953;
    public static final int tv_shake_age = 2131493253;
    public static final int tv_shake_location = 2131493254;
    public static final int tv_shake_name = 2131493250;
    public static final int tv_shake_rose = 2131493251;
    public static final int tv_time = 2131492908;
    public static final int tv_user_age = 2131493108;
    public static final int tv_user_game_coin = 2131493259;
    public static final int tv_user_gift_coin = 2131493258;
    public static final int tv_user_impress = 2131493263;
    public static final int tv_user_k_coin = 2131493257;
    public static final int tv_user_location = 2131493109;
    public static final int tv_user_name = 2131493105;
    public static final int tv_user_rose = 2131493106;
    public static final int tv_user_sign = 2131493110;
    public static final int tv_version = 2131492960;
    public static final int tvhost = 2131492941;
    public static final int tvnickName = 2131492940;
    public static final int user = 2131493020;
    public static final int user_album_gridview = 2131493261;
    public static final int userinfo = 2131493135;
    public static final int vPager = 2131492882;
    public static final int videoPager = 2131493045;
    public static final int videoPagerOnline = 2131492891;
    public static final int viewGroup = 2131492914;
    public static final int viewPager = 2131492913;
    /**
     * The four viewPagerEmotion constants take entries 2131493089 to 2131493092, in the order QQ,
     * YCT, PPB, YXH by value, while the matching layoutEmotion and ivEmotion fields use other
     * entries. Each pager must be looked up with its own constant for its tab to show the right
     * page.
     */
    public static final int viewPagerEmotionPPB = 2131493091;
    public static final int viewPagerEmotionQQ = 2131493089;
    public static final int viewPagerEmotionYCT = 2131493090;
    public static final int viewPagerEmotionYXH = 2131493092;
    public static final int viewpager = 2131493276;
    public static final int vpViewPager = 2131493001;
    public static final int webserach = 2131493236;
    /**
     * webview has value 2131492962, far below the fields declared just before it, such as
     * webserach at 2131493236. This confirms again that declaration order carries no meaning: only
     * each constant's value ties it to a view.
     */
    public static final int webview = 2131492962;
}
