/*
 * The callback an Item reaches through its listener field when the user changes it.
 */
package app.chat;

public interface CommandListener {
	/**
	 * called when the user changes a CheckBox or Gauge that has this listener.
	 */
	public void onItemChanged(Item item);
}
