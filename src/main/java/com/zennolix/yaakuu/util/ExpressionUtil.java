/*
 * Converts between face tags in chat text and images. buildSpannable finds matches of a caller's
 * pattern, and applyExpressionSpans attaches an ImageSpan to each match: a gift GIF from the
 * expression directory, a placeholder drawable, or a drawable looked up by the tag's own name.
 * appendExpressionImage inserts one chosen expression into an EditText. The string helpers rewrite
 * tags: replaceFaceTags leaves its result in the static lastText, collectTagKeys appends into the
 * static expressionBuffer, and getGiftById looks an id up in the IconTables arrays.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.widget.EditText;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.ChatMemberInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p/>
 * Function: 表情转换工具
 */
public final class ExpressionUtil {

	/**
	 * Nothing in this class clears it, so keys from successive collectTagKeys calls pile up until
	 * a caller resets it.
	 */
	public static StringBuilder expressionBuffer = new StringBuilder();
	/**
	 * Written only by replaceFaceTags, once no "[f" remains in the text or the next one does not
	 * close after three characters.
	 */
	public static String lastText = "";


	/**
	 * 获取表情转义后的数据，类型是 SpannableString. 用于输入框空间
	 */
	public static SpannableString buildSpannable(Context context,
													  String str, String sinaPatten) {
		// If a match throws, the spans already set stay in place and the partly converted text is
		// still returned.
		SpannableString spannableString = new SpannableString(str);
		Pattern sinaPattern = Pattern.compile(sinaPatten, Pattern.CASE_INSENSITIVE);
		try {
			applyExpressionSpans(context, spannableString, sinaPattern, 0);
		} catch (Exception e) {
			Log.e("dealExpression", e.getMessage());
			System.out.println(spannableString + "====spannableString======sinaPatten====" + sinaPattern);
			e.printStackTrace();
		}
		System.out.println(spannableString + "====服务器返回spannableString+====");
		return spannableString;
	}
	
	/**
	 * Searches six table groups in a fixed order and stops at the first match, so an id present in
	 * two groups takes the earlier group's entry. Returns null when no group holds the id. Within
	 * a group, every array is read at the same index.
	 */
	public static ChatMemberInfo getGiftById (int id) {
		ChatMemberInfo gift = null;
		// found stays true while no group has matched. A match sets it false, which skips the
		// later groups.
		boolean found = true;
		
			if (IconTables.cachedTypeCodes != null) {
			for (int i = 0; i < IconTables.cachedTypeCodes.length; i++) {

				int giftId = IconTables.packIconCodes[i];
				
				if (id == giftId) {
					gift = new ChatMemberInfo();
					gift.setDesc(IconTables.packIconDescriptions[i]);
					gift.setName(IconTables.packIconLabels[i]);
					gift.setUnit(IconTables.packIconTags[i]);
					gift.setSmallImage(IconTables.cachedTypeCodes[i]);
					found = false;
					break;
				}
				
				
			}
		}
			if (IconTables.cachedGroupCodes != null && found) {
			for (int i = 0; i < IconTables.cachedGroupCodes.length; i++) {
				
				int giftId = IconTables.faceCodes[i];
				
				if (id == giftId) {
					gift = new ChatMemberInfo();
					gift.setDesc(IconTables.faceDescriptions[i]);
					gift.setName(IconTables.faceNames[i]);
					gift.setUnit(IconTables.faceTags[i]);
					gift.setSmallImage(IconTables.cachedGroupCodes[i]);
					found = false;
					break;
				}
			}
		}
		
			if (IconTables.cachedGroupTags != null && found) {
			for (int i = 0; i < IconTables.cachedGroupTags.length; i++) {
				
				int giftId = IconTables.menuIds[i];
				
				if (id == giftId) {
					gift = new ChatMemberInfo();
					gift.setDesc(IconTables.toolbarNames[i]);
					gift.setName(IconTables.menuDescriptions[i]);
					gift.setUnit(IconTables.toolbarDrawableIds[i]);
					gift.setSmallImage(IconTables.cachedGroupTags[i]);
					found = false;
					break;
				}
			}
		}
			
			if (IconTables.cachedGroupIds != null && found) {
			for (int i = 0; i < IconTables.cachedGroupIds.length; i++) {
				
				int giftId = IconTables.packIconIds[i];
				
				if (id == giftId) {
					gift = new ChatMemberInfo();
					gift.setDesc(IconTables.faceLabels[i]);
					gift.setName(IconTables.packIconNamesAlt[i]);
					gift.setUnit(IconTables.faceDrawableIds[i]);
					gift.setSmallImage(IconTables.cachedGroupIds[i]);
					found = false;
					break;
				}
			}
		}
			
			if (IconTables.toolbarTitles != null && found) {
			for (int i = 0; i < IconTables.toolbarTitles.length; i++) {
				
				int giftId = IconTables.toolbarCodes[i];
				
				if (id == giftId) {
					gift = new ChatMemberInfo();
					gift.setDesc(IconTables.toolbarDescriptions[i]);
					gift.setName(IconTables.toolbarLabels[i]);
					gift.setUnit(IconTables.toolbarTags[i]);
					gift.setSmallImage(IconTables.toolbarTitles[i]);
					found = false;
					break;
				}
			}
		}
		
		if (IconTables.cachedGroupNames != null && found) {
			for (int i = 0; i < IconTables.cachedGroupNames.length; i++) {
				
				int giftId = IconTables.menuCodes[i];
				
				if (id == giftId) {
					gift = new ChatMemberInfo();
					gift.setDesc(IconTables.menuNames[i]);
					gift.setName(IconTables.menuLabels[i]);
					gift.setUnit(IconTables.menuTags[i]);
					gift.setSmallImage(IconTables.cachedGroupNames[i]);
					break;
				}
			}
		} 
		
		return gift;
	}

	/**
	 * 格式化表情数据
	 */
	public static String parseExpression(String str) {

		// img 分割,获取数字

		String result = "";

		if (str != null && str.length() > 0) {

			String last = "";
			String lastNum = "";
			String tmpValue = "";
			String formatted = str;

			System.out.println(str + "+===ss==+");
			// Example: for "hiimgyoimg[end]12,34" the numbers are 12 and 34. The text before the
			// 12 splits on img into "hi", "yo" and "[end]", which is rebuilt as "hif12yof34[end]".
			// The removal below then leaves "hif12yof34".
			if (str.indexOf("[end]") != -1) {

				last = str.substring(str.indexOf("[end]")).trim();
				lastNum = last.replaceAll("[^\\d]", " ").trim();

				String[] orderNum = lastNum.split("\\s+");

				if (orderNum.length > 0 && lastNum.length() > 0) {

					// Everything from the first number on is cut, so the numbers return only
					// through orderNum. An img with no number left over is dropped, and extra
					// numbers are ignored.
					String[] split = str.substring(0, str.indexOf(orderNum[0], str.indexOf("[end]"))).split("img");
					for (int i = 0; i < split.length; i++) {
						if (i < orderNum.length)
							tmpValue += split[i] + "f" + orderNum[i];
						else
							tmpValue += split[i];
					}

					formatted = tmpValue;
				}
			}

			System.out.println(str + "===========ss=========");
			formatted = formatted.replace("[end]", "");
			// Applied whether or not any numbers were found, this puts a space after every ].
			formatted = formatted.replace("]", "] ");
			result = formatted;
		}

		return result;
	}

	/**
	 * 从 start 位置起，为匹配到的表情标记设置对应图片
	 */
	private static void applyExpressionSpans(Context context,
											 SpannableString spannableString, Pattern patten, int start)
			throws IllegalAccessException, NoSuchFieldException {
		Log.e("tag", "str = " + spannableString + "=========");

		Matcher matcher = patten.matcher(spannableString);

		while (matcher.find()) {
			String key = matcher.group();
			System.out.println("===========key " + key);
			// The matcher always scans from the start of the text, so start only causes earlier
			// matches to be skipped.
			if (matcher.start() < start) {
				continue;
			}
			boolean isGift = false;
			if (ExpressionConfig.init) {
				// Drops the key's first character and parses the rest as an integer, so "f12"
				// gives 12. A NumberFormatException reaches the catch in buildSpannable.
				int giftId = Integer.parseInt(key.trim().substring(1));
				System.out.println("======keytoint===" + giftId);
				isGift = DatabaseHelper2.getInstance().containsGift(giftId);
			}
			if (isGift) {
				Bitmap bitmapGif = BitmapFactory.decodeFile(ExpressionConfig.directory 
						+ File.separator + key + ".gif");
				ImageSpan imageSpan2 = new ImageSpan(bitmapGif);
				int end = matcher.start() + key.length();
				spannableString.setSpan(imageSpan2,
						matcher.start(), end,
						Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				// After a span is set, the method recurses from the end of this tag and then
				// returns, so a fresh scan handles the rest of the text. The recursion gets one
				// level deeper for each tag converted this way.
				if (end < spannableString.length()) {
					applyExpressionSpans(context, spannableString, patten, end);
				}
				return;
				
			} else {
				
				int faceID = Integer.parseInt(key.trim().substring(1));
				boolean isContains = containsExpressionId(faceID);
				
				// An id not in packTypeCodes gets the placeholder only when it lies outside 193 to
				// 240. For example, 150 gets the placeholder, while 200 goes to the drawable
				// lookup. This branch does not recurse, so the loop moves on to the next match.
				if (!isContains && (faceID <= 192 || faceID >= 241)) {
					Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.aaaa);
					ImageSpan imageSpan = new ImageSpan(bitmap);
					
					System.out.println("++++++++++++++++++++++++");
					spannableString.setSpan(imageSpan, matcher.start(), matcher.start() + key.length(),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					
				} else {
					// The key must be the exact name of an R.drawable field. A missing name throws
					// NoSuchFieldException out to buildSpannable.
					Field field = R.drawable.class.getDeclaredField(key);
					
					int resId = Integer.parseInt(field.get(null).toString());
					Log.d("Key", resId + "===" + field);
					// A zero id sets no span and does not return, so the loop moves on to the next
					// match.
					if (resId != 0) {
						Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
						ImageSpan imageSpan = new ImageSpan(bitmap);
						start = matcher.start() + key.length();
						spannableString.setSpan(imageSpan, matcher.start(), matcher.start() + key.length(),
								Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						if (start < spannableString.length()) {
							applyExpressionSpans(context, spannableString, patten, start);
						}
						return;
					}
				}
			}
		}

	}

	@SuppressWarnings("unused")
	public static void appendExpressionImage(Context context, EditText editText,
											 int row, int position, int[] resArray, String[] mTextArray,
											 int count, boolean isSport, int[] sportResArray) {
		Bitmap mBitmap;

		// Turns a grid position into an array index: row 2, position 3, with 7 per row, gives 17.
		int index = row * count + position;

		// exp
		if (sportResArray == null) {
			mBitmap = BitmapFactory.decodeFile(ExpressionConfig.directory 
					+ File.separator + "f" + resArray[index] + ".gif");
		}
		// sport exp
		else {
			// 最好用url来判断是否是运动表情
			if (isSport) {
				// Sport items come after the entries of sportResArray, so its length is
				// subtracted. With 10 entries, index 17 becomes 7, and that reduced index also
				// picks the text from mTextArray.
				index -= sportResArray.length;
				mBitmap = BitmapFactory.decodeFile(ExpressionConfig.directory 
						+ File.separator + "f" + resArray[index] + ".gif");
			} else
				mBitmap = BitmapFactory.decodeResource(context.getResources(),
						resArray[index]);
		}

		// 生成 ImageSpan 显示表情
		ImageSpan imageSpan = new ImageSpan(context, mBitmap);
		String emojiStr = mTextArray[index];
		SpannableString spannableString = new SpannableString(emojiStr);
		spannableString.setSpan(imageSpan, 0, emojiStr.length(),
				Spannable.SPAN_POINT_MARK);

		// 编辑框设置数据
		editText.append(spannableString);
	}




	/**
	 * 将表情标记替换为 img，最终结果保存在 lastText 中
	 */
	public static String replaceFaceTags(String str) {

		System.out.println("===处理前===" + str);

		int a;
		int b = str.indexOf("[f");
		// a is 2 past the first "[f", so a > 0 just means a "[f" was found.
		a = b >= 0 ? b + 2 : -1;

		if (a > 0) {
			// Only a tag with exactly three characters between "[f" and "]" is converted. In
			// "hi[f012]ok", every "f012" in the string, even outside brackets, becomes img, giving
			// "hi[img]ok", and the method then runs again on that result.
			if (str.startsWith("]", a + 3)) {

				String mid = str.substring(b + 1, a + 3);

				replaceFaceTags(str.replace(mid, "img"));
			} else {
				// The first "[f" that does not close three characters later stops the process, so
				// "[f12]" and any tags after it are left as they are.
				lastText = str;
			}
		} else {
			lastText = str;

		}

		System.out.println("===处理后===" + str);

		// The input is returned unchanged, and the converted text exists only in lastText.
		return str;
	}

	private static boolean containsExpressionId(int expressionId) {
		
		boolean isContains = false;
		int array[] =  IconTables.packTypeCodes;
		
		for (int i = 0; i < array.length; i++) {
			if (expressionId == array[i] ) {
				isContains = true;
			}
				
		}

		return isContains;
	}

	/**
	 * 收集表情编号，逗号分隔追加到 expressionBuffer
	 */
	public static String collectTagKeys(String str) {

		int a;
		int b = str.indexOf("[f");
		a = b >= 0 ? b + 2 : -1;

		Log.e("post to server", "a = " + a + " b = " + b);

		if (a > 0) {
			// Uses the same three-character tag shape as replaceFaceTags. For "[f012]x[f345]" it
			// appends "012,345,". The first tag that does not close after three characters ends
			// the collection.
			if (str.startsWith("]", b + 5)) {

				String mid = str.substring(a, b + 5);

				String rest = str.substring(b + 6);


				expressionBuffer.append(mid + ",");
				collectTagKeys(rest);
			}
		}


		return str;
	}

}
