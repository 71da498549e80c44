/*
 * Supplies the about screen's static text: a window title and the lines shown beneath it, both
 * assigned when the class is first initialized.
 */
package app.chat;

import b.Static;

public final class AboutScreen extends AppInfo {
	public static String title;
	public static String[] lines;

	static {
		Static.regClass(38);
		cinitclone();
	}

	/**
	 * Assigns the title and the line array; the empty strings in the array separate groups of
	 * lines.
	 */
	public static void cinitclone() {
		title = "Facebook Chat";
		lines = new String[] {
			"Facebook Chat",
			"Version %V",
			"(powered by Blueharbor)",
			"",
			"For Facebook terms of service, please visit",
			"http://www.facebook.com/terms.php",
			"",
			"For Facebook privacy policy, please visit",
			"http://www.facebook.com/policy.php",
			"",
			"For Blueharbor copyright info, please visit ",
			"http://blueharbor.example/apps/facebook-chat"
		};
	}
}
