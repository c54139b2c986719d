/*
 * Parses gift and expression definitions from XML files into lists held on a singleton. load picks
 * the parser by the file's exact name, and each parser walks the pull-parser events. A version
 * tag's text is stamped on every item opened after it, an item's first attribute becomes its
 * integer id, and child tags fill its fields until the item's end tag adds it to the list. Any
 * exception during loading is printed and leaves the earlier list in place.
 */
package com.zennolix.yaakuu.util;

import android.util.Xml;

import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.model.ExpressionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlDataLoader {
	private static XmlDataLoader instance = null;

	/**
	 * Each list stays null until load reads the matching file without error.
	 */
	public List giftList = null;
	public List expressionList = null;

	public static synchronized XmlDataLoader getInstance() {
		if (instance == null) {
			instance = new XmlDataLoader();
		}
		return instance;
	}

	/**
	 * Returns the list created at START_DOCUMENT; the finally block closes the stream whether
	 * parsing succeeds or throws.
	 */
	private static List parseGiftXml(File file) throws IOException,
			XmlPullParserException {
		List gifts = null;
		String giftVersion = null;

		FileInputStream inputStream = new FileInputStream(file);
		try {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(inputStream, "UTF-8");
		int eventType = parser.getEventType();
		ChatMemberInfo gift = null;
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				gifts = new ArrayList();
				break;

			case XmlPullParser.START_TAG:
				if ("gift_version".equals(parser.getName())) {
					// nextText leaves the parser on this element's END_TAG, so the later name
					// checks in this pass see the same name and match nothing else.
					giftVersion = parser.nextText();
				}
				if ("gift".equals(parser.getName())) {
					gift = new ChatMemberInfo();
					// The first attribute must parse as an int, or NumberFormatException ends the
					// whole parse.
					gift.setId(Integer.parseInt(parser.getAttributeValue(0)));
					gift.setVersion(giftVersion);
				}
				// Field tags outside any gift element are skipped because gift is null there.
				if (gift != null) {
					if ("gift_name".equals(parser.getName())) {
						gift.setName(parser.nextText());
					} else if ("gift_default_group_id".equals(parser.getName())) {
						gift.setGroupId(Integer.parseInt(parser
								.nextText()));
					} else if ("gift_desc".equals(parser.getName())) {
						gift.setDesc(parser.nextText());
					} else if ("gift_price".equals(parser.getName())) {
						gift.setPrice(Integer.parseInt(parser.nextText()));
					} else if ("gift_small".equals(parser.getName())) {
						gift.setSmallImage(Integer.parseInt(parser.nextText()));
					} else if ("gift_unit".equals(parser.getName())) {
						gift.setUnit(parser.nextText());
					}
				}
				break;

			case XmlPullParser.END_TAG:
				if ("gift".equals(parser.getName())) {
					gifts.add(gift);
					System.out.println("=======parser==="
							+ ((ChatMemberInfo) gifts.get(0)).getName());
					// Clearing gift stops later field tags from changing a gift that is already in
					// the list.
					gift = null;
				}
				break;

			default:
				break;
			}
			eventType = parser.next();

		}

		return gifts;
		} finally {
			inputStream.close();
		}

	}

	private static List parseExpressionXml(File file) throws IOException,
			XmlPullParserException {
		List expressions = null;
		String expressionVersion = null;

		FileInputStream inputStream = new FileInputStream(file);
		try {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(inputStream, "UTF-8");
		int eventType = parser.getEventType();
		ExpressionInfo expression = null;
		while (eventType != XmlPullParser.END_DOCUMENT) {

			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				expressions = new ArrayList();
				break;

			case XmlPullParser.START_TAG:
				if ("expression_version".equals(parser.getName())) {
					expressionVersion = parser.nextText();
				}
				if ("expression".equals(parser.getName())) {
					expression = new ExpressionInfo();
					expression.setExpressionId(Integer.parseInt(parser
							.getAttributeValue(0)));
					expression.setVersion(expressionVersion);
				}
				// Field tags outside an expression element are skipped here, as in the gift
				// parser.
				if (expression == null) {
					break;
				}
				if ("expression_value".equals(parser.getName())) {
					expression.setTitle(parser.nextText());
				} else if ("expression_default_group_id".equals(parser
						.getName())) {
					expression.setGroupId(Integer.parseInt(parser.nextText()));
				} else if ("expression_code".equals(parser.getName())) {
					expression.setIconUrl(parser.nextText());
				} else if ("expression_file_id".equals(parser.getName())) {
					expression.setFileId(Integer.parseInt(parser.nextText()));
				} else if ("expression_type_id".equals(parser.getName())) {
					expression
							.setSortOrder(Integer.parseInt(parser.nextText()));
				}
				break;
			case XmlPullParser.END_TAG:
				if ("expression".equals(parser.getName())) {
					// The item is added only at its own end tag, so an expression element that is
					// never closed is left out.
					expressions.add(expression);
					expression = null;
				}
				break;
			default:
				break;
			}

			eventType = parser.next();
		}

		System.out
				.println("================parser  OK=======================");
		System.out.println("==========Parser expressionlist Num========"
				+ expressions.size());
		return expressions;
		} finally {
			inputStream.close();
		}

	}

	/**
	 * Missing files, and any file name other than gift.xml or expression.xml, are ignored without
	 * a message.
	 */
	public final void load(String path) {
		File file = new File(path);
		if (file.exists()) {
			String fileName = file.getName();
			try {
				if ("gift.xml".equals(fileName)) {
					giftList = parseGiftXml(file);
				} else if ("expression.xml".equals(fileName)) {
					expressionList = parseExpressionXml(file);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
