/*
 * The string table and icon loader are built in cinitclone, which the static initializer calls
 * after Static.regClass(42) and which can be called again to build them anew.
 */
package app.chat;

import b.Static;

public final class Globals {
	public static Resources strings;
	public static IconLoader iconLoader;
	/**
	 * the panel that a card last opened, and the item focused in it.
	 */
	public static Panel panel;
	public static Item focusedItem;

	static {
		Static.regClass(42);
		cinitclone();
	}

	public static void cinitclone() {
		strings = Resources.load();
		iconLoader = new IconLoader();
	}
}
