/*
 * The base of every screen entry: paint draws the focus highlight, sets font and colour, then
 * calls draw, which subclasses override; handle and changed connect key actions to the listener.
 */
package app.chat;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * one entry of a screen, painted in a column under the title.
 */
public class Item {
	public Font font = Theme.smallFont;
	public CommandListener listener;
	public boolean enabled = true;
	public boolean focusable = true;
	/**
	 * left margin inside the space the item is given.
	 */
	public int x;
	/**
	 * 0 takes the height of the item's content.
	 */
	public int height;

	int getHeight(int width) {
		// The default height is one text line plus a 2 pixel margin above and below.
		return height > 0 ? height : font.getHeight() + 4;
	}

	/**
	 * paints the item at x, y in the given width, highlighted when it is focus; returns its height.
	 */
	int paint(Graphics g, int x, int y, int width, Item focus) {
		x += this.x;
		width -= this.x;
		int h = getHeight(width);
		if (this == focus) {
			g.setColor(Theme.selectionColor);
			g.fillRect(x, y, width, h);
		}
		g.setFont(font);
		g.setColor(enabled ? Theme.black : Theme.mutedText);
		// The 2 pixel inset keeps the highlight visible around the content; a disabled item is
		// drawn in the muted colour.
		draw(g, x + 2, y + 2, width - 4);
		return h;
	}

	void draw(Graphics g, int x, int y, int width) {
	}

	/**
	 * takes a game action (Canvas.FIRE, LEFT, ...) while the item has the focus; false when the
	 * item has no use for it.
	 */
	boolean handle(int action) {
		return false;
	}

	void changed() {
		// With no listener the change goes unreported.
		if (listener != null) {
			listener.onItemChanged(this);
		}
	}
}
