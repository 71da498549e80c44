/*
 * Plain holder for a named entry with option and value string arrays and an optional parent.
 */
package app.chat;

public final class ItemInfo {
	public ItemInfo parent = null;
	public String name;
	public String[] options;
	public String[] values;

	public ItemInfo(String name, String[] options, String[] values) {
		this.name = name;
		this.options = options;
		this.values = values;
	}
	
}
