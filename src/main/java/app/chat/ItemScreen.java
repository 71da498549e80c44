/*
 * handleKey moves the focus through the screen's focusable items and then the body's, gives other
 * actions to the focused item first and falls back to onCommand for FIRE. paint stacks the title,
 * items and body from the top, then draws the shown panel over them. Subclasses override onCommand
 * to react to a chosen item.
 */
package app.chat;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * a screen of items in a column under a title, with an optional body panel below them and an
 * optional panel shown over it all. Display2 paints the current one and hands it the keys.
 */
public class ItemScreen {
	private String title;
	Vector items = new Vector();
	public Panel body;
	Item focus;
	Panel shown;

	public void setTitle(String title) {
		this.title = title;
	}

	public void clear() {
		// The title and any shown panel are kept; only items, body and focus are dropped.
		items.removeAllElements();
		body = null;
		focus = null;
	}

	public void append(Item item) {
		items.addElement(item);
	}

	public void setContent(Panel panel) {
		body = panel;
	}

	public void setFocus(Item item) {
		focus = item;
	}

	public void refresh() {
		Display2.getDisplay().repaint();
	}

	public void show(Panel panel) {
		shown = panel;
		refresh();
	}

	/**
	 * a hook for screens that keep a volume; this one has none.
	 */
	public void loadVolume() {
	}

	/**
	 * called by FIRE on a focused item that has no use for the key itself.
	 */
	public void onCommand(Item item) {
	}

	/**
	 * the focusable items in the order UP and DOWN visit them, the body's last.
	 */
	private Vector focusables() {
		Vector list = new Vector();
		for (int i = 0; i < items.size(); i++) {
			if (((Item)items.elementAt(i)).focusable) {
				list.addElement(items.elementAt(i));
			}
		}
		// The body panel itself is never a stop, only its focusable items.
		for (int i = 0; body != null && i < body.items.size(); i++) {
			if (((Item)body.items.elementAt(i)).focusable) {
				list.addElement(body.items.elementAt(i));
			}
		}
		return list;
	}

	/**
	 * the right soft key closes a shown panel, else goes back to the screen before; while a panel
	 * is shown the other keys are ignored. Returns false for a key that did nothing.
	 */
	public boolean handleKey(int key) {
		Display2 display = Display2.getDisplay();
		if (key == Display2.RIGHT_SOFT_KEY) {
			if (shown != null) {
				shown = null;
			} else if (!display.back()) {
				return false;
			}
		} else if (shown != null) {
			return false;
		} else {
			int action = display.getGameAction(key);
			if (action == Canvas.UP || action == Canvas.DOWN) {
				Vector list = focusables();
				// indexOf(null) is -1, so with no focus DOWN lands on the first item and UP gives
				// -2 and is refused; at either end the key is refused and the focus stays.
				int i = list.indexOf(focus) + (action == Canvas.UP ? -1 : 1);
				if (i < 0 || i >= list.size()) {
					return false;
				}
				focus = (Item)list.elementAt(i);
			} else if (focus == null || !focus.handle(action)) {
				if (focus == null || action != Canvas.FIRE) {
					return false;
				}
				onCommand(focus);
			}
		}
		// Neither back nor a focus change repaints by itself, so this repaint covers both.
		refresh();
		return true;
	}

	void paint(Graphics g, int width, int height) {
		int y = 0;
		if (title != null) {
			g.setColor(Theme.headerColor);
			g.fillRect(0, 0, width, Theme.boldFont.getHeight() + 4);
			g.setColor(Theme.white);
			g.setFont(Theme.boldFont);
			g.drawString(title, 2, 2, Graphics.TOP | Graphics.LEFT);
			y = Theme.boldFont.getHeight() + 4;
		}
		for (int i = 0; i < items.size(); i++) {
			y += ((Item)items.elementAt(i)).paint(g, 0, y, width, focus);
		}
		if (body != null) {
			body.paint(g, 0, y, width, focus);
		}
		if (shown != null) {
			// The shown panel is centred vertically and painted with no focus, over everything
			// except the cancel label.
			shown.paint(g, 0, (height - shown.getHeight(width)) / 2, width, null);
		}
		g.setFont(Theme.boldFont);
		g.setColor(Theme.black);
		// Drawn at the bottom right on every screen, whatever the right soft key will do there.
		g.drawString(Theme.cancelLabel, width - 2, height - 2, Graphics.BOTTOM | Graphics.RIGHT);
	}
}
