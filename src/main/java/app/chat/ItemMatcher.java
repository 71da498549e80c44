/*
 * Lets code compare items by what they stand for rather than by reference.
 */
package app.chat;

public interface ItemMatcher {
	/**
	 * tells whether item stands for the same thing as this one.
	 */
	public boolean matches(Item item);
}
