/*
 * Small UI and I/O helpers: a progress dialog that cannot be cancelled, an alert with one button,
 * and a reader that collects a stream's text.
 */
package com.zennolix.yaakuu.alipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.zennolix.yaakuu.BackKeyCancelListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class UiUtils {
	/**
	 * The context is cast to Activity for the cancel listener, so any other Context type throws
	 * ClassCastException. The dialog is already showing when returned, and the caller must dismiss
	 * it.
	 */
	public static ProgressDialog showProgressDialog(Context context,
			CharSequence message) {
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setTitle(null);
		progressDialog.setMessage(message);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog
				.setOnCancelListener(new BackKeyCancelListener(
						(Activity) context));

		progressDialog.show();

		return progressDialog;
	}

	/**
	 * readLine drops line terminators, so a stream holding a, newline, b returns ab. On a read
	 * error the text read so far is returned. The stream is closed in every case.
	 */
	public static String readStreamToString(InputStream stream) {
		BufferedReader reader = new BufferedReader(
				new InputStreamReader(stream));
		StringBuilder builder = new StringBuilder();
		try {
			String line = null;
			while ((line = reader.readLine()) != null) {
				builder.append(line);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			try {
				stream.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}

		}
		return builder.toString();
	}

	public static void showAlertDialog(Activity activity, String title,
			String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setIcon(2130837862);
		builder.setTitle(title);
		builder.setMessage(message);
		// A null listener means the button only dismisses the dialog.
		builder.setPositiveButton(17039370, null);
		builder.show();
	}
}
