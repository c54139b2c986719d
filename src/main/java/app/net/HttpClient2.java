/*
 * Runs HTTP GET transfers over three TCP connections: one fetches a text description parsed into
 * the download session's FileEntry, one streams a resource into a file under saveDir, and one
 * fetches text for the query session. openChannel parses the URL into a session and starts the
 * connect. TcpConnection then calls onConnect, which queues the GET, and onReceivePart with body
 * chunks and the Content-Length total. Once the received count reaches that total, the
 * ClientCallback is notified, the connection is flagged for closing and the session returns to
 * idle.
 */
package app.net;

import app.FileEntry;
import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

public final class HttpClient2 implements ChannelListener {
	/**
	 * Callbacks match a connection by identity: descripConn and resourceConn share
	 * downloadSession, and mainConn uses micSession.
	 */
	private TcpConnection descripConn = null;
	private TcpConnection resourceConn = null;
	private TcpConnection mainConn = null;

	private Reactor eventSink = null;
	private ClientCallback callback = null;

	/**
	 * Session state is 0 idle, 1 connected with the request queued, or 2 receiving; openChannel
	 * refuses a session whose state is not 0.
	 */
	private HttpSession downloadSession = null;
	private HttpSession micSession = null;

	/**
	 * Everything stays null until init, which must run before openChannel or any connection
	 * callback.
	 */
	public HttpClient2() {
		descripConn = null;
		resourceConn = null;
		mainConn = null;
		eventSink = null;
		callback = null;
		downloadSession = null;
		micSession = null;
	}

	@Override
	public final void onConnect(Object handle) {
		// The type passed to sendRequest (0, 1 or 2) selects the connection the request is queued
		// on.
		if (handle.equals(descripConn)) {
			System.out.println("HttpClient[descrip] - on_connect is success");
			sendRequest(downloadSession, 0);
		}

		if (handle.equals(resourceConn)) {
			System.out.println("HttpClient[resource] - on_connect is success");
			sendRequest(downloadSession, 1);
		}

		if (handle.equals(mainConn)) {
			System.out.println("HttpClient[main_mic] - on_connect is success");
			sendRequest(micSession, 2);

			if (micSession != null) {
				micSession.state = 1;
			}
		}

		if ((handle.equals(descripConn) || handle.equals(resourceConn))
				&& (downloadSession != null)) {
			downloadSession.state = 1;
		}
	}

	@Override
	public final void onReceive(Object handle, byte[] data, int len) {

	};

	/**
	 * data holds body bytes only, since TcpConnection strips the header, and totalSize is the
	 * Content-Length, or 0 when it is absent. A session totalSize of 0 marks the first chunk. With
	 * a total of 0, that first chunk already satisfies receivedSize >= totalSize, so the response
	 * completes on it.
	 */
	@Override
	public final void onReceivePart(Object handle, byte[] data, int len,
			int totalSize) {
		try {
			if (handle.equals(descripConn) && (downloadSession != null)) {
				if (0 < downloadSession.totalSize) {
				} else {
					// first recv
					downloadSession.totalSize = totalSize;
					downloadSession.receivedSize = 0;
					downloadSession.content = null;
					downloadSession.state = 2;
				}

				downloadSession.receivedSize += len;

				try {
					byte[] buffer = new byte[len];
					System.arraycopy(data, 0, buffer, 0, len);
					// ISO-8859-1 maps each byte to one char, so chunks join without breaking a
					// UTF-8 sequence split between reads; decoding as UTF-8 waits for the last
					// chunk.
					String text = new String(buffer, "ISO-8859-1");
					if (null == downloadSession.content) {
						downloadSession.content = text;
					} else {
						downloadSession.content += text;
					}

					if (downloadSession.receivedSize >= totalSize) {
						// For example, é arrives as bytes C3 A9; if a read boundary falls between
						// them, both are held as separate chars until this round trip rebuilds é.
						downloadSession.content = new String(downloadSession.content
								.getBytes("ISO-8859-1"), "UTF-8");
						System.out.println("HttpClient - on_recv "
								+ downloadSession.content);
						// Fills downloadSession.info. A later -6 openChannel keeps this info, so
						// info.name becomes the saved file's name.
						parseFileEntry(downloadSession.content,
								downloadSession.info);
						if (callback != null) {
							callback.onHeaderParsed(downloadSession.info);
						}
						// close connect
						descripConn.markClosing();
						// markClosing only sets a flag, and TcpConnection closes the socket later.
						// Returning the session to state 0 lets openChannel start the next
						// transfer.
						downloadSession.totalSize = 0;
						downloadSession.receivedSize = 0;
						downloadSession.content = null;
						downloadSession.state = 0;
					}

				} catch (Exception e) {
					// Reached, for example, when the version or file_size value does not parse;
					// the partial response is dropped and the session made idle.
					e.printStackTrace();
					descripConn.markClosing();
					downloadSession.totalSize = 0;
					downloadSession.receivedSize = 0;
					downloadSession.content = null;
					downloadSession.state = 0;
				}
			}

			if ( (handle.equals(resourceConn)) && (downloadSession != null) ) {
				if (0 < downloadSession.totalSize) {
				} else {
					// first recv
					downloadSession.totalSize = totalSize;
					downloadSession.receivedSize = 0;
					downloadSession.content = null;
					downloadSession.state = 2;

					// null means the name is missing or resolves outside saveDir, so the transfer
					// stops before any file is opened.
					String filePath = resolveSavePath(downloadSession.saveDir, downloadSession.info.name);
					if (filePath == null) {
						System.out.println("HttpClient - process_download_resource: invalid file name " + downloadSession.info.name);
						resourceConn.markClosing();
						downloadSession.totalSize = 0;
						downloadSession.receivedSize = 0;
						downloadSession.content = null;
						downloadSession.state = 0;
						return;
					}
					System.out.println("HttpClient - process_download_resource: save_path="+ filePath);
					
					downloadSession.openFile(filePath);
				}
				downloadSession.receivedSize += len;

				try {
					// write to file
					downloadSession.writeData(data, len);

					if (downloadSession.receivedSize >= totalSize) {
						System.out.println("HttpClient - on_recv file size = "
								+ downloadSession.receivedSize);
						if (callback != null) {
							String filePath = resolveSavePath(downloadSession.saveDir, downloadSession.info.name);
							callback.onFileSaved(filePath);
						}
						// close file
						downloadSession.closeFile();
						// close connect
						resourceConn.markClosing();

						downloadSession.totalSize = 0;
						downloadSession.receivedSize = 0;
						downloadSession.content = null;
						downloadSession.state = 0;
					}

				} catch (Exception e) {
					// On a failed write the file and connection are closed and the session returned to idle.
					downloadSession.closeFile();
					e.printStackTrace();
					resourceConn.markClosing();
					downloadSession.totalSize = 0;
					downloadSession.receivedSize = 0;
					downloadSession.content = null;
					downloadSession.state = 0;
				}
			}

			if (handle.equals(mainConn) && (micSession != null)) {
				if (0 < micSession.totalSize) {
				} else {
					// first recv
					micSession.totalSize = totalSize;
					micSession.receivedSize = 0;
					micSession.content = null;
					micSession.state = 2;
				}

				micSession.receivedSize += len;

				try {
					byte[] buffer = new byte[len];
					System.arraycopy(data, 0, buffer, 0, len);
					String text = new String(buffer, "ISO-8859-1");
					if (null == micSession.content) {
						micSession.content = text;
					} else {
						micSession.content += text;
					}

					if (micSession.receivedSize >= totalSize) {
						micSession.content = new String(micSession.content
								.getBytes("ISO-8859-1"), "UTF-8");
						System.out.println("HttpClient - on_recv "
								+ micSession.content);
						if (callback != null) {
							callback.onTextReceived(micSession.content);
						}
						// close connect
						mainConn.markClosing();
						micSession.totalSize = 0;
						micSession.receivedSize = 0;
						micSession.content = null;
						micSession.state = 0;
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onDisconnect(Object handle) {
		if (handle.equals(descripConn)) {
			System.out.println("HttpClient[descrip] - on_disconnect");
		}
		if (handle.equals(resourceConn)) {
			System.out.println("HttpClient[resource] - on_disconnect");
			// A nonzero totalSize means the socket closed mid-transfer; the partial file is closed
			// and left in place.
			if ((downloadSession != null) && (0 < downloadSession.totalSize)) {
				downloadSession.closeFile();
				downloadSession.totalSize = 0;
				downloadSession.receivedSize = 0;
				downloadSession.content = null;
				downloadSession.state = 0;
			}
		}
		if (handle.equals(mainConn)) {
			System.out.println("HttpClient[main_mic] - on_disconnect");
			if ((micSession != null) && (0 < micSession.totalSize)) {
				micSession.totalSize = 0;
				micSession.receivedSize = 0;
				micSession.content = null;
				micSession.state = 0;
			}
		}
	}

	/**
	 * Wires each connection to report socket events to eh and connect, data and disconnect events
	 * to this client.
	 */
	public final int init(Reactor eh, ClientCallback ci) {
		eventSink = eh;
		callback = ci;

		descripConn = new TcpConnection();
		resourceConn = new TcpConnection();
		mainConn = new TcpConnection();

		downloadSession = new HttpSession(this);
		micSession = new HttpSession(this);

		if ((descripConn != null) && (resourceConn != null)
				&& (mainConn != null) && (downloadSession != null)
				&& (micSession != null)) {
			descripConn.setListener(eh);
			descripConn.setPacketListener(this);

			resourceConn.setListener(eh);
			resourceConn.setPacketListener(this);

			mainConn.setListener(eh);
			mainConn.setPacketListener(this);

			return 0;
		} else {
			System.out.println("HttpClient- init failed: out of memory");
		}
		return -1;
	}

	/**
	 * Returns the connect result, or -1 when the session is busy, the URL does not parse or the
	 * type is unknown. Type -10 uses micSession on mainConn, and -5 resets downloadSession and
	 * uses descripConn. Type -6 keeps the parsed info and uses resourceConn, so a -5 run must
	 * complete first to set info.name.
	 */
	public final int openChannel(String url, String saveDir, int type) {
		int ret = -1;

		switch (type) {
		case -10: // query over the main connection
			if (0 != micSession.state) {
				System.out.println("HttpClient--: open_channle: http query is already run");
			} else {
				micSession.reset();
				if (0 != parseFileInfo(url, micSession)) {
					System.out.println("HttpClient--: open_channle: parse["+ url + "] error, maybe invalide");
				} else {
					System.out.println("HttpClient--: host["+ micSession.host+"]; port=" + micSession.port + "; file_url=" + micSession.fileUrl);

					micSession.url = url;
					micSession.saveDir = saveDir;

					ret = mainConn.connect(micSession.host, micSession.port);
				}
			}
			break;
		case -6: // resource download, keeps the session state
		case -5: // description download
			if (0 != downloadSession.state) {
				System.out.println("HttpClient--: open_channle: http download is already run");
			} else {
				if (-5 == type) {
					downloadSession.reset();
				}

				if (0 != parseFileInfo(url, downloadSession)) {
					System.out.println("HttpClient--: open_channle: parse["+ url+ "] error, maybe invalide");
				} else {
					System.out.println("HttpClient--: host["+ downloadSession.host+"]; port=" + downloadSession.port + "; file_url=" + downloadSession.fileUrl);
					downloadSession.url = url;
					downloadSession.saveDir = saveDir;

					if ((-5 == type)&& (descripConn != null)) {
						ret = descripConn.connect(downloadSession.host,downloadSession.port);
					} else if ((-6 == type) && (resourceConn != null)) {
						ret = resourceConn.connect(downloadSession.host,downloadSession.port);
					}
				}
			}
			break;
		default:
			break;
		}

		return ret;
	}

	public static int parseFileInfo(String httpUrl, HttpSession info) {
		final String httpTitle = "http://";

		if (httpUrl.indexOf(httpTitle) == 0) {
			char[] endHostChars = httpTitle.toCharArray();
			char[] strTemp = httpUrl.toCharArray();

			info.host = httpUrl.substring(httpTitle.length());
			info.fileUrl = "";
			for (int i = endHostChars.length; i < strTemp.length; i++) {
				if ('/' == strTemp[i]) {
					info.host = httpUrl.substring(httpTitle.length(), i);
					info.fileUrl = new String(httpUrl.substring(i + 1));
					break;
				}
			}

			int portPos = info.host.indexOf(":");
			info.port = 80;
			// portPos > 0 leaves a host that begins with ':' unsplit.
			if (portPos > 0) {
				try {
					info.port = Integer.parseInt(info.host.substring(portPos + 1));
				} catch (NumberFormatException e) {
					return -1;
				}
				info.host = info.host.substring(0, portPos);
			}
		} else {
			return -1;
		}

		return 0;
	}

	/**
	 * Returns saveDir/name, or null when name is null or its canonical path lies outside saveDir.
	 * For example, saveDir "/d" with name "../x" resolves to "/x", which lacks the "/d/" prefix.
	 */
	private static String resolveSavePath(String saveDir, String name) {
		String filePath = saveDir + "/" + name;
		try {
			String basePath = new File(saveDir + "/").getCanonicalPath();
			// The trailing separator stops a sibling such as "/dx" from matching base "/d".
			if (!basePath.endsWith(File.separator)) {
				basePath += File.separator;
			}
			if (name == null || !new File(filePath).getCanonicalPath().startsWith(basePath)) {
				return null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return filePath;
	}

	/**
	 * Each recognised key token takes the next whitespace-separated token as its value, and
	 * unknown tokens are skipped. A key as the final token throws NoSuchElementException, and a
	 * non-numeric number throws NumberFormatException; both reach the caller's catch.
	 */
	private static int parseFileEntry(String content, FileEntry entry) {
		StringTokenizer st = new StringTokenizer(content);
		while (st.hasMoreTokens()) {
			String str = st.nextToken();

			if (str.compareTo("version:") == 0) {
				entry.kind = Integer.parseInt(st.nextToken());
			} else if (str.compareTo("file_name:") == 0) {
				entry.name = st.nextToken();
			} else if (str.compareTo("file_size:") == 0) {
				entry.size = Long.parseLong(st.nextToken());
			} else if (str.compareTo("download_url:") == 0) {
				entry.hash = st.nextToken();
			} else if (str.compareTo("md5:") == 0) {
				entry.path = st.nextToken();
			}
		}

		return 0;
	}

	/**
	 * Connection: Close asks the server to close after one response. getBytes uses the platform
	 * default charset, and enqueue accepts at most 1024 bytes, so the request must fit.
	 */
	private void sendRequest(HttpSession session, int type) {
		String path = session.host;
		int port = session.port;

		String requestStr = new StringBuffer("GET /" + session.fileUrl + " HTTP/1.1\r\n")
				.append("User-Agent: Java/1.6.0_20\r\n")
				.append("Host: " + path + ":" + Integer.toString(port) + "\r\n")
				.append("Accept: text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2\r\n")
				.append("Connection: Close\r\n").append("\r\n").toString();

		System.out.println(requestStr);
		byte[] buffer = requestStr.getBytes();

		if ((0 == type) && (descripConn != null)) {
			descripConn.enqueue(buffer, buffer.length);
		}
		if ((1 == type) && (resourceConn != null)) {
			resourceConn.enqueue(buffer, buffer.length);
		}
		if ((2 == type) && (mainConn != null)) {
			mainConn.enqueue(buffer, buffer.length);
		}
	}
}
