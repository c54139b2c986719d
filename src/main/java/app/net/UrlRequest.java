/*
 * URL and text for the HTTP client; DnsThread rewrites url in place.
 */
package app.net;

final class UrlRequest
{
  final NetManager owner;
  public String url;
  public String text;

  UrlRequest(NetManager paramNetManager)
  {
    this.owner = paramNetManager;

    this.url = null;
    this.text = null;
  }
}
