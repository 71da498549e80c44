/*
 * Drives ContactItem cards through the real Display2: their icons, the panel that FIRE shows over
 * the screen, key handling while it is shown, and how ChatUtil.containsItem matches cards.
 */
package app.chat;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class ContactTest {

	@Test
	public void cardShowsItsIconAndOpensAPanelOverTheScreen() {
		ScreensTest.start();
		Display2 display = Display2.getDisplay();
		ContactItem withAvatar = new ContactItem(new Contact("Ann", "away", "a1"), "nodomain");
		assertNotNull(withAvatar.getIcon());
		// Two contacts with avatars get the very same Image object.
		assertSame(withAvatar.getIcon(), new ContactItem(new Contact("Bob", "", "b1"), "nodomain").getIcon());
		ContactItem plain = new ContactItem(new Contact("Cy", "online", null), "nodomain");
		assertNotNull(plain.getIcon());
		assertSame(plain.getIcon(), plain.getPanel().icon);

		ItemScreen screen = new ItemScreen();
		screen.append(withAvatar);
		screen.setFocus(withAvatar);
		display.setCurrent(screen);
		display.keyPressed(display.getKeyCode(Canvas.FIRE));
		Panel panel = screen.shown;
		assertSame(Globals.panel, panel);
		// Offset 10 with the display width less 20 leaves a 10 pixel margin on each side.
		assertEquals(10, panel.x);
		assertEquals(display.getWidth() - 20, panel.width);
		assertEquals("Ann", panel.text);
		assertEquals("away", panel.status);
		assertSame(ContactItem.primaryLabel, panel.items.elementAt(0));
		assertSame(ContactItem.secondaryLabel, panel.items.elementAt(1));
		// While a panel is shown, handleKey ignores every key but the right soft key, so the focus
		// stays.
		display.keyPressed(display.getKeyCode(Canvas.DOWN));
		assertSame(withAvatar, screen.focus);
		// The right soft key closes the panel without leaving the screen.
		display.keyPressed(Display2.RIGHT_SOFT_KEY);
		assertNull(screen.shown);
		assertSame(screen, ScreenManager.getCurrentScreen());
		// Pops the screen that setCurrent pushed, so later tests start from the screen before.
		display.back();
	}

	@Test
	public void containsItemFindsASecondCardForTheSameContact() {
		ScreensTest.start();
		Contact ann = new Contact("Ann", "", null);
		Vector list = new Vector();
		list.addElement(new Label("x"));
		list.addElement(new ContactItem(ann, null));
		assertTrue(ChatUtil.containsItem(list, new ContactItem(ann, null)));
		// A different Contact object with the same name doesn't match, because Card compares
		// references.
		assertFalse(ChatUtil.containsItem(list, new ContactItem(new Contact("Ann", "", null), null)));
		assertTrue(ChatUtil.containsItem(list, (Item)list.elementAt(0)));
	}
}
