/*
 * A Label with a second row of max bars under its text, the first value of them filled.
 */
package app.chat;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Gauge extends Label {
	public boolean interactive;
	public int max;
	public int value;
	/**
	 * width of one step's bar in pixels, less where the steps would not fit.
	 */
	public int barWidth = 10;

	public Gauge(String text, boolean interactive, int max, int value) {
		super(text);
		this.interactive = interactive;
		this.max = max;
		this.value = value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	int getHeight(int width) {
		// One line for the text and one for the bars, each with its margin.
		return height > 0 ? height : 2 * font.getHeight() + 4;
	}

	void draw(Graphics g, int x, int y, int width) {
		super.draw(g, x, y, width);
		y += font.getHeight();
		// For example, width 100 and max 10 give 10 pixel steps, while max 20 gives 5.
		int step = Math.min(barWidth, width / max);
		for (int i = 0; i < max; i++) {
			if (i < value) {
				g.fillRect(x + i * step, y, step - 2, font.getHeight() - 4);
			} else {
				// drawRect covers one pixel more than its size, so an outline spans the same step
				// - 2 pixels as a filled bar.
				g.drawRect(x + i * step, y, step - 3, font.getHeight() - 5);
			}
		}
	}

	/**
	 * LEFT and RIGHT step an enabled, interactive gauge within 0 to max and tell the listener.
	 */
	boolean handle(int action) {
		if (!enabled || !interactive || (action != Canvas.LEFT && action != Canvas.RIGHT)) {
			return false;
		}
		int next = value + (action == Canvas.LEFT ? -1 : 1);
		if (next >= 0 && next <= max) {
			value = next;
			changed();
		}
		// A step past 0 or max is still consumed: value 2 of max 2 with RIGHT stays 2, and true
		// comes back.
		return true;
	}
}
