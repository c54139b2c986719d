/*
 * Turns Java-style escape sequences into characters, and asks a SOAP service at the configured web
 * URL to check payment signatures and trade numbers. Both remote calls build a key by digesting
 * the request fields, then digesting that result again with a fixed suffix, and send the key
 * beside the fields. ServerConfig supplies the base URL on each call. Each call blocks on the HTTP
 * request and returns the response text, or null if anything throws.
 */
package com.zennolix.yaakuu.alipay;

import java.net.URLEncoder;

import app.net.server.ServerConfig;
import app.Md5Digest;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 查询支付宝支付结果
 */
public final class AlipaySoap
{
	/**
	 * 字符串UNICODE ->中文编码
	 * @param strSrc 要转换的字符串
	 * @return 转换后的字符串
	 */
	public static String unescapeJava(String strSrc)
	{
		int i=0, j=0;
		int len = strSrc.length();
		StringBuffer tmp = new StringBuffer(len);
		char ch;
		while (i < len)
		{
			ch = strSrc.charAt(i++); // 取得第一个字符
			if (ch == '\\')
			{
				ch = strSrc.charAt(i++); // 取得\符号后的一个字符
				if (ch == 'u') // 表示Unicode转义开头
				{
					j = 0;
					for (int k = 0; k < 4; k++) // 接着的4个字符是十六进制码
					{
						ch = strSrc.charAt(i++);
						switch (ch)
						{
							case '0':
							case '1':
							case '2':
							case '3':
							case '4':
							case '5':
							case '6':
							case '7':
							case '8':
							case '9':
								j = (j << 4) + ch - '0';
								break;
							case 'a':
							case 'b':
							case 'c':
							case 'd':
							case 'e':
							case 'f':
								j = (j << 4) + 10 + ch - 'a';
								break;
							case 'A':
							case 'B':
							case 'C':
							case 'D':
							case 'E':
							case 'F':
								j = (j << 4) + 10 + ch - 'A';
								break;
							default:
								throw new IllegalArgumentException("Malformed      encoding.");
						}
					}
					tmp.append((char) j);
				}
				else
				{
					if (ch == 't') // 表示转义字符TAB
					{
						ch = '\t';
					}
					else if (ch == 'r') // 表示转义字符r
					{
						ch = '\r';
					}
					else if (ch == 'n') // 表示转义字符n
					{
						ch = '\n';
					}
					else if (ch == 'f') // 表示转义字符f
					{
						ch = '\f';
					}
					// Escapes other than t, r, n and f keep the character after the backslash, so
					// a doubled backslash yields one backslash and \q yields q.
					tmp.append(ch);
				}
			}
			else
			{
				tmp.append(ch);
			}
		}

		return tmp.toString();
	}

	/**
	 * 验证支付结果
	 */
	public static String verifySign(String f_uid, String t_uid, String rmb, String knum, String type, String subject, String body)
	{
		// Stays null when the call throws, so callers get null on network or SOAP errors.
		String result = null;

		final String WEBEST_WS = ServerConfig.getInstance().getWebUrl() + "alipay/callback_foralipay.php?wsdl";
		try
		{
            SoapObject request = new SoapObject(WEBEST_WS, "verifysign");

            Md5Digest hasher = new Md5Digest();
            String k1 = hasher.digest(f_uid + t_uid + rmb + knum);
            String k2 = "YOUR_SIGN_SALT";
            // The key is the digest of (the digest of the four concatenated user and amount
            // fields, plus the suffix). type, subject and body do not feed into it.
            String key = hasher.digest(k1 + k2);

			request.addProperty("key", key);
			request.addProperty("f_uid", f_uid);
			request.addProperty("t_uid", t_uid);
			request.addProperty("rmb", rmb);
			request.addProperty("knum", knum);
			request.addProperty("type", type);
			// Only subject and body are URL-encoded as UTF-8; the other fields are sent as given.
			request.addProperty("subject", URLEncoder.encode(subject, "utf-8"));
			request.addProperty("body", URLEncoder.encode(body, "utf-8"));

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(100);
			envelope.bodyOut = request;
			envelope.dotNet = true;
			envelope.encodingStyle = "UTF-8";

			HttpTransportSE transport = new HttpTransportSE(WEBEST_WS);
			transport.call(WEBEST_WS, envelope);

			result = envelope.getResponse().toString(); // 获取返回结果
		}
        catch (Exception ex)
        {
			ex.printStackTrace();
		}

		return result;
	}

	/**
	 * 验证交易唯一号
	 */
	public static String verifyTrade(String trade_no)
	{
		String str = null;

		final String WEBEST_WS = ServerConfig.getInstance().getWebUrl() + "alipay/callback_foralipay.php?wsdl";
		try
		{
            SoapObject request = new SoapObject(WEBEST_WS, "verifytrade");

            Md5Digest hasher = new Md5Digest();
            String k1 = hasher.digest(trade_no);
            String k2 = "YOUR_SIGN_SALT";
            // Uses the same two-step key scheme as verifySign, with the trade number alone as the
            // inner input.
            String key = hasher.digest(k1 + k2);

			request.addProperty("key", key);
			request.addProperty("trade_no", trade_no);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(100);
			envelope.bodyOut = request;
			envelope.dotNet = true;
			envelope.encodingStyle = "UTF-8";
			HttpTransportSE transport = new HttpTransportSE(WEBEST_WS);
			transport.call(WEBEST_WS, envelope);
			str = envelope.getResponse().toString(); // 获取返回结果
		}
        catch (Exception ex)
        {
			ex.printStackTrace();
		}

		return str;
	}
}
