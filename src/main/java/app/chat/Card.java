/*
 * init builds the Panel with the contact's name and the subclass's icon, and getHeight and paint
 * hand over to that panel; of the key actions only FIRE is taken, and it goes to the subclass's
 * open.
 */
package app.chat;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * an item that shows one contact as a panel with an icon and the contact's name; FIRE opens it.
 */
public abstract class Card extends Item implements ItemMatcher {
	public Contact contact;
	private Panel panel;

	public Card(Contact contact) {
		this.contact = contact;
	}

	/**
	 * Must run before getPanel, getHeight or paint, since they all use the panel made here.
	 */
	public void init() {
		panel = new Panel(contact.getName());
		panel.icon = getIcon();
	}

	public Panel getPanel() {
		return panel;
	}

	public abstract Image getIcon();

	public abstract void open();

	/**
	 * holds for a card of the same contact.
	 */
	public boolean matches(Item item) {
		// Compares Contact references, so cards for two Contact objects with equal names don't
		// match.
		return item instanceof Card && ((Card)item).contact == contact;
	}

	int getHeight(int width) {
		return panel.getHeight(width);
	}

	int paint(Graphics g, int x, int y, int width, Item focus) {
		// When the card has the focus the panel itself is passed as focus, so the panel draws its
		// focus border.
		return panel.paint(g, x + this.x, y, width - this.x, focus == this ? panel : focus);
	}

	boolean handle(int action) {
		if (action != Canvas.FIRE) {
			return false;
		}
		open();
		return true;
	}
}
