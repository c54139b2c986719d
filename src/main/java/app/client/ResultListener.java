/*
 * Receives each reply string that ClientBizImp fans out to its listeners.
 */
package app.client;

public interface ResultListener
{
	public void onResult(Object result);
}
