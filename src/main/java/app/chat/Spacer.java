/*
 * Adds blank vertical space to a screen's column of items.
 */
package app.chat;

public class Spacer extends Item {

	/**
	 * an empty, unfocusable item size pixels high.
	 */
	public Spacer(int size) {
		height = size;
		focusable = false;
	}

	/**
	 * Unlike Item, a zero height stays zero instead of becoming one text line.
	 */
	int getHeight(int width) {
		return height;
	}
}
