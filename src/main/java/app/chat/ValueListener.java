/*
 * Callback given the key and the new value when a value changes.
 */
package app.chat;

public interface ValueListener {
	public void onChange(String key, Object value);
}
