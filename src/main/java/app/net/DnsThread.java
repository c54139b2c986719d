/*
 * Runs a background loop that takes messages from the owner's inputQueue, resolves the host named
 * in each message's URL to an IP address, and puts the rewritten message on the owner's send
 * queue. It reads the queue under the owner's lock, which the NetManager enqueue methods also
 * hold. The loop stops once the owner's stopped flag is set. If a URL fails to parse or its host
 * fails to resolve, the message is logged and dropped, not forwarded.
 */
package app.net;

import java.net.InetAddress;

final class DnsThread extends Thread
{
  final NetManager owner;

  DnsThread(NetManager paramNetManager)
  {
    this.owner = paramNetManager;
  }

  @Override
  public final void run()
  {
    Message2 localMessage2 = null;
    while (!this.owner.stopped)
    {
      localMessage2 = null;
      synchronized (this.owner.lock) {
        if (this.owner.inputQueue.size() > 0) {
          localMessage2 = (Message2)this.owner.inputQueue.poll();
        }
      }

      // With nothing queued the thread sleeps 100 ms before polling again, so a new message can
      // wait up to that long.
      if (localMessage2 == null) {
        try {
          Thread.sleep(100L);
        } catch (Exception localException1) {
          localException1.printStackTrace();
        }

      }
      else
      {
        switch (localMessage2.code)
        {
        // Domain-parse messages carry the URL in payloadB. The rewritten URL goes back in
        // payloadB, and type, code and payloadA are kept.
        case -20:
          String str = (String)localMessage2.payloadB;
          if (this.owner.domainResolver != null) {
            UrlInfo localUrlInfo = new UrlInfo(this.owner.domainResolver);
            int i = HttpLogClient.parseUrl(str, localUrlInfo);
            if (i != 0) {
              System.out.println("NetManager-parse " + str + " error");
            } else {
              try {
                InetAddress localInetAddress = InetAddress.getByName(localUrlInfo.host);
                String s = str;
                int hostAt = str.indexOf(localUrlInfo.host, str.indexOf("://") + 1);
                if (hostAt >= 0) {
                  s = str.substring(0, hostAt) + localInetAddress.getHostAddress() + str.substring(hostAt + localUrlInfo.host.length());
                }
                System.out.println("NetManager-replace dns: " + s);

                this.owner.enqueueMessage(localMessage2.type, localMessage2.code, localMessage2.payloadA, s, false);
              } catch (Exception localException2) {
                localException2.printStackTrace();
              }
            }
          }
          break;
        case -10:
        case -6:
        case -5:
          // The UrlRequest's url field is rewritten in place, so the same object reaches the send
          // queue.
          UrlRequest localUrlRequest = (UrlRequest)localMessage2.payloadA;
          if (this.owner.urlResolver != null) {
            HttpSession localHttpSession = new HttpSession(this.owner.urlResolver);
            int j = HttpClient2.parseFileInfo(localUrlRequest.url, localHttpSession);
            if (j != 0) {
              System.out.println("NetManager-parse " + localUrlRequest.url + " error");
            } else {
              try {
                InetAddress localInetAddress1 = InetAddress.getByName(localHttpSession.host);

                String u = localUrlRequest.url;
                int hostAt = u.indexOf(localHttpSession.host, u.indexOf("://") + 1);
                if (hostAt >= 0) {
                  localUrlRequest.url = u.substring(0, hostAt) + localInetAddress1.getHostAddress() + u.substring(hostAt + localHttpSession.host.length());
                }
                System.out.println("NetManager-replace dns: " + localUrlRequest.url);

                this.owner.sendMessage(localMessage2.type, localMessage2.code, localMessage2.payloadA, false);
              }
              catch (Exception localException3) {
                localException3.printStackTrace();
              }
            }
          }
          break;
        // Any other code is taken off the queue and discarded.
        default:
          break;
        }
      }
    }
  }
}
