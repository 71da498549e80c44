/*
 * List entry for one contact. Its icon comes from a per-domain image cache or from the shared icon
 * loader, and opening it shows a panel with the contact's name, status and two fixed labels. The
 * labels and the cache are static, so every instance shares them.
 */
package app.chat;

import b.Static;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class ContactItem extends Card {

	public static Label primaryLabel;
	public static Label secondaryLabel;
	public static Hashtable imageCache;
	private String name;

	static {
		Static.regClass(39);
		cinitclone();
	}
	
	public ContactItem(Contact contact, String name) {
		super(contact);
		this.name = name;
		init();
	}
	
	/**
	 * A null domain returns null and leaves the cache alone. Otherwise the result is cached under
	 * that domain, including the fallback image, so a later call for the same key loads nothing.
	 */
	private static Image loadImage(String domain) {
		if (domain != null) {
			Image image = (Image)imageCache.get(domain);
			if (image != null) {
				return image;
			}
			
			image = Display2.loadImage("/" + domain + ".png");
			if (image == null) {
				image = Display2.loadImage("/transport.png");
			}
			imageCache.put(domain, image);
			return image;
		} else {
			return null;
		}
	}

	/**
	 * When an avatar is set, the icon is looked up by this item's name string rather than by the
	 * avatar itself.
	 */
	public final Image getIcon() {
		if (contact.avatar != null) {
			return loadImage(name);			
		} else {
			return Globals.iconLoader.load(contact, null, 5);
		}
	}
	
	/**
	 * Does nothing when contact is null. Otherwise it replaces the shared Globals.panel, clears
	 * Globals.focusedItem and shows the new panel on the current screen; the same two static
	 * labels are added to each new panel.
	 */
	public final void open() {
		ItemScreen parent = ScreenManager.getCurrentScreen();
		if (contact != null) {
			Globals.panel = ChatUtil.createTextItem(
					contact.getName(),
					10,
					getPanel().height,
					Display2.getDisplay().getWidth() - 20,
					null
			);
			Globals.panel.focusable = false;
			Globals.focusedItem = null;
			
			Globals.panel.status = contact.status;
			Globals.panel.add(primaryLabel);
			Globals.panel.add(secondaryLabel);	
			
			parent.show(Globals.panel);
		}
		
	}

	public static void cinitclone() {
		primaryLabel = new Label(Globals.strings.get(757));
		secondaryLabel = new Label(Globals.strings.get(758));
		imageCache = new Hashtable();
	}
	
}
