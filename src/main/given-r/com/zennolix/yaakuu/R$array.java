/*
 * Maps names to int identifier constants that share the 0x7f06 high part, with low parts from
 * 0x000 to 0x17e. The fields are listed alphabetically, but the values follow a different
 * grouping. select_gift, recharge_count, recharge_vip_types and province_item come first at 0x00
 * to 0x03. The 34 *_province_item fields follow at 0x04 through 0x25, and the *_city_item fields
 * fill the rest. The city values are laid out in the same sequence as the provinces.
 */
package com.zennolix.yaakuu;

/**
 * Final and holding only static constants, so it carries no instance state. Every field is a
 * static final int set to a literal, which makes it a constant variable. Java copies such values
 * into each class that reads them when that class is compiled. So after changing a value here,
 * every class that references it must be recompiled, or it keeps using the old number.
 */
public final class R$array {
    /**
     * Names sort alphabetically, but values do not. abei_city_item is 0x7f060122, and the very
     * next field, akesu_city_item, is 0x7f060171. Never infer an identifier from the line above or
     * below it; read the literal on its own line.
     */
    public static final int abei_city_item=0x7f060122;
    public static final int akesu_city_item=0x7f060171;
    public static final int alaer_city_item=0x7f060179;
    public static final int alashanmeng_city_item=0x7f060049;
    public static final int aleitai_city_item=0x7f060177;
    public static final int ali_city_item=0x7f060143;
    /**
     * The province fields fill 0x7f060004 through 0x7f060025 with no gaps. anhui_province_item at
     * 0x0f sits between zhejiang_province_item at 0x0e and fujian_province_item at 0x10. Inserting
     * a province value anywhere in that run would collide with a neighbour's number.
     */
    public static final int anhui_province_item=0x7f06000f;
    /**
     * Carries a province prefix because a second suzhou list exists as nanjing_suzhou_city_item at
     * 0x7f060073, while this one is 0x7f060092. Two fields in one class cannot share a name, so
     * the prefixes must stay distinct.
     */
    public static final int anhui_suzhou_city_item=0x7f060092;
    public static final int ankang_city_item=0x7f06014d;
    public static final int anqing_city_item=0x7f06008e;
    public static final int anshan_city_item=0x7f06004c;
    public static final int anshun_city_item=0x7f060128;
    public static final int anyang_city_item=0x7f0600c1;
    /**
     * aomen_city_item at 0x17d is one of the last three city values. hongkong_city_item is 0x17c
     * and taiwan_city_item is 0x17e. These mirror the province order hongkong 0x23, aomen 0x24,
     * taiwan 0x25.
     */
    public static final int aomen_city_item=0x7f06017d;
    public static final int aomen_province_item=0x7f060024;
    public static final int baicheng_city_item=0x7f06005f;
    public static final int baise_city_item=0x7f060108;
    public static final int baishan_city_item=0x7f06005d;
    public static final int baiyin_city_item=0x7f060152;
    public static final int baoding_city_item=0x7f06002d;
    public static final int baoji_city_item=0x7f060147;
    public static final int baoshan_city_item=0x7f060131;
    public static final int baotou_city_item=0x7f06003f;
    public static final int bayannaoer_city_item=0x7f060045;
    public static final int bayinguolen_city_item=0x7f060170;
    public static final int bazhong_city_item=0x7f060120;
    public static final int beihai_city_item=0x7f060103;
    /**
     * beijin_city_item at 0x7f060026 is the lowest city value, one past taiwan_province_item at
     * 0x7f060025, so the city block starts exactly where the province block ends.
     * tianjin_city_item follows at 0x27, just as tianjin_province_item follows
     * beijin_province_item at 0x05.
     */
    public static final int beijin_city_item=0x7f060026;
    public static final int beijin_province_item=0x7f060004;
    public static final int bengbu_city_item=0x7f060089;
    public static final int benxi_city_item=0x7f06004e;
    public static final int biji_city_item=0x7f06012b;
    public static final int boertala_city_item=0x7f06016f;
    public static final int buyang_city_item=0x7f0600c5;
    public static final int cangzhou_city_item=0x7f060030;
    public static final int changchun_city_item=0x7f060058;
    public static final int changde_city_item=0x7f0600e2;
    public static final int changdu_city_item=0x7f06013f;
    public static final int changji_city_item=0x7f06016e;
    public static final int changsha_city_item=0x7f0600dc;
    public static final int changzhi_city_item=0x7f060036;
    public static final int changzhou_city_item=0x7f060072;
    public static final int chaohu_city_item=0x7f060093;
    public static final int chaozhou_city_item=0x7f0600fc;
    public static final int chengde_city_item=0x7f06002f;
    public static final int chengdu_city_item=0x7f060110;
    public static final int chifeng_city_item=0x7f060041;
    public static final int chizhou_city_item=0x7f060096;
    public static final int chongqing_city_item=0x7f06010f;
    /**
     * chongqing_province_item is 0x19 in the province block, and chongqing_city_item is 0x10f in
     * the city block. A province field and a city field with the same base name are separate
     * entries with unrelated low parts.
     */
    public static final int chongqing_province_item=0x7f060019;
    public static final int chuangzuo_city_item=0x7f06010c;
    public static final int chuxiong_city_item=0x7f060136;
    public static final int chuzhou_city_item=0x7f060090;
    public static final int dali_city_item=0x7f06013a;
    public static final int dalian_city_item=0x7f06004b;
    public static final int dandong_city_item=0x7f06004f;
    public static final int daqing_city_item=0x7f060066;
    public static final int datong_city_item=0x7f060034;
    public static final int daxinganling_city_item=0x7f06006d;
    public static final int dazhou_city_item=0x7f06011e;
    public static final int dehuang_city_item=0x7f06013b;
    public static final int deyang_city_item=0x7f060114;
    public static final int dezhou_city_item=0x7f0600b9;
    public static final int dingxi_city_item=0x7f060159;
    public static final int diqing_city_item=0x7f06013d;
    public static final int dongguan_city_item=0x7f0600fa;
    public static final int dongying_city_item=0x7f0600b0;
    public static final int eerduosi_city_item=0x7f060043;
    public static final int enshi_city_item=0x7f0600da;
    public static final int erzhou_city_item=0x7f0600d3;
    public static final int fangchenggang_city_item=0x7f060104;
    public static final int foshan_city_item=0x7f0600ef;
    public static final int fujian_province_item=0x7f060010;
    public static final int fuxin_city_item=0x7f060052;
    public static final int fuyang_city_item=0x7f060091;
    public static final int ganmu_city_item=0x7f060123;
    public static final int gannan_city_item=0x7f06015c;
    public static final int gansu_province_item=0x7f06001f;
    public static final int ganzhou_city_item=0x7f0600a7;
    public static final int geshen_city_item=0x7f060173;
    public static final int guangan_city_item=0x7f06011d;
    public static final int guangdong_province_item=0x7f060016;
    public static final int guangxi_province_item=0x7f060017;
    /**
     * One of two wuzhou lists. guangxi_wuzhou_city_item is 0x102 and jiangxi_wuzhou_city_item is
     * 0xaa, each kept apart by its prefix.
     */
    public static final int guangxi_wuzhou_city_item=0x7f060102;
    public static final int guangyuan_city_item=0x7f060116;
    public static final int guangzhou_city_item=0x7f0600ea;
    public static final int guigang_city_item=0x7f060106;
    public static final int guilin_city_item=0x7f060101;
    public static final int guiyang_city_item=0x7f060125;
    public static final int guizhou_province_item=0x7f06001b;
    public static final int guluo_city_item=0x7f060162;
    public static final int guyuan_city_item=0x7f060168;
    public static final int haerbing_city_item=0x7f060061;
    public static final int haibai_city_item=0x7f06015f;
    public static final int haidong_city_item=0x7f06015e;
    public static final int haikou_city_item=0x7f06010d;
    /**
     * hainan_city_item at 0x161 and hainan_province_item at 0x18 share a base name but are
     * different fields with different values. Choose by suffix, not by place name.
     */
    public static final int hainan_city_item=0x7f060161;
    public static final int hainan_province_item=0x7f060018;
    public static final int haixi_city_item=0x7f060164;
    public static final int hami_city_item=0x7f06016d;
    public static final int handan_city_item=0x7f06002b;
    public static final int hangzhou_city_item=0x7f06007c;
    public static final int hanzhong_city_item=0x7f06014b;
    public static final int haozhou_city_item=0x7f060095;
    public static final int hebi_city_item=0x7f0600c2;
    public static final int hechi_city_item=0x7f06010a;
    public static final int hefei_city_item=0x7f060087;
    public static final int hegang_city_item=0x7f060064;
    public static final int heibei_province_item=0x7f060006;
    public static final int heihe_city_item=0x7f06006b;
    public static final int heilongjiang_province_item=0x7f06000b;
    /**
     * heilongjiang_yichun_city_item at 0x67 and jiangxi_yichun_city_item at 0xa9 share a base
     * name. So do hubei_jinzhou (0xd6) and liaoning_jinzhou (0x50), hunan_bingzhou (0xe5) and
     * shandong_bingzhou (0xbb), and jiangsu_taizhou (0x7a) and zejiang_taizhou (0x85). A prefix
     * separates each pair.
     */
    public static final int heilongjiang_yichun_city_item=0x7f060067;
    public static final int henan_province_item=0x7f060013;
    public static final int hengshui_city_item=0x7f060032;
    public static final int hengyang_city_item=0x7f0600df;
    public static final int hetian_city_item=0x7f060174;
    public static final int heyuan_city_item=0x7f0600f7;
    public static final int heze_city_item=0x7f0600bc;
    public static final int hezhou_city_item=0x7f060109;
    public static final int honghe_city_item=0x7f060137;
    public static final int hongkong_city_item=0x7f06017c;
    public static final int hongkong_province_item=0x7f060023;
    public static final int huaian_city_item=0x7f060076;
    public static final int huaibei_city_item=0x7f06008c;
    public static final int huaihua_city_item=0x7f0600e7;
    public static final int huainan_city_item=0x7f06008a;
    public static final int huanggang_city_item=0x7f0600d7;
    public static final int huangnan_city_item=0x7f060160;
    public static final int huangshan_city_item=0x7f06008f;
    public static final int huangshi_city_item=0x7f0600cf;
    public static final int hubei_jinzhou_city_item=0x7f0600d6;
    public static final int hubei_province_item=0x7f060014;
    public static final int huhehaote_city_item=0x7f06003e;
    public static final int huizhou_city_item=0x7f0600f4;
    public static final int huludao_city_item=0x7f060057;
    public static final int hulunbeier_city_item=0x7f060044;
    public static final int hunan_bingzhou_city_item=0x7f0600e5;
    public static final int hunan_province_item=0x7f060015;
    /**
     * The unprefixed huzhou_city_item at 0x98 exists alongside zejiang_huzhou_city_item at 0x80.
     * They are two separate fields, and using one in place of the other selects a different
     * identifier.
     */
    public static final int huzhou_city_item=0x7f060098;
    public static final int jiamusi_city_item=0x7f060068;
    public static final int jian_city_item=0x7f0600a8;
    public static final int jiangmen_city_item=0x7f0600f0;
    public static final int jiangsu_province_item=0x7f06000d;
    public static final int jiangsu_taizhou_city_item=0x7f06007a;
    public static final int jiangxi_province_item=0x7f060011;
    public static final int jiangxi_wuzhou_city_item=0x7f0600aa;
    public static final int jiangxi_yichun_city_item=0x7f0600a9;
    public static final int jiaozuo_city_item=0x7f0600c4;
    public static final int jiaxing_city_item=0x7f06007f;
    public static final int jiayuguan_city_item=0x7f060150;
    public static final int jilin_city_item=0x7f060059;
    public static final int jilin_province_item=0x7f06000a;
    public static final int jinan_city_item=0x7f0600ac;
    public static final int jinchang_city_item=0x7f060151;
    public static final int jincheng_city_item=0x7f060037;
    public static final int jingdezhen_city_item=0x7f0600a2;
    public static final int jinhua_city_item=0x7f060082;
    public static final int jining_city_item=0x7f0600b3;
    public static final int jinmen_city_item=0x7f0600d4;
    public static final int jinzhong_city_item=0x7f060039;
    public static final int jiujiang_city_item=0x7f0600a4;
    public static final int jiuquan_city_item=0x7f060157;
    public static final int jixi_city_item=0x7f060063;
    public static final int jiyang_city_item=0x7f0600fd;
    public static final int kaifang_city_item=0x7f0600be;
    public static final int kaipingshan_city_item=0x7f0600c0;
    public static final int kelamayi_city_item=0x7f06016b;
    public static final int kemuleisu_city_item=0x7f060172;
    public static final int kunming_city_item=0x7f06012e;
    public static final int laibing_city_item=0x7f06010b;
    public static final int laiwu_city_item=0x7f0600b7;
    public static final int langfang_city_item=0x7f060031;
    public static final int lanzhou_city_item=0x7f06014f;
    public static final int lasa_city_item=0x7f06013e;
    public static final int leihe_city_item=0x7f0600c7;
    public static final int leshan_city_item=0x7f060119;
    public static final int liangshan_city_item=0x7f060124;
    public static final int lianyungang_city_item=0x7f060075;
    public static final int liaocheng_city_item=0x7f0600ba;
    public static final int liaoning_jinzhou_city_item=0x7f060050;
    public static final int liaoning_province_item=0x7f060009;
    public static final int liaoyang_city_item=0x7f060053;
    public static final int liaoyuan_city_item=0x7f06005b;
    public static final int lijiang_city_item=0x7f060133;
    public static final int linfen_city_item=0x7f06003c;
    public static final int lingcang_city_item=0x7f060135;
    public static final int linxi_city_item=0x7f0600b8;
    public static final int linxia_city_item=0x7f06015b;
    /**
     * Although it carries the province suffix, linxia_province_item holds 0x21 inside the province
     * block. The similarly named linxia_city_item holds 0x15b among the city values.
     */
    public static final int linxia_province_item=0x7f060021;
    public static final int linzhi_city_item=0x7f060144;
    public static final int lishui_city_item=0x7f060086;
    public static final int liuzhou_city_item=0x7f060100;
    public static final int longnan_city_item=0x7f06015a;
    public static final int longyan_city_item=0x7f06009f;
    public static final int loudi_city_item=0x7f0600e8;
    public static final int luan_city_item=0x7f060094;
    public static final int luoyang_city_item=0x7f0600bf;
    public static final int lupanshui_city_item=0x7f060126;
    public static final int luzhou_city_item=0x7f060113;
    public static final int lvliang_city_item=0x7f06003d;
    public static final int maanshan_city_item=0x7f06008b;
    public static final int maoming_city_item=0x7f0600f2;
    public static final int meishan_city_item=0x7f06011b;
    public static final int meizhou_city_item=0x7f0600f5;
    public static final int mianyang_city_item=0x7f060115;
    public static final int mudanjiang_city_item=0x7f06006a;
    public static final int nanchang_city_item=0x7f0600a1;
    public static final int nanchong_city_item=0x7f06011a;
    public static final int nanjing_city_item=0x7f06006f;
    public static final int nanjing_suzhou_city_item=0x7f060073;
    public static final int nanning_city_item=0x7f0600ff;
    public static final int nanp_city_item=0x7f06009e;
    public static final int nantong_city_item=0x7f060074;
    public static final int nanyang_city_item=0x7f0600c9;
    public static final int naqu_city_item=0x7f060142;
    public static final int neijiang_city_item=0x7f060118;
    public static final int neimenggu_province_item=0x7f060008;
    public static final int ningbo_city_item=0x7f06007d;
    public static final int ningde_city_item=0x7f0600a0;
    public static final int nujiang_city_item=0x7f06013c;
    public static final int panjin_city_item=0x7f060054;
    public static final int panzhihua_city_item=0x7f060112;
    public static final int pingliang_city_item=0x7f060156;
    public static final int pingxiang_city_item=0x7f0600a3;
    /**
     * Has no place prefix and closes the non-place group at 0x03, directly before
     * beijin_province_item at 0x04.
     */
    public static final int province_item=0x7f060003;
    public static final int putian_city_item=0x7f06009a;
    public static final int qingdao_city_item=0x7f0600ad;
    public static final int qingdongnan_city_item=0x7f06012c;
    public static final int qinghai_province_item=0x7f060020;
    public static final int qinghuangdao_city_item=0x7f06002a;
    public static final int qingnan_city_item=0x7f06012d;
    public static final int qingxinan_city_item=0x7f06012a;
    public static final int qingyang_city_item=0x7f060158;
    public static final int qingyuan_city_item=0x7f0600f9;
    public static final int qinzhou_city_item=0x7f060105;
    public static final int qiqihaer_city_item=0x7f060062;
    public static final int qitaihe_city_item=0x7f060069;
    public static final int quanzhou_city_item=0x7f06009c;
    public static final int qujing_city_item=0x7f06012f;
    public static final int quzhou_city_item=0x7f060083;
    /**
     * recharge_count at 0x01 and recharge_vip_types at 0x02 sit in the low non-place group. They
     * are not part of the province or city numbering.
     */
    public static final int recharge_count=0x7f060001;
    public static final int recharge_vip_types=0x7f060002;
    public static final int rgeze_city_item=0x7f060141;
    public static final int rizhao_city_item=0x7f0600b6;
    public static final int sanmenxia_city_item=0x7f0600c8;
    public static final int sanming_city_item=0x7f06009b;
    public static final int sanya_city_item=0x7f06010e;
    /**
     * Holds 0x7f060000, the lowest value in the class, even though its name sorts near the end of
     * the list.
     */
    public static final int select_gift=0x7f060000;
    public static final int shandong_bingzhou_city_item=0x7f0600bb;
    public static final int shandong_province_item=0x7f060012;
    public static final int shanghai_city_item=0x7f06006e;
    public static final int shanghai_province_item=0x7f06000c;
    public static final int shangluo_city_item=0x7f06014e;
    public static final int shangqiu_city_item=0x7f0600ca;
    public static final int shangrao_city_item=0x7f0600ab;
    public static final int shannan_city_item=0x7f060140;
    public static final int shantou_city_item=0x7f0600ee;
    public static final int shanwei_city_item=0x7f0600f6;
    /**
     * shanxi1_province_item at 0x07 and shanxi2_province_item at 0x1e differ only by their
     * trailing digit. They sit far apart in the province numbering, so mixing them up selects an
     * unrelated value.
     */
    public static final int shanxi1_province_item=0x7f060007;
    public static final int shanxi2_province_item=0x7f06001e;
    public static final int shaoguan_city_item=0x7f0600eb;
    public static final int shaoxing_city_item=0x7f060081;
    public static final int shaoyang_city_item=0x7f0600e0;
    public static final int shenglongjia_city_item=0x7f0600db;
    public static final int shenyang_city_item=0x7f06004a;
    public static final int shenzhen_city_item=0x7f0600ec;
    public static final int shihezi_city_item=0x7f060178;
    public static final int shijiazhuang_city_item=0x7f060028;
    public static final int shiyan_city_item=0x7f0600d0;
    public static final int shizuishan_city_item=0x7f060166;
    public static final int shuangyashan_city_item=0x7f060065;
    public static final int shuozhou_city_item=0x7f060038;
    public static final int sichuan_province_item=0x7f06001a;
    public static final int simao_city_item=0x7f060134;
    public static final int siping_city_item=0x7f06005a;
    public static final int songyuan_city_item=0x7f06005e;
    public static final int suihua_city_item=0x7f06006c;
    public static final int suining_city_item=0x7f060117;
    public static final int suizhou_city_item=0x7f0600d9;
    public static final int suqian_city_item=0x7f06007b;
    public static final int tacheng_city_item=0x7f060176;
    public static final int taian_city_item=0x7f0600b4;
    /**
     * At 0x7f06017e, this is the highest value among the fields; no field uses a larger low part.
     */
    public static final int taiwan_city_item=0x7f06017e;
    public static final int taiwan_province_item=0x7f060025;
    public static final int taiyuan_city_item=0x7f060033;
    public static final int tangshan_city_item=0x7f060029;
    public static final int tianjin_city_item=0x7f060027;
    public static final int tianjin_province_item=0x7f060005;
    public static final int tianshui_city_item=0x7f060153;
    public static final int tieling_city_item=0x7f060055;
    public static final int tongchuan_city_item=0x7f060146;
    public static final int tonghua_city_item=0x7f06005c;
    public static final int tongliao_city_item=0x7f060042;
    public static final int tongling_city_item=0x7f06008d;
    public static final int tongren_city_item=0x7f060129;
    public static final int tulyfan_city_item=0x7f06016c;
    public static final int tumushihe_city_item=0x7f06017a;
    public static final int weifang_city_item=0x7f0600b2;
    public static final int weihai_city_item=0x7f0600b5;
    public static final int weinan_city_item=0x7f060149;
    public static final int wenshan_city_item=0x7f060138;
    public static final int wenzhou_city_item=0x7f06007e;
    public static final int wuhai_city_item=0x7f060040;
    public static final int wuhan_city_item=0x7f0600ce;
    public static final int wuhu_city_item=0x7f060088;
    public static final int wujiaqu_city_item=0x7f06017b;
    public static final int wulanchabu_city_item=0x7f060046;
    public static final int wulumuqi_city_item=0x7f06016a;
    public static final int wushun_city_item=0x7f06004d;
    public static final int wuwei_city_item=0x7f060154;
    public static final int wuxi_city_item=0x7f060070;
    public static final int wuzhong_city_item=0x7f060167;
    public static final int xiamen_city_item=0x7f060099;
    public static final int xian_city_item=0x7f060145;
    public static final int xiangpan_city_item=0x7f0600d2;
    public static final int xiangtan_city_item=0x7f0600de;
    public static final int xiangxi_city_item=0x7f0600e9;
    public static final int xianning_city_item=0x7f0600d8;
    public static final int xianyang_city_item=0x7f060148;
    public static final int xiaogan_city_item=0x7f0600d5;
    public static final int xilinguolemeng_city_item=0x7f060048;
    public static final int xinganmeng_city_item=0x7f060047;
    public static final int xingtai_city_item=0x7f06002c;
    public static final int xining_city_item=0x7f06015d;
    public static final int xinjiang_province_item=0x7f060022;
    public static final int xinxiang_city_item=0x7f0600c3;
    public static final int xinyang_city_item=0x7f0600cb;
    public static final int xinyu_city_item=0x7f0600a5;
    public static final int xinzhou_city_item=0x7f06003b;
    public static final int xishuangbanna_city_item=0x7f060139;
    public static final int xizang_province_item=0x7f06001d;
    public static final int xuancheng_city_item=0x7f060097;
    public static final int xuchang_city_item=0x7f0600c6;
    public static final int xuzhou_city_item=0x7f060071;
    public static final int yaan_city_item=0x7f06011f;
    public static final int yanan_city_item=0x7f06014a;
    public static final int yanbian_city_item=0x7f060060;
    public static final int yancheng_city_item=0x7f060077;
    public static final int yangjiang_city_item=0x7f0600f8;
    public static final int yangquan_city_item=0x7f060035;
    public static final int yangzhou_city_item=0x7f060078;
    public static final int yantai_city_item=0x7f0600b1;
    public static final int yibing_city_item=0x7f06011c;
    public static final int yichang_city_item=0x7f0600d1;
    public static final int yili_city_item=0x7f060175;
    public static final int yinchuan_city_item=0x7f060165;
    public static final int yingkou_city_item=0x7f060051;
    public static final int yingtan_city_item=0x7f0600a6;
    public static final int yiyang_city_item=0x7f0600e4;
    public static final int yongzhou_city_item=0x7f0600e6;
    public static final int yuelin_city_item=0x7f060107;
    public static final int yuexi_city_item=0x7f060130;
    public static final int yueyang_city_item=0x7f0600e1;
    public static final int yulin_city_item=0x7f06014c;
    public static final int yuncheng_city_item=0x7f06003a;
    public static final int yunfu_city_item=0x7f0600fe;
    public static final int yunnan_province_item=0x7f06001c;
    public static final int yushu_city_item=0x7f060163;
    public static final int zaobo_city_item=0x7f0600ae;
    public static final int zaozhuang_city_item=0x7f0600af;
    public static final int zejiang_huzhou_city_item=0x7f060080;
    public static final int zejiang_taizhou_city_item=0x7f060085;
    public static final int zhangjiajie_city_item=0x7f0600e3;
    public static final int zhangjiakou_city_item=0x7f06002e;
    public static final int zhangjiang_city_item=0x7f0600f1;
    public static final int zhangyue_city_item=0x7f060155;
    public static final int zhangzhou_city_item=0x7f06009d;
    public static final int zhaoqing_city_item=0x7f0600f3;
    public static final int zhaotong_city_item=0x7f060132;
    public static final int zhaoyang_city_item=0x7f060056;
    public static final int zhejiang_province_item=0x7f06000e;
    public static final int zhenjiang_city_item=0x7f060079;
    public static final int zhenshou_city_item=0x7f0600bd;
    public static final int zhongshan_city_item=0x7f0600fb;
    public static final int zhongwei_city_item=0x7f060169;
    public static final int zhoukou_city_item=0x7f0600cc;
    public static final int zhoushan_city_item=0x7f060084;
    public static final int zhuhai_city_item=0x7f0600ed;
    public static final int zhumadian_city_item=0x7f0600cd;
    public static final int zhunyi_city_item=0x7f060127;
    public static final int zhuzhou_city_item=0x7f0600dd;
    public static final int zigong_city_item=0x7f060111;
    /**
     * Last by name, but its value 0x121 falls mid-range, which shows again that field order and
     * value order are unrelated.
     */
    public static final int ziyang_city_item=0x7f060121;
}
