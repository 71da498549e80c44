/*
 * Shared palette, fonts and label strings for the UI, held in static fields and assigned once in
 * cinitclone when the class initializes. Colours are 0xRRGGBB ints. Several fields hold the same
 * value, so changing one of them does not change the others.
 */
package app.chat;

import b.Static;

import javax.microedition.lcdui.Font;

public final class Theme {

	public static int primaryColor;
	public static int headerColor;
	public static int titleColor;
	public static int accentColor;
	public static int bodyColor;
	public static int highlightColor;

	public static int borderColor;
	public static int linkColor;
	public static int onlineColor;

	public static int lightText;
	public static int white;
	public static int grayText;
	
	public static int lightHighlight;
	
	public static int black;

	public static int shadow;

	public static int bubbleColor;
	
	public static int inputBackground;
	public static int inputBorder;
	
	public static int dividerColor;
	public static int mutedText;
	public static int focusColor;
	public static int selectionColor;
	public static boolean showTimestamps;
	public static int maxLines;

	public static Font smallFont;
	public static Font boldFont;
	public static Font plainFont;

	public static String cancelLabel;
	public static String selectLabel;
	public static String actionsLabel;

	public static String menuLabel;

	static {
		Static.regClass(41);
		cinitclone();
	}

	/**
	 * Repeated values are separate literals, not derived from each other: primaryColor,
	 * headerColor, titleColor, bodyColor and focusColor each hold 0x223377 on their own.
	 */
	public static void cinitclone() {
		primaryColor = 0x223377;
		headerColor = 0x223377;
		titleColor = 0x223377;
		accentColor = 0x425397;
		bodyColor = 0x223377;
		highlightColor = 0x425397;

		borderColor = 0x2407db;
		linkColor = 0x4427fb;
		onlineColor = 0xb0c2c8;

		lightText = 0xddddff;
		white = 0xffffff;
		grayText = 0x888888;

		lightHighlight = 0xddddff;

		black = 0x0;

		shadow = 0x0;

		bubbleColor = 0x3b5997;

		inputBackground = 0xdde7ec;
		inputBorder = 0xdde7ec;

		dividerColor = 0x444444;
		mutedText = 0xaaaaaa;
		focusColor = 0x223377;
		selectionColor = 0xacc2d8;
		showTimestamps = false;
		maxLines = 7;

		// All three fonts use the proportional face; the two small ones differ only in weight, and
		// plainFont is one size larger.
		smallFont = Font.getFont(Font.FACE_PROPORTIONAL,
				Font.STYLE_PLAIN, Font.SIZE_SMALL);
		boldFont = Font.getFont(Font.FACE_PROPORTIONAL, 
				Font.STYLE_BOLD, Font.SIZE_SMALL);
		plainFont = Font.getFont(Font.FACE_PROPORTIONAL,
				Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

		// These labels are fixed uppercase literals rather than entries from the string resources.
		cancelLabel = "CANCEL";
		selectLabel = "SELECT";
		actionsLabel = "ACTIONS";

		menuLabel = "MENU";
	}
}
