/*
 * Keeps a single full-screen Canvas made on the first getDisplay; setCurrent pushes the screen it
 * replaces onto a stack that back pops, while paint and keyPressed pass straight to the current
 * ItemScreen.
 */
package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * the one full-screen canvas: paints the current ItemScreen and hands it the keys.
 */
public final class Display2 extends Canvas {
	/**
	 * the key code of the right soft key.
	 */
	static final int RIGHT_SOFT_KEY = -7;

	private static Display2 display;
	ItemScreen current;
	private Vector previous = new Vector();

	private Display2() {
		setFullScreenMode(true);
	}

	public static Display2 getDisplay() {
		if (display == null) {
			display = new Display2();
		}
		return display;
	}

	/**
	 * shows screen; the one shown before is kept for back().
	 */
	public void setCurrent(ItemScreen screen) {
		// Setting the screen already shown pushes nothing, so back never returns to the same
		// screen twice in a row.
		if (current != null && current != screen) {
			previous.addElement(current);
		}
		current = screen;
		repaint();
	}

	/**
	 * shows the screen before the current one; false where there is none.
	 */
	boolean back() {
		if (previous.isEmpty()) {
			return false;
		}
		// Pops without repainting; ItemScreen.handleKey repaints after calling this.
		current = (ItemScreen)previous.lastElement();
		previous.removeElementAt(previous.size() - 1);
		return true;
	}

	/**
	 * the image resource at path, or null where it can't be loaded.
	 */
	public static Image loadImage(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception e) {
			return null;
		}
	}

	protected void paint(Graphics g) {
		// Clears to white first, because screens paint only the areas they use.
		g.setColor(Theme.white);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (current != null) {
			current.paint(g, getWidth(), getHeight());
		}
	}

	protected void keyPressed(int keyCode) {
		if (current != null) {
			current.handleKey(keyCode);
		}
	}
}
