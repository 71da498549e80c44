/*
 * Gives other code the screen Display2 shows now, which is null until the first setCurrent.
 */
package app.chat;

public final class ScreenManager {

	/**
	 * the screen that Display2 shows now.
	 */
	public static ItemScreen getCurrentScreen() {
		return Display2.getDisplay().current;
	}
}
