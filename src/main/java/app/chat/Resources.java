/*
 * Reads the resource one character at a time through Utf8Reader, splitting on newlines into a
 * Vector that get then indexes.
 */
package app.chat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * the program's strings by number, from the resource /strings: UTF-8 text, one string a line,
 * line n being string n, the first line string 0. That table is not among these sources.
 */
public final class Resources {
	private Vector strings = new Vector();

	/**
	 * reads the table where one is present; without one every string is "".
	 */
	public static Resources load() {
		Resources resources = new Resources();
		InputStream in = Resources.class.getResourceAsStream("/strings");
		if (in != null) {
			Utf8Reader reader = new Utf8Reader(in);
			StringBuffer line = new StringBuffer();
			// A read error ends the loop but keeps the lines read so far.
			try {
				int c;
				while ((c = reader.read()) != -1) {
					if (c == '\n') {
						resources.strings.addElement(line.toString());
						line.setLength(0);
					} else if (c != '\r') {
						line.append((char)c);
					}
				}
			} catch (IOException e) {
			}
			// The text after the last newline is always added, so a table ending in a newline gets
			// a final empty string.
			resources.strings.addElement(line.toString());
			try {
				reader.close();
			} catch (IOException e) {
			}
		}
		return resources;
	}

	/**
	 * string n, or "" where the table has none.
	 */
	public String get(int n) {
		return n >= 0 && n < strings.size() ? (String)strings.elementAt(n) : "";
	}
}
