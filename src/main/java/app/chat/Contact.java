/*
 * Holds a contact's name, fixed at construction, beside a status and avatar that can be changed
 * afterwards.
 */
package app.chat;

public final class Contact {
	private String name;
	public String status;
	/**
	 * null for a contact without an avatar.
	 */
	public String avatar;

	public Contact(String name, String status, String avatar) {
		this.name = name;
		this.status = status;
		this.avatar = avatar;
	}

	public String getName() {
		return name;
	}
}
