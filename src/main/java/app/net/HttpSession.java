/*
 * Holds one transfer's URL parts, progress counters, parsed FileEntry and optional output file;
 * HttpClient2 reads and resets these fields directly. openFile must come before writeData, and
 * closeFile ends the file.
 */
package app.net;

import app.FileEntry;
import java.io.DataOutputStream;
import java.io.FileOutputStream;

public final class HttpSession {
	public FileEntry info;

	public String url;
	public String host;
	public int port;
	public String fileUrl;
	public String content;
	public long totalSize;
	public long receivedSize;
	public int state;
	public String saveDir;
	
	final HttpClient2 client;
	private FileOutputStream fileOut;
	private DataOutputStream dataOut;
	
	public HttpSession(HttpClient2 client) {
		this.client = client;
		info = null;
		url = null;
		host = null;
		port = 0;
		fileUrl = null;
		content = null;
		totalSize = 0;
		receivedSize = 0;
		state = 0;
		
		reset();
	}

	/**
	 * Exceptions, including a NullPointerException when no file is open, are printed and
	 * swallowed, so the caller never sees a failed write.
	 */
	public final void writeData(byte[] buffer, int len) {
		try {
			dataOut.write(buffer, 0, len);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final int openFile(String path) {
		int ret = 0;

		try {
			fileOut = new FileOutputStream(path);
			dataOut = new DataOutputStream(fileOut);
		} catch (Exception e) {
			e.printStackTrace();
			ret = -1;
		}
		return ret;
	}

	public final void closeFile() {
		try {
			if (dataOut != null) {
				// dataOut is cleared first, so a second call does nothing even if flush fails;
				// closing it also closes fileOut.
				DataOutputStream out = dataOut;
				dataOut = null;
				try {
					out.flush();
				} finally {
					out.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reuses and clears the same FileEntry; saveDir and any open file are left untouched.
	 */
	public final void reset() {
		if(info == null) {
			info = new FileEntry();
		}
		info.reset();
		content = null;
		totalSize = 0;
		receivedSize = 0;
		state = 0;
			
		url = null;
		host = null;
		port = 0;
		fileUrl = null;
	}
}
