/*
 * Receiver of client results: parsed entry, saved file path, or text.
 */
package app.net;

public interface ClientCallback {
    int onHeaderParsed(Object info);
    int onFileSaved(String path);
    int onTextReceived(String text);
}
