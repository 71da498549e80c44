/*
 * Stores the static midlet and display references, puts Display2 on screen and, the first time
 * only, builds a starting screen whose two labels open the settings or about screen on FIRE.
 */
package app.chat.msonar;

import app.chat.AboutScreen;
import app.chat.Display2;
import app.chat.Globals;
import app.chat.Item;
import app.chat.ItemScreen;
import app.chat.Label;
import app.chat.ScreenManager;
import app.chat.SettingsScreen;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * the program's start: shows Display2 with a first screen that opens Settings and About.
 */
public final class SMidlet extends MIDlet {
	public static Display display;
	public static SMidlet midlet;

	protected void startApp() {
		// Set first so that later code, AppInfo among it, can read MIDlet properties through it.
		midlet = this;
		display = Display.getDisplay(this);
		display.setCurrent(Display2.getDisplay());
		// startApp can run again after a pause, and an existing screen is kept rather than
		// rebuilt.
		if (ScreenManager.getCurrentScreen() == null) {
			final Label settings = new Label(Globals.strings.get(28));
			final Label about = new Label(AboutScreen.title);
			ItemScreen first = new ItemScreen() {
				public void onCommand(Item item) {
					// The two labels are told apart by reference.
					if (item == settings) {
						Display2.getDisplay().setCurrent(new SettingsScreen());
					} else if (item == about) {
						Display2.getDisplay().setCurrent(new AboutScreen());
					}
				}
			};
			first.append(settings);
			first.append(about);
			// The focus starts on the settings label, so an immediate FIRE opens the settings
			// screen.
			first.setFocus(settings);
			Display2.getDisplay().setCurrent(first);
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
