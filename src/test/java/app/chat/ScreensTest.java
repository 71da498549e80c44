/*
 * Runs the real MIDlet in the headless emulator and walks its screens by key presses; each test
 * first pops back to the starting screen, and press and back turn game actions and the right soft
 * key into keyPressed calls.
 */
package app.chat;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class ScreensTest {

	/**
	 * starts the MIDlet headless, once for all tests in this JVM.
	 */
	static void start() {
		// startApp sets SMidlet.midlet, so the emulator starts only once per JVM.
		if (app.chat.msonar.SMidlet.midlet == null) {
			org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "app.chat.msonar.SMidlet"});
		}
	}

	static Display2 display;
	static ItemScreen first;

	@Before
	public void backToFirst() {
		start();
		display = Display2.getDisplay();
		// Pops every pushed screen; back returns false once only the first is left.
		while (display.back()) {
		}
		first = ScreenManager.getCurrentScreen();
	}

	static void press(int gameAction) {
		// getKeyCode maps the game action to one of this device's keys, which handleKey maps back
		// through getGameAction.
		display.keyPressed(display.getKeyCode(gameAction));
	}

	static void back() {
		display.keyPressed(Display2.RIGHT_SOFT_KEY);
	}

	@Test
	public void firstScreenOpensSettingsAndAboutAndGoesBack() {
		// No assertion follows the paint, so it only has to finish without an exception.
		display.paint(Image.createImage(display.getWidth(), display.getHeight()).getGraphics());
		// The settings label has the initial focus, so FIRE opens SettingsScreen.
		press(Canvas.FIRE);
		assertTrue(ScreenManager.getCurrentScreen() instanceof SettingsScreen);
		back();
		assertSame(first, ScreenManager.getCurrentScreen());
		// DOWN moves the focus to the about label.
		press(Canvas.DOWN);
		press(Canvas.FIRE);
		ItemScreen about = ScreenManager.getCurrentScreen();
		assertTrue(about instanceof AboutScreen);
		display.paint(Image.createImage(display.getWidth(), display.getHeight()).getGraphics());
		assertEquals(AboutScreen.lines.length, about.items.size());
		// started by class name there is no manifest, so the version is empty
		assertEquals("Version ", ((Label)about.items.elementAt(1)).text);
		assertEquals("", ((Label)about.items.elementAt(3)).text);
		back();
		assertSame(first, ScreenManager.getCurrentScreen());
		// With the stack empty, the right soft key does nothing and handleKey reports false.
		assertFalse(first.handleKey(Display2.RIGHT_SOFT_KEY));
	}

	@Test
	public void settingsToggleStepSaveResetAndCancel() {
		press(Canvas.FIRE);
		SettingsScreen screen = (SettingsScreen)ScreenManager.getCurrentScreen();
		Settings settings = Settings.current();
		boolean chat = settings.chat;
		boolean sound = settings.sound;
		press(Canvas.FIRE);
		press(Canvas.UP);
		press(Canvas.UP);
		press(Canvas.FIRE);
		press(Canvas.DOWN);
		press(Canvas.DOWN);
		press(Canvas.DOWN);
		Gauge gauge = (Gauge)screen.items.elementAt(5);
		press(Canvas.FIRE);
		// The two asserts expect the gauge's enabled flag to flip with each FIRE and end where it
		// matches settings.vibrate.
		assertEquals(!settings.vibrate, gauge.enabled);
		press(Canvas.FIRE);
		assertEquals(settings.vibrate, gauge.enabled);
		press(Canvas.DOWN);
		press(Canvas.DOWN);
		assertSame(gauge, screen.focus);
		int value = gauge.value;
		press(Canvas.LEFT);
		assertEquals(value - 1, gauge.value);
		// The volume follows the gauge straight away at ten per step, so gauge value 4 gives 40.
		assertEquals((value - 1) * 10, settings.volume);
		display.paint(Image.createImage(display.getWidth(), display.getHeight()).getGraphics());

		press(Canvas.DOWN);
		press(Canvas.FIRE);
		// Clearing the cached object makes current read the record store again, so the asserts see
		// what was saved.
		Settings.settings = null;
		Settings saved = Settings.current();
		assertEquals(!chat, saved.chat);
		assertEquals(!sound, saved.sound);
		assertEquals((value - 1) * 10, saved.volume);

		press(Canvas.DOWN);
		press(Canvas.FIRE);
		// Reset restores the defaults and stores them: gauge 5 for volume 50, chat off, sound and
		// vibrate on.
		assertEquals(5, gauge.value);
		assertFalse(((CheckBox)screen.items.elementAt(2)).checked);
		Settings.settings = null;
		saved = Settings.current();
		assertFalse(saved.chat);
		assertTrue(saved.vibrate && saved.sound);
		assertEquals(50, saved.volume);

		// cancel writes back the volume of the last save or reset
		press(Canvas.UP);
		press(Canvas.UP);
		press(Canvas.RIGHT);
		// One RIGHT moves the gauge from 5 to 6 and the volume to 60 at once.
		assertEquals(60, saved.volume);
		press(Canvas.DOWN);
		press(Canvas.DOWN);
		press(Canvas.DOWN);
		press(Canvas.FIRE);
		assertEquals(50, saved.volume);
		assertSame(screen, ScreenManager.getCurrentScreen());
	}

	@Test
	public void gaugeStepsOnlyWhenEnabledAndWithinRange() {
		Gauge gauge = new Gauge("", true, 2, 2);
		// Value 2 is already max, so RIGHT is consumed but changes nothing.
		assertTrue(gauge.handle(Canvas.RIGHT));
		assertEquals(2, gauge.value);
		gauge.enabled = false;
		// The disabled, non-interactive and non-arrow cases all refuse the key.
		assertFalse(gauge.handle(Canvas.LEFT));
		assertFalse(new Gauge("", false, 2, 1).handle(Canvas.LEFT));
		assertFalse(gauge.handle(Canvas.FIRE));
	}
}
