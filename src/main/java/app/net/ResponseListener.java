/*
 * Receives the body text of each HTTP response as a string.
 */
package app.net;

public interface ResponseListener {
	int onResponse(String response);
}
