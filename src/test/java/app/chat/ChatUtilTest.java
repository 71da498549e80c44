/*
 * Checks ChatUtil's colour arithmetic and point drawing, and the Panel, Label and Grid fields its
 * item builders set.
 */
package app.chat;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ChatUtilTest {

	@Test
	public void shadeMovesEachChannelTowardWhiteOrBlack() {
		// 0x80 is 128: halfway up to 255 is 191, 0xbf, and halfway down to 0 is 64, 0x40.
		assertEquals(0xbfbfbf, ChatUtil.shade(0x808080, 50));
		assertEquals(0x404040, ChatUtil.shade(0x808080, -50));
		// The alpha byte of the input doesn't reach the result.
		assertEquals(0x102030, ChatUtil.shade(0xff102030, 0));
	}

	@Test
	public void blendAveragesEachChannel() {
		// 255 halved is 127 by integer division, so white and black average to 0x7f in each
		// channel.
		assertEquals(0x7f7f7f, ChatUtil.blend(0xffffff, 0x000000));
		// the low bit of red or green, halved, is dropped, not carried into the channel below
		assertEquals(0, ChatUtil.blend(0x010100, 0x000000));
	}

	@Test
	public void drawPointPlotsOnePixel() {
		// Creating an Image needs the headless runtime that start brings up.
		ScreensTest.start();
		Image image = Image.createImage(3, 3);
		Graphics g = image.getGraphics();
		g.setColor(0x000000);
		ChatUtil.drawPoint(g, 1, 1);
		int[] rgb = new int[9];
		image.getRGB(rgb, 0, 3, 0, 0, 3, 3);
		for (int i = 0; i < 9; i++) {
			// Index 4 is pixel (1, 1) in the row-major 3 by 3 scan, and the mask drops alpha.
			assertEquals(i == 4 ? 0 : 0xffffff, rgb[i] & 0xffffff);
		}
	}

	@Test
	public void textItemsKeepDefaultsForUnsetSizes() {
		ScreensTest.start();
		Panel plain = ChatUtil.createTextItem("t", 0, -1, 0, null);
		// Zero x, height and width mean the panel takes no margin, its content height and the
		// width it is given.
		assertEquals(0, plain.x);
		assertEquals(0, plain.height);
		assertEquals(0, plain.width);
		assertEquals(0, plain.items.size());
		Label focused = new Label("f");
		Panel styled = ChatUtil.createStyledText("t", 3, 20, 50, focused, "<", ">");
		assertEquals(3, styled.x);
		assertEquals(20, styled.height);
		assertEquals(50, styled.width);
		assertSame(focused, styled.items.elementAt(0));
		assertSame(focused, styled.focus);
		assertEquals("<t>", styled.line());
	}

	@Test
	public void rowCentresItsMiddleItem() {
		ScreensTest.start();
		Label label = new Label("x");
		Grid row = ChatUtil.createRow(label, 40);
		assertEquals(1, label.mode);
		int[] edges = row.edges(200);
		assertEquals(80, edges[1]);
		assertEquals(120, edges[2]);
		assertEquals(200, edges[3]);
		row.autoSize = true;
		// With autoSize each column gets 200 / 3 = 66 by integer division.
		assertEquals(66, row.edges(200)[1]);
	}
}
