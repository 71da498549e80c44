/*
 * Static helpers for the chat UI: a membership test that also accepts matcher items, channel
 * arithmetic on 0xRRGGBB colour ints, a one-pixel draw, and builders for text panels and centred
 * three-cell rows.
 */
package app.chat;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ChatUtil {
	
	/**
	 * Tries plain equality through contains first; only when that fails does it ask each
	 * ItemMatcher element whether it matches the target, stopping at the first match. Every
	 * element must be an Item, or the cast throws.
	 */
	public static boolean containsItem(Vector vec, Item target) {
		boolean found = false;
		if (vec.contains(target)) {
			found = true;
		} else {
			Enumeration e = vec.elements();
			while (e.hasMoreElements()) {
				Item o = (Item)e.nextElement();
				if (o instanceof ItemMatcher) {
					ItemMatcher matcher = (ItemMatcher)o;
					if (matcher.matches(target)) {
						found = true;
						break;
					}
				}
			}
		}
		return found;
	}
	
	/**
	 * A zero-length line covers exactly one pixel.
	 */
	public static void drawPoint(Graphics g, int x, int y) {
		g.drawLine(x, y, x, y);
	}
	
	/**
	 * Moves each channel toward 255 when p is positive and toward 0 otherwise, by |p| percent of
	 * the distance. For red 0x20 (32) and p=50: 32+(255-32)*50/100 gives 143; with p=-50:
	 * 32+(0-32)*50/100 gives 16.
	 */
	public static int shade(int c, int p) {
		int[] rgb = {c, c, c};
		int shade = 0;
		for (int i = 0; i < 3; i++) {
			int a = p > 0 ? 1 : 0;
			int mask = (0x00ff0000) >> (i * 8);
			rgb[i] &= mask;
			int rc = rgb[i] >> (16 - 8*i);
			rgb[i] = (rc + (a * 255 - rc) * Math.abs(p) / 100) << (16 - 8*i);
			shade += rgb[i];
		}
		return shade;
	}
	
	/**
	 * A margin, height or width that is zero or negative leaves the Panel's own value; a non-null
	 * focused item is both added and given focus.
	 */
	public static Panel createTextItem(String text, int marginX, int height, int width, Item focused) {
		Panel item = new Panel(text);
		if (marginX > 0) {
			item.x = marginX;
		}
		if (height > 0) {
			item.height = height;
		}
		if (width > 0) {
			item.setWidth(width);
		}
		if (focused != null) {
			item.add(focused);
			item.setFocus(focused);
		}
		return item;
	}

	/**
	 * Builds the panel through createTextItem, then sets its prefix and suffix strings.
	 */
	public static Panel createStyledText(String text, int marginX, int height, int width, Item focused, String prefix, String suffix) {
		Panel item = createTextItem(text, marginX, height, width, focused);
		item.prefix = prefix;
		item.suffix = suffix;
		return item;
	}
	
	/**
	 * The item sits in column 1 with the given width, and one shared Spacer instance fills both
	 * columns 0 and 2.
	 */
	public static Grid createRow(Item item, int width) {
		Grid r = new Grid(3);
		Spacer s = new Spacer(0);
		if (item instanceof Label) {
			((Label)item).mode = 1;
		}
		r.autoSize = false;
		r.add(s, 0, 50, 1);
		r.add(item, 1, width, 0);
		r.add(s, 2, 50, 1);
		return r;
	}
	
	/**
	 * Averages each channel separately, then masks it, because halving a channel leaks its lowest
	 * bit into the next one. Blending 0xFF0000 with 0x000000 gives 0x7F8000 before the mask and
	 * 0x7F0000 after it.
	 */
	public static int blend(int color, int blend) {
		int[] a = {color & 0x00ff0000, color & 0x0000ff00, color & 0x000000ff};
		int[] b = {blend & 0x00ff0000, blend & 0x0000ff00, blend & 0x000000ff};
		int blended = 0;
		for (int i = 0; i < 3; i++) {
			int c = (a[i] + b[i]) / 2;
			int mask = 0x00ff0000 >> (8 * i);
			blended += c & mask;
		}
		return blended;
	}
	
}
