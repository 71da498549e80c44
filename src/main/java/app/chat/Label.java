/*
 * One line of text drawn at the left or, with mode 1, centred in the width the item is given.
 */
package app.chat;

import javax.microedition.lcdui.Graphics;

public class Label extends Item {
	public String text;
	/**
	 * 0 aligns the text left, 1 centres it.
	 */
	public int mode;

	public Label(String text) {
		this.text = text;
	}

	void draw(Graphics g, int x, int y, int width) {
		if (mode == 1) {
			g.drawString(text, x + width / 2, y, Graphics.TOP | Graphics.HCENTER);
		} else {
			g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
		}
	}
}
