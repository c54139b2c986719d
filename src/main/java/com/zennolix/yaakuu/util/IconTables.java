/*
 * Holds static lookup tables as parallel pairs, where the same index in two arrays ties an int id
 * to an int code or a bracketed tag string. The single method, mapIconId, scans
 * faceTagResponseCodes for its argument and returns the faceTagDrawableIds entry at the matching
 * index. Every field is public, static and non-final, so any code can read or replace a table, and
 * a pair stays usable only while both arrays keep the same length.
 */
package com.zennolix.yaakuu.util;

public final class IconTables {

	/**
	 * Fields declared without an initializer start as null, so reading a length or element before
	 * some other class assigns an array throws NullPointerException.
	 */
	public static String[] faceDescriptions;
	public static String[] faceNames;
	public static int[] faceCodes;
	public static String[] faceLabels;
	public static String[] menuDescriptions;
	public static String[] menuNames;
	public static int[] menuCodes;
	public static String[] menuLabels;
	public static String[] toolbarDescriptions;
	public static String[] toolbarNames;
	public static int[] toolbarCodes;
	public static String[] toolbarLabels;
	public static String[] listIconDescriptions;
	public static String[] listIconNames;
	public static int[] cachedToolbarIds;
	public static String[] listIconLabels;
	public static String[] gridIconDescriptions;
	public static String[] gridIconNames;
	public static String[] gridIconLabels;
	public static String[] galleryIconDescriptions;
	public static String[] galleryIconNames;
	public static String[] galleryIconLabels;
	public static String[] faceDrawableIds;
	public static String[] stickerNames;
	public static String[] faceTags;
	public static String[] packIconDescriptions;
	public static String[] packIconNames;
	public static String[] packIconLabels;
	public static String[] toolbarDrawableIds;
	public static String[] packIconNamesAlt;
	public static String[] toolbarTags;
	public static String[] packIconTags;
	public static String[] emoticonTags;
	public static String[] emoticonLabels;
	public static String[] emoticonDescriptions;
	public static String[] emoticonNames;
	public static String[] menuTags;
	public static int[] menuIds;
	public static String[] stickerTags;
	public static String[] listIconTags;
	public static String[] gridIconTags;
	public static int[] toolbarTitles;
	public static String[] galleryIconTags;

	/**
	 * Pairs by index with placeholderTags. Both hold 48 entries, so index 0 goes with "[f193]" and
	 * index 47 with "[f240]".
	 */
	public static int[] iconResIds = { 2130837712, 2130837713,
			2130837714, 2130837715, 2130837716, 2130837717, 2130837718,
			2130837719, 2130837720, 2130837721, 2130837722, 2130837723,
			2130837724, 2130837725, 2130837726, 2130837727, 2130837728,
			2130837729, 2130837730, 2130837731, 2130837732, 2130837733,
			2130837734, 2130837735, 2130837736, 2130837737,
			2130837738, 2130837740, 2130837741, 2130837742, 2130837743,
			2130837744, 2130837745, 2130837746, 2130837747,
			2130837748, 2130837749, 2130837750,
			2130837751, 2130837752, 2130837753,
			2130837754, 2130837755,
			2130837756, 2130837757,
			2130837758, 2130837759, 2130837760 };
	/**
	 * Explicitly null, like the other cached and pack arrays below, so the same null check applies
	 * before use.
	 */
	public static int[] cachedIconIds = null;
	public static int[] cachedPlaceholderIds = null;
	public static int[] cachedPackIds = null;
	public static int[] cachedGroupIds = null;
	public static int[] cachedGroupCodes = null;
	/**
	 * Tags [f200] through [f240] also appear in extendedTagLabels, but at different indexes:
	 * [f200] is index 7 here and index 0 there.
	 */
	public static String[] placeholderTags = { "[f193]", "[f194]", "[f195]", "[f196]",
			"[f197]", "[f198]", "[f199]", "[f200]", "[f201]", "[f202]", "[f203]",
			"[f204]", "[f205]", "[f206]", "[f207]", "[f208]", "[f209]", "[f210]",
			"[f211]", "[f212]", "[f213]", "[f214]", "[f215]", "[f216]", "[f217]",
			"[f218]", "[f219]", "[f220]", "[f221]", "[f222]", "[f223]", "[f224]",
			"[f225]", "[f226]", "[f227]", "[f228]", "[f229]", "[f230]", "[f231]",
			"[f232]", "[f233]", "[f234]", "[f235]", "[f236]", "[f237]", "[f238]",
			"[f239]", "[f240]" };
	public static int[] cachedFaceIds = null;
	public static int[] cachedTypeCodes = null;
	public static int[] packIconCodes = null;
	/**
	 * Pairs by index with allCodes (75 entries each), so index 5 holds 2130837699 for code 6. The
	 * pairs of the compact, compactPack, extra, small and large tables, plus the first six of
	 * compactDrawableIds, all recur here and together make up all 75 pairs.
	 */
	public static int[] allDrawableIds = { 2130837659, 2130837776, 2130837787,
			2130837660, 2130837688, 2130837699, 2130837710, 2130837666,
			2130837761, 2130837762, 2130837773, 2130837774, 2130837775,
			2130837777, 2130837778, 2130837779, 2130837780, 2130837781,
			2130837782, 2130837783, 2130837784, 2130837785, 2130837786,
			2130837788, 2130837789, 2130837790, 2130837791, 2130837792,
			2130837793, 2130837794, 2130837795, 2130837796, 2130837797,
			2130837661, 2130837662, 2130837669, 2130837676, 2130837677,
			2130837678, 2130837681, 2130837685, 2130837686, 2130837687,
			2130837689, 2130837690, 2130837691, 2130837692, 2130837694,
			2130837695, 2130837696, 2130837697, 2130837698, 2130837700,
			2130837701, 2130837702, 2130837703, 2130837704, 2130837705,
			2130837706, 2130837707, 2130837709, 2130837711, 2130837708,
			2130837665, 2130837663, 2130837664, 2130837667, 2130837668,
			2130837670, 2130837671, 2130837672, 2130837673, 2130837674,
			2130837675, 2130837684 };
	/**
	 * A code equals index + 1 only up to index 46; 48 and 62 are skipped, so index 47 holds 49,
	 * and from index 62 on the values jump to 100, 130–132, 286–293 and 300.
	 */
	public static int[] allCodes = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
			13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
			30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46,
			47, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 63, 64, 100,
			130, 131, 132, 286, 287, 288, 289, 290, 291, 292, 293, 300 };
	/**
	 * Values 3000 through 3009 are the same ten codes as packLogoNumberedCodes. 1191 occurs at
	 * index 74 and at the last index 89, so a search by value gives a different index depending on
	 * whether it keeps the first or last match.
	 */
	public static int[] packTypeCodes = { 1, 4, 7, 10, 13, 16, 19, 1053, 25, 28,
			31, 34, 37, 40, 43, 46, 49, 52, 55, 58, 61, 64, 67, 70, 73, 76, 79,
			82, 85, 88, 91, 94, 97, 100, 103, 106, 109, 112, 115, 118, 121, 124,
			127, 130, 133, 136, 139, 145, 148, 151, 154, 157, 160, 163, 166,
			169, 172, 175, 178, 181, 187, 190, 184, 1039, 1033, 1036, 1056,
			1059, 1062, 1065, 1068, 1071, 1074, 1077, 1191, 3000, 3001, 3002,
			3003, 3004, 3005, 3006, 3007, 3008, 3009, 1175, 1179, 1183, 1187,
			1191 };
	public static int[] packIconIds = null;
	public static int[] cachedFaceCodes = null;
	public static int[] cachedStickerIds = null;
	public static int[] cachedGroupTags = null;
	public static int[] cachedMenuIds = null;
	public static int[] cachedGroupNames = null;
	/**
	 * Pairs by index with compactCodes (13 entries each). For example, index 0 goes with
	 * code 1 and the last index with code 300.
	 */
	public static int[] compactIconIds = { 2130837659, 2130837776,
			2130837787, 2130837660, 2130837688, 2130837666, 2130837761,
			2130837762, 2130837773, 2130837667, 2130837668, 2130837670,
			2130837684 };
	public static int[] compactCodes = { 1, 2, 3, 4, 5, 8, 9, 10, 11,
			286, 287, 288, 300 };
	/**
	 * Pairs by index with compactTypeCodes (10 each). The first six pairs, for codes 130–132 and
	 * 291–293, match allDrawableIds and allCodes; the last four, with codes 297, 296, 298 and 299
	 * in that order, are not in allCodes.
	 */
	public static int[] compactDrawableIds = { 2130837665, 2130837663,
			2130837664, 2130837673, 2130837674, 2130837675, 2130837680,
			2130837679, 2130837682, 2130837683 };
	public static int[] compactTypeCodes = { 130, 131, 132, 291, 292, 293,
			297, 296, 298, 299 };
	/**
	 * Pairs with compactPackCodes, not with compactCodes, which belongs to
	 * compactIconIds.
	 */
	public static int[] compactPackIds = { 2130837699, 2130837710,
			2130837774, 2130837775, 2130837777, 2130837778, 2130837779,
			2130837780, 2130837781, 2130837782, 2130837783, 2130837784,
			2130837785, 2130837786, 2130837788, 2130837789 };
	/**
	 * Sixteen entries, matching compactPackIds; index 2 pairs 2130837774 with code 12, the same
	 * pair as index 11 of allDrawableIds and allCodes.
	 */
	public static int[] compactPackCodes = { 6, 7, 12, 13, 14, 15, 16,
			17, 18, 19, 20, 21, 22, 23, 24, 25 };
	/**
	 * Pairs by index with extraCodes (20 each); the first 18 follow codes 26–43 and the last two
	 * pair with 289 and 290.
	 */
	public static int[] extraIconIds = { 2130837790, 2130837791,
			2130837792, 2130837793, 2130837794, 2130837795, 2130837796,
			2130837797, 2130837661, 2130837662, 2130837669, 2130837676,
			2130837677, 2130837678, 2130837681, 2130837685, 2130837686,
			2130837687, 2130837671, 2130837672 };
	public static int[] extraCodes = { 26, 27, 28, 29, 30, 31, 32, 33,
			34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 289, 290 };
	/**
	 * Pairs with smallCodes (6 each); because code 48 is absent, index 4 (2130837694) maps to 49.
	 */
	public static int[] smallIconIds = { 2130837689, 2130837690,
			2130837691, 2130837692, 2130837694, 2130837695 };
	public static int[] smallCodes = { 44, 45, 46, 47, 49, 50 };
	/**
	 * Pairs with largeCodes (14 each); the last three indexes map to 63, 64 and 100, and
	 * 2130837708 comes after 2130837711, so ids are not ascending.
	 */
	public static int[] largeIconIds = { 2130837696, 2130837697,
			2130837698, 2130837700, 2130837701, 2130837702, 2130837703,
			2130837704, 2130837705, 2130837706, 2130837707, 2130837709,
			2130837711, 2130837708 };
	public static int[] largeCodes = { 51, 52, 53, 54, 55, 56, 57, 58,
			59, 60, 61, 63, 64, 100 };
	/**
	 * Pairs with packLogoNumberedCodes (10 each), where index i holds code 3000 + i; index 9 pairs
	 * 2130837772 with 3009.
	 */
	public static int[] packLogoNumberedIds = { 2130837763, 2130837764,
			2130837765, 2130837766, 2130837767, 2130837768, 2130837769,
			2130837770, 2130837771, 2130837772 };
	public static int[] packLogoNumberedCodes = { 3000, 3001, 3002, 3003,
			3004, 3005, 3006, 3007, 3008, 3009 };
	/**
	 * Sixty-four tags stepping by 3 from [f1] to [f190], so index i holds [f(1 + 3i)]; index 2 is
	 * [f7].
	 */
	public static String[] tagLabels = { "[f1]", "[f4]", "[f7]", "[f10]",
			"[f13]", "[f16]", "[f19]", "[f22]", "[f25]", "[f28]", "[f31]",
			"[f34]", "[f37]", "[f40]", "[f43]", "[f46]", "[f49]", "[f52]",
			"[f55]", "[f58]", "[f61]", "[f64]", "[f67]", "[f70]", "[f73]",
			"[f76]", "[f79]", "[f82]", "[f85]", "[f88]", "[f91]", "[f94]",
			"[f97]", "[f100]", "[f103]", "[f106]", "[f109]", "[f112]", "[f115]",
			"[f118]", "[f121]", "[f124]", "[f127]", "[f130]", "[f133]",
			"[f136]", "[f139]", "[f142]", "[f145]", "[f148]", "[f151]",
			"[f154]", "[f157]", "[f160]", "[f163]", "[f166]", "[f169]",
			"[f172]", "[f175]", "[f178]", "[f181]", "[f184]", "[f187]",
			"[f190]" };
	/**
	 * 107 tags: indexes 0–99 hold [f200] through [f299] and indexes 100–106 hold [f100] through
	 * [f106], so a tag's number does not give its index.
	 */
	public static String[] extendedTagLabels = { "[f200]", "[f201]", "[f202]",
			"[f203]", "[f204]", "[f205]", "[f206]", "[f207]", "[f208]",
			"[f209]", "[f210]", "[f211]", "[f212]", "[f213]", "[f214]",
			"[f215]", "[f216]", "[f217]", "[f218]", "[f219]", "[f220]",
			"[f221]", "[f222]", "[f223]", "[f224]", "[f225]", "[f226]",
			"[f227]", "[f228]", "[f229]", "[f230]", "[f231]", "[f232]",
			"[f233]", "[f234]", "[f235]", "[f236]", "[f237]", "[f238]",
			"[f239]", "[f240]", "[f241]", "[f242]", "[f243]", "[f244]",
			"[f245]", "[f246]", "[f247]", "[f248]", "[f249]", "[f250]",
			"[f251]", "[f252]", "[f253]", "[f254]", "[f255]", "[f256]",
			"[f257]", "[f258]", "[f259]", "[f260]", "[f261]", "[f262]",
			"[f263]", "[f264]", "[f265]", "[f266]", "[f267]", "[f268]",
			"[f269]", "[f270]", "[f271]", "[f272]", "[f273]", "[f274]",
			"[f275]", "[f276]", "[f277]", "[f278]", "[f279]", "[f280]",
			"[f281]", "[f282]", "[f283]", "[f284]", "[f285]", "[f286]",
			"[f287]", "[f288]", "[f289]", "[f290]", "[f291]", "[f292]",
			"[f293]", "[f294]", "[f295]", "[f296]", "[f297]", "[f298]",
			"[f299]", "[f100]", "[f101]", "[f102]", "[f103]", "[f104]",
			"[f105]", "[f106]" };
	public static int[] faceTagDrawableIds = { 2130838055, 2130838056,
			2130838057, 2130838058, 2130838059, 2130838060, 2130838061,
			2130838062, 2130838063, 2130838064, 2130838065, 2130838066,
			2130838067, 2130838068, 2130838069, 2130838070, 2130838071,
			2130838072, 2130838073, 2130838074, 2130838075, 2130838076,
			2130838077, 2130838078, 2130838079, 2130838080, 2130838081,
			2130838082, 2130838083, 2130838084, 2130838085, 2130838086,
			2130838087, 2130838088, 2130838089, 2130838090, 2130838091,
			2130838092, 2130838093, 2130838094, 2130838095, 2130838096,
			2130838097 };
	/**
	 * Forty-three strictly ascending codes with gaps such as 599, 601 and 637, so each value
	 * matches at most one index.
	 */
	public static int[] faceTagResponseCodes = { 596, 597, 598, 600, 602, 603,
			604, 606, 607, 608, 610, 611, 612, 614, 615, 616, 617, 618, 619,
			620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 630, 631, 632,
			633, 634, 635, 636, 638, 640, 642, 644, 646, 647, 648 };

	// Returns the drawable of the last matching code, or the first drawable when none matches
	public static int mapIconId(int drawableId) {
		// Starting at 0 makes a miss fall back to index 0, the same result as code 596:
		// mapIconId(599) and mapIconId(596) both return 2130838055.
		int finalIndex = 0;
		// The loop does not break on a hit, so it always reads all 43 codes; mapIconId(600) sets
		// finalIndex to 3 and keeps scanning.
		for (int index = 0; index < faceTagResponseCodes.length; ++index) {
			if (drawableId == faceTagResponseCodes[index]) {
				finalIndex = index;
			}
		}

		// The drawable table must be at least as long as the code table; with both at 43, input
		// 600 returns 2130838058 and 648 returns 2130838097.
		return faceTagDrawableIds[finalIndex];
	}
}
