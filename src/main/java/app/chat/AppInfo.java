/*
 * Fills an ItemScreen at construction with one Label per about line, reading the MIDlet-Version
 * property once before the loop.
 */
package app.chat;

import app.chat.msonar.SMidlet;

/**
 * the about screen: AboutScreen.title over a line for each of AboutScreen.lines, with %V replaced
 * by the MIDlet's version.
 */
public class AppInfo extends ItemScreen {

	public AppInfo() {
		String version = SMidlet.midlet.getAppProperty("MIDlet-Version");
		// Without the property the marker just disappears, so "Version %V" becomes "Version ".
		if (version == null) {
			version = "";
		}
		setTitle(AboutScreen.title);
		for (int i = 0; i < AboutScreen.lines.length; i++) {
			String line = AboutScreen.lines[i];
			// Only the first %V of a line is replaced.
			int at = line.indexOf("%V");
			if (at >= 0) {
				line = line.substring(0, at) + version + line.substring(at + 2);
			}
			append(new Label(line));
		}
	}
}
