/*
 * Callback that receives each XML stanza node passed to it.
 */
package app.chat;

public interface StanzaListener {
	public void handle(XmlNode stanza);
}
