/*
 * Caches one image on the first call to load and returns that same object afterwards; while
 * loading fails the cache stays null and the next call tries again.
 */
package app.chat;

import javax.microedition.lcdui.Image;

/**
 * gives the icon of a contact without an avatar: the image resource /contact.png, loaded once.
 */
public final class IconLoader {
	private Image icon;

	/**
	 * extra and code are what the caller passes beside the contact (null and 5); nothing here
	 * tells their meaning, so the icon is the same for all.
	 */
	public Image load(Contact contact, Object extra, int code) {
		if (icon == null) {
			icon = Display2.loadImage("/contact.png");
		}
		return icon;
	}
}
