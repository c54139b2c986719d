package com.zennolix.yaakuu.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Files of the resource pack on the external storage: sets the paths in ExpressionConfig, copies
 * the downloaded pack, unpacks it and deletes what is done with.
 */
public final class FileManager {
	private static FileManager instance = null;
	private static String rootPath = null;

	private FileManager() {
	}

	public static synchronized FileManager init() {
		if (instance == null) {
			instance = new FileManager();
		}
		return instance;
	}

	public static FileManager getInstance() {
		return init();
	}

	/**
	 * Sets the ExpressionConfig paths under the external storage directory and makes the folders.
	 */
	public static void init(Context context) {
		ExpressionConfig.sdcardPath = Environment.getExternalStorageDirectory().getPath();
		ExpressionConfig.sourcePath = ExpressionConfig.sdcardPath + "/yaakuu";
		ExpressionConfig.zipPath = ExpressionConfig.sourcePath + "/temp/resource.zip";
		ExpressionConfig.directory = ExpressionConfig.sourcePath + "/face";
		ExpressionConfig.gifDirectory = ExpressionConfig.directory;
		ExpressionConfig.unzipDir = ExpressionConfig.directory + File.separator;
		ExpressionConfig.xmlDir = ExpressionConfig.unzipDir;
		ExpressionConfig.databasePath = ExpressionConfig.sourcePath + "/resource.db";
		new File(ExpressionConfig.directory).mkdirs();
		new File(ExpressionConfig.zipPath).getParentFile().mkdirs();
		ExpressionConfig.init = true;
	}

	public static void setRootPath(String path) {
		rootPath = path;
		new File(path).mkdirs();
		Log.v("FileManager", "root path = " + rootPath);
	}

	/**
	 * Copies the downloaded file to zipPath, replacing an older copy. Nothing happens when the
	 * download is missing.
	 */
	public final void prepare(String downloadPath, String zipPath) throws IOException {
		File source = new File(downloadPath);
		if (!source.exists()) {
			return;
		}
		File target = new File(zipPath);
		target.getParentFile().mkdirs();
		InputStream in = new FileInputStream(source);
		OutputStream out = null;
		try {
			out = new FileOutputStream(target);
			copy(in, out);
		} finally {
			in.close();
			if (out != null) {
				out.close();
			}
		}
	}

	public final boolean deleteFile(String path) {
		return new File(path).delete();
	}

	/**
	 * Unpacks every entry of the zip that lies inside dir into dir.
	 */
	public final void unzip(String zipPath, String dir) throws IOException {
		File base = new File(dir);
		base.mkdirs();
		String basePath = base.getCanonicalPath() + File.separator;
		ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath));
		try {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				File file = new File(base, entry.getName());
				if (!file.getCanonicalPath().startsWith(basePath)) {
					continue;
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				file.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(file);
				try {
					copy(in, out);
				} finally {
					out.close();
				}
			}
		} finally {
			in.close();
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
			out.write(buffer, 0, n);
		}
	}
}
