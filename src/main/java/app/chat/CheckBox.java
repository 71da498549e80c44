/*
 * A Label drawn after a square box that is filled while checked; handle flips the flag and reports
 * through Item.changed.
 */
package app.chat;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class CheckBox extends Label {
	public boolean checked;

	public CheckBox(String text, boolean checked) {
		super(text);
		this.checked = checked;
	}

	/**
	 * Unlike handle, this doesn't notify the listener.
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	void draw(Graphics g, int x, int y, int width) {
		// The box follows the font: a 16 pixel font gives a 12 pixel frame, a 9 by 9 fill inside
		// it, and text shifted right by 16.
		int size = font.getHeight() - 4;
		g.drawRect(x, y + 1, size, size);
		if (checked) {
			g.fillRect(x + 2, y + 3, size - 3, size - 3);
		}
		super.draw(g, x + size + 4, y, width - size - 4);
	}

	/**
	 * FIRE toggles the box and tells the listener.
	 */
	boolean handle(int action) {
		if (action != Canvas.FIRE) {
			return false;
		}
		checked = !checked;
		changed();
		return true;
	}
}
