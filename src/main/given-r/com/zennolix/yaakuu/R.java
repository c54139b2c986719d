package com.zennolix.yaakuu;

public final class R {
    public static final class layout {
        public static final int activity_recharage = 2130903040;
        public static final int activity_room = 2130903041;
        public static final int activity_room_main = 2130903042;
        public static final int activity_room_main_new = 2130903043;
        public static final int activity_room_online_user = 2130903044;
        public static final int adapter_item_user_name = 2130903045;
        public static final int child = 2130903046;
        public static final int common_head = 2130903047;
        public static final int custom_view = 2130903048;
        public static final int dialog_select_area = 2130903049;
        public static final int dialog_select_birthday = 2130903050;
        public static final int dialog_select_gender = 2130903051;
        public static final int emoction = 2130903052;
        public static final int expression_pane = 2130903053;
        public static final int gift_group_top = 2130903054;
        public static final int gridview_album = 2130903055;
        public static final int gridview_pop = 2130903056;
        public static final int group = 2130903057;
        public static final int head = 2130903058;
        public static final int head_right = 2130903059;
        public static final int host = 2130903060;
        public static final int item1 = 2130903061;
        public static final int item2 = 2130903062;
        public static final int item_emotion = 2130903063;
        public static final int item_gift = 2130903064;
        public static final int item_hot_host = 2130903065;
        public static final int item_hot_room = 2130903066;
        public static final int item_room_person_chat = 2130903067;
        public static final int item_scan_room = 2130903068;
        public static final int item_spinner = 2130903069;
        public static final int itme_system_inform = 2130903070;
        public static final int layout_about = 2130903071;
        public static final int layout_bus_game = 2130903072;
        public static final int layout_chat_left = 2130903073;
        public static final int layout_chat_message = 2130903074;
        public static final int layout_chat_right = 2130903075;
        public static final int layout_chat_view_custom = 2130903076;
        public static final int layout_commu_plaza = 2130903077;
        public static final int layout_edit_user_info = 2130903078;
        public static final int layout_idea = 2130903079;
        public static final int layout_inform_chat = 2130903080;
        public static final int layout_item_game_inform = 2130903081;
        public static final int layout_list = 2130903082;
        public static final int layout_login = 2130903083;
        public static final int layout_main_group = 2130903084;
        public static final int layout_morra_game = 2130903085;
        public static final int layout_my_collect = 2130903086;
        public static final int layout_online_user_custom = 2130903087;
        public static final int layout_online_users = 2130903088;
        public static final int layout_private_chat = 2130903089;
        public static final int layout_public_chat = 2130903090;
        public static final int layout_register = 2130903091;
        public static final int layout_room_chat_bottom = 2130903092;
        public static final int layout_room_main_custom = 2130903093;
        public static final int layout_room_online = 2130903094;
        public static final int layout_room_person_chat = 2130903095;
        public static final int layout_room_person_chat_message = 2130903096;
        public static final int layout_room_send_gift = 2130903097;
        public static final int layout_room_send_gift_info = 2130903098;
        public static final int layout_room_video_area = 2130903099;
        public static final int layout_room_video_areas = 2130903100;
        public static final int layout_search = 2130903101;
        public static final int layout_send_custom_top = 2130903102;
        public static final int layout_send_gift = 2130903103;
        public static final int layout_send_message_popup = 2130903104;
        public static final int layout_shake = 2130903105;
        public static final int layout_surfaceview = 2130903106;
        public static final int layout_system_inform = 2130903107;
        public static final int layout_user_info = 2130903108;
        public static final int layout_video = 2130903109;
        public static final int layout_video_viewpager = 2130903110;
        public static final int loading = 2130903111;
        public static final int lobby = 2130903112;
        public static final int lobby_item = 2130903113;
        public static final int main = 2130903114;
        public static final int menu_footer = 2130903115;
        public static final int morra_action_chip_view = 2130903116;
        public static final int morra_action_location_view = 2130903117;
        public static final int morra_bet_area = 2130903118;
        public static final int morra_dialog_balance_page = 2130903119;
        public static final int morra_dialog_winner_balance = 2130903120;
        public static final int morra_help_item = 2130903121;
        public static final int morra_help_layout = 2130903122;
        public static final int morra_loading_layout = 2130903123;
        public static final int morra_player_and_schedule_view = 2130903124;
        public static final int morra_player_list_item = 2130903125;
        public static final int morra_rank_layout = 2130903126;
        public static final int morra_rank_list_item = 2130903127;
        public static final int morra_result_layout = 2130903128;
        public static final int morra_scan_history = 2130903129;
        public static final int morra_ui_operation = 2130903130;
        public static final int morra_user_info = 2130903131;
        public static final int morra_warn_wait_dialog = 2130903132;
        public static final int morra_win_history_item = 2130903133;
        public static final int my_collect = 2130903134;
        public static final int pay_info = 2130903135;
        public static final int play = 2130903136;
        public static final int popup_dialog = 2130903137;
        public static final int popup_room_store = 2130903138;
        public static final int recharge_agency = 2130903139;
        public static final int recharge_money = 2130903140;
        public static final int recharge_vip = 2130903141;
        public static final int room = 2130903142;
        public static final int room_listview = 2130903143;
        public static final int room_tab = 2130903144;
        public static final int roompass = 2130903145;
        public static final int scan_room_listview = 2130903146;
        public static final int scrollview_collect = 2130903147;
        public static final int select_gift_count = 2130903148;
        public static final int serach = 2130903149;
        public static final int setting = 2130903150;
        public static final int shake_belle = 2130903151;
        public static final int team_layout_single_expression_cell = 2130903152;
        public static final int user_account_info = 2130903153;
        public static final int user_album_list = 2130903154;
        public static final int user_impress = 2130903155;
        public static final int user_impress_gridview_item = 2130903156;
        public static final int userlist = 2130903157;
        public static final int video_adapter = 2130903158;
        public static final int view_expandablelistview_child = 2130903159;
        public static final int view_expandablelistview_group = 2130903160;
        public static final int view_video = 2130903161;
        public static final int viewpager = 2130903162;
        public static final int window_popup_title = 2130903163;

        public layout() {
        }
    }

    public static final class menu {
        public static final int menu_maingroup = 2131427328;

        public menu() {
        }
    }

    public static final class raw {
        public static final int config = 2131034112;
        public static final int morra_bet_bg = 2131034113;
        public static final int morra_bet_coin = 2131034114;
        public static final int morra_count_down = 2131034115;
        public static final int morra_draw = 2131034116;
        public static final int morra_ernie = 2131034117;
        public static final int morra_failed = 2131034118;
        public static final int morra_win = 2131034119;

        public raw() {
        }
    }

    public static final class string {
        public static final int about = 2131296319;
        public static final int about_comm = 2131296322;
        public static final int account_info = 2131296399;
        public static final int age = 2131296302;
        public static final int agin_login = 2131296371;
        public static final int already_new_version = 2131296366;
        public static final int app_name = 2131296256;
        public static final int auto_login = 2131296321;
        public static final int back = 2131296299;
        public static final int boy = 2131296330;
        public static final int btnlogin = 2131296259;
        public static final int cancel = 2131296334;
        public static final int change_succ = 2131296438;
        public static final int check_network = 2131296261;
        public static final int check_sdcard = 2131296367;
        public static final int check_sign_failed = 2131296425;
        public static final int check_version = 2131296323;
        public static final int clothWin = 2131296436;
        public static final int collect_room_already = 2131296389;
        public static final int collect_room_cancel = 2131296388;
        public static final int collect_room_failed = 2131296390;
        public static final int collect_room_success = 2131296387;
        public static final int confirm_install = 2131296424;
        public static final int confirm_install_hint = 2131296423;
        public static final int connect_failed = 2131296263;
        public static final int current_account_info = 2131296401;
        public static final int current_account_money = 2131296402;
        public static final int current_money = 2131296400;
        public static final int direct_room = 2131296258;
        public static final int download_new_package = 2131296365;
        public static final int emotion_ppb = 2131296356;
        public static final int emotion_qq = 2131296354;
        public static final int emotion_yct = 2131296355;
        public static final int emotion_yxh = 2131296357;
        public static final int exchange_succ = 2131296373;
        public static final int exit = 2131296320;
        public static final int exit_game = 2131296394;
        public static final int exit_morra_game = 2131296429;
        public static final int exit_user_warn = 2131296339;
        public static final int finish = 2131296300;
        public static final int forced_leave = 2131296369;
        public static final int game_coin = 2131296297;
        public static final int game_money_lack = 2131296433;
        public static final int gift_coin = 2131296296;
        public static final int gprs_net = 2131296262;
        public static final int gril = 2131296331;
        public static final int idea = 2131296318;
        public static final int idea_info = 2131296325;
        public static final int inform_message = 2131296317;
        public static final int is_not_bet_time = 2131296428;
        public static final int k_coin = 2131296295;
        public static final int k_money_lack = 2131296432;
        public static final int kick_room = 2131296368;
        public static final int kick_system = 2131296370;
        public static final int location = 2131296303;
        public static final int main_account = 2131296268;
        public static final int main_home = 2131296265;
        public static final int main_room = 2131296266;
        public static final int main_setting = 2131296269;
        public static final int main_yao = 2131296267;
        public static final int money_unit = 2131296408;
        public static final int morra_please_rechange = 2131296441;
        public static final int morra_system_disconnect = 2131296431;
        public static final int my_account = 2131296294;
        public static final int my_album = 2131296292;
        public static final int my_collect = 2131296311;
        public static final int my_impress = 2131296293;
        public static final int my_room = 2131296309;
        public static final int name_already_register = 2131296285;
        public static final int name_not_exist = 2131296345;
        public static final int name_not_rule = 2131296289;
        public static final int name_psw_null = 2131296291;
        public static final int name_raw_number = 2131296284;
        public static final int network_exception = 2131296358;
        public static final int network_geli = 2131296286;
        public static final int network_setting = 2131296260;
        public static final int new_version = 2131296364;
        public static final int nick = 2131296305;
        public static final int nick_null = 2131296306;
        public static final int no_gril = 2131296312;
        public static final int no_login = 2131296380;
        public static final int no_permission = 2131296381;
        public static final int not_allrow_chat = 2131296382;
        public static final int not_change = 2131296439;
        public static final int null_message = 2131296384;
        public static final int open_room_sound = 2131296315;
        public static final int open_room_video = 2131296314;
        public static final int out_max_rechange_count = 2131296434;
        public static final int password_error = 2131296347;
        public static final int password_null = 2131296348;
        public static final int password_rule = 2131296287;
        public static final int please_change_coin = 2131296440;
        public static final int please_recharge = 2131296379;
        public static final int please_wait = 2131296426;
        public static final int put_black = 2131296372;
        public static final int recent_scan = 2131296310;
        public static final int recharge = 2131296298;
        public static final int recharge_account = 2131296398;
        public static final int recharge_agency_id = 2131296413;
        public static final int recharge_agency_ids = 2131296414;
        public static final int recharge_buy_info = 2131296419;
        public static final int recharge_center = 2131296396;
        public static final int recharge_choose = 2131296405;
        public static final int recharge_choose_unit = 2131296409;
        public static final int recharge_choose_units = 2131296412;
        public static final int recharge_for_agency = 2131296406;
        public static final int recharge_for_official = 2131296407;
        public static final int recharge_info = 2131296417;
        public static final int recharge_kmoney = 2131296403;
        public static final int recharge_money = 2131296415;
        public static final int recharge_money_type = 2131296421;
        public static final int recharge_moneys = 2131296416;
        public static final int recharge_point_count = 2131296410;
        public static final int recharge_select_type = 2131296418;
        public static final int recharge_vip = 2131296404;
        public static final int recharge_vip_type = 2131296411;
        public static final int recharge_vip_types = 2131296420;
        public static final int recharge_warn = 2131296397;
        public static final int recv_info = 2131296316;
        public static final int refer = 2131296326;
        public static final int refer_failed = 2131296327;
        public static final int refer_succ = 2131296328;
        public static final int register_failed = 2131296290;
        public static final int register_succ = 2131296283;
        public static final int remote_call_failed = 2131296422;
        public static final int request_error = 2131296349;
        public static final int request_timeout = 2131296350;
        public static final int room_money_max_acount = 2131296360;
        public static final int room_no_start_up = 2131296359;
        public static final int room_password_error = 2131296361;
        public static final int room_person_online = 2131296281;
        public static final int room_person_video = 2131296280;
        public static final int room_personal_chat = 2131296279;
        public static final int room_public_chat = 2131296282;
        public static final int room_status_close = 2131296362;
        public static final int room_title = 2131296278;
        public static final int room_user_kick_out = 2131296363;
        public static final int sccisonWin = 2131296437;
        public static final int select_area = 2131296332;
        public static final int select_bet_money = 2131296427;
        public static final int select_city = 2131296336;
        public static final int select_date = 2131296337;
        public static final int select_gender = 2131296329;
        public static final int select_gift_count = 2131296377;
        public static final int select_gift_user = 2131296378;
        public static final int select_provice = 2131296335;
        public static final int send_for_alluser = 2131296386;
        public static final int setting = 2131296264;
        public static final int sex = 2131296301;
        public static final int sign_name = 2131296304;
        public static final int sign_out_max_count = 2131296308;
        public static final int storeWin = 2131296435;
        public static final int sure = 2131296333;
        public static final int sure_exit = 2131296343;
        public static final int sure_exit_room = 2131296344;
        public static final int switch_user_warn = 2131296340;
        public static final int system_busy = 2131296346;
        public static final int system_error_exit_game = 2131296430;
        public static final int team_list_loading = 2131296270;
        public static final int team_main_text_add = 2131296271;
        public static final int team_main_text_del = 2131296272;
        public static final int team_main_text_update = 2131296273;
        public static final int team_singlechat_text_clearrecord = 2131296277;
        public static final int team_singlechat_text_close = 2131296275;
        public static final int team_singlechat_text_queryrecord = 2131296276;
        public static final int team_singlechat_text_send = 2131296274;
        public static final int temp_register_warn = 2131296341;
        public static final int temp_user = 2131296338;
        public static final int thank = 2131296324;
        public static final int toptitle = 2131296257;
        public static final int update_user_info_failed = 2131296307;
        public static final int user_down_mic = 2131296395;
        public static final int user_id_invalid = 2131296352;
        public static final int user_in_blackList = 2131296351;
        public static final int user_leave = 2131296383;
        public static final int user_manager = 2131296391;
        public static final int user_member = 2131296393;
        public static final int user_mic = 2131296392;
        public static final int user_name_failed = 2131296353;
        public static final int user_name_rule = 2131296288;
        public static final int video_load_failed = 2131296374;
        public static final int video_load_longtime = 2131296375;
        public static final int video_no_mic = 2131296376;
        public static final int wait = 2131296385;
        public static final int warning = 2131296342;
        public static final int wifi = 2131296313;

        public string() {
        }
    }

    public static final class style {
        public static final int MyDialogStyle = 2131361793;
        public static final int animStyle = 2131361794;
        public static final int main_tab_bottom = 2131361792;

        public style() {
        }
    }

    public static final class styleable {
        public static final int[] MyBetChipView = {2130771968};
        public static final int MyBetChipView_chip = 0;
        public static final int[] MyBetView = {2130771969, 2130771970};
        public static final int MyBetView_background = 0;
        public static final int MyBetView_type = 1;

        public styleable() {
        }
    }
}
