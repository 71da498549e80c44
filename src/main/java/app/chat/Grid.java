/*
 * Works out column bounds in edges, which paint uses to place each cell in its own slice of the
 * width; the row is as tall as its tallest cell.
 */
package app.chat;

import javax.microedition.lcdui.Graphics;

/**
 * one row of items side by side, one to a column.
 */
public class Grid extends Item {
	/**
	 * true gives every column the same width; false uses the widths given to add.
	 */
	public boolean autoSize = true;
	private Item[] cells;
	private int[] widths;
	private int[] flags;

	public Grid(int columns) {
		cells = new Item[columns];
		widths = new int[columns];
		flags = new int[columns];
	}

	/**
	 * flag 0: width is in pixels; flag 1: width is a share of what the flag 0 columns leave, so
	 * two columns of share 50 split it evenly.
	 */
	public void add(Item item, int column, int width, int flag) {
		cells[column] = item;
		widths[column] = width;
		flags[column] = flag;
	}

	/**
	 * the left edge of each column, then the right edge of the last.
	 */
	int[] edges(int width) {
		// The first pass totals the fixed pixels and the share units, and the second turns each
		// column's width into a running edge.
		int fixed = 0;
		int shares = 0;
		for (int i = 0; i < cells.length; i++) {
			if (flags[i] == 1) {
				shares += widths[i];
			} else {
				fixed += widths[i];
			}
		}
		int[] edges = new int[cells.length + 1];
		for (int i = 0; i < cells.length; i++) {
			int w = widths[i];
			if (autoSize) {
				// Integer division can leave pixels over: width 200 over 3 columns gives 66 each
				// and a last edge of 198.
				w = width / cells.length;
			} else if (flags[i] == 1) {
				// For example, width 200 with shares 50 and 50 around a fixed 40 gives each share
				// (200 - 40) * 50 / 100 = 80, so the edges are 0, 80, 120, 200.
				w = (width - fixed) * w / shares;
			}
			edges[i + 1] = edges[i] + w;
		}
		return edges;
	}

	int getHeight(int width) {
		// Here height is a minimum, not a fixed value.
		int h = height;
		for (int i = 0; i < cells.length; i++) {
			if (cells[i] != null && cells[i].getHeight(width) > h) {
				h = cells[i].getHeight(width);
			}
		}
		return h;
	}

	/**
	 * a focused grid shows each of its cells focused.
	 */
	int paint(Graphics g, int x, int y, int width, Item focus) {
		x += this.x;
		int[] edges = edges(width - this.x);
		for (int i = 0; i < cells.length; i++) {
			if (cells[i] != null) {
				cells[i].paint(g, x + edges[i], y, edges[i + 1] - edges[i], focus == this ? cells[i] : focus);
			}
		}
		return getHeight(width);
	}
}
