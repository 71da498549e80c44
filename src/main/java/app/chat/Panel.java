/*
 * getHeight adds the head to the height of every item unless height is fixed, and paint draws the
 * frame and head, then stacks the items below, passing on the focus it is given or else its own.
 */
package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * a framed box: an optional icon, its text between prefix and suffix, status under it, then its
 * items.
 */
public class Panel extends Item {
	public String text;
	public String prefix;
	public String suffix;
	public String status;
	public Image icon;
	Vector items = new Vector();
	Item focus;
	/**
	 * 0 takes the width the panel is given, less x.
	 */
	int width;

	public Panel(String text) {
		this.text = text;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void add(Item item) {
		items.addElement(item);
	}

	public void setFocus(Item item) {
		focus = item;
	}

	String line() {
		// A null prefix or suffix adds nothing; "<", "t" and ">" give "<t>".
		return (prefix == null ? "" : prefix) + text + (suffix == null ? "" : suffix);
	}

	/**
	 * the height of the icon or of the text and status, whichever is taller, and the margins.
	 */
	int headHeight() {
		// For example, a 14 pixel font with a status gives 28, and a 32 pixel icon beats that, so
		// the head is 36.
		int h = font.getHeight() * (status == null ? 1 : 2);
		if (icon != null && icon.getHeight() > h) {
			h = icon.getHeight();
		}
		return h + 4;
	}

	int getHeight(int width) {
		if (height > 0) {
			return height;
		}
		int h = headHeight();
		for (int i = 0; i < items.size(); i++) {
			h += ((Item)items.elementAt(i)).getHeight(width);
		}
		return h;
	}

	int paint(Graphics g, int x, int y, int width, Item focus) {
		x += this.x;
		// A fixed width overrides the given width and isn't reduced by x; the height is then taken
		// for the width actually drawn.
		width = this.width > 0 ? this.width : width - this.x;
		int h = getHeight(width);
		g.setColor(Theme.inputBackground);
		g.fillRect(x, y, width, h);
		// Card passes the panel itself as focus, which colours the border and leaves every item
		// unhighlighted.
		g.setColor(this == focus ? Theme.focusColor : Theme.inputBorder);
		g.drawRect(x, y, width - 1, h - 1);
		int textX = x + 2;
		int top = y + 2;
		if (icon != null) {
			g.drawImage(icon, textX, top, Graphics.TOP | Graphics.LEFT);
			textX += icon.getWidth() + 2;
		}
		g.setFont(font);
		g.setColor(Theme.black);
		g.drawString(line(), textX, top, Graphics.TOP | Graphics.LEFT);
		if (status != null) {
			g.setColor(Theme.grayText);
			g.drawString(status, textX, top + font.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
		int itemY = y + headHeight();
		Item shown = focus != null ? focus : this.focus;
		for (int i = 0; i < items.size(); i++) {
			itemY += ((Item)items.elementAt(i)).paint(g, x, itemY, width, shown);
		}
		return h;
	}
}
