/*
 * Message stanza, built fresh from sender and recipient or wrapped around a parsed node.
 */
package app.chat;

public final class MessageStanza extends Stanza {
	
	public MessageStanza(String from, String to) {
		super("message", from, to, null);
	}
	
	public MessageStanza(XmlNode node) {
		super(node);
	}
	
	/**
	 * Removes any existing body first, so repeated calls leave a single body child.
	 */
	public final void setBody(String body) {
		removeChild("jabber:client", "body");
		setChild("jabber:client", "body", body);
	}
	
	/**
	 * Returns null when there is no body child.
	 */
	public final String getBody() {
		String text = null;
		XmlNode bodyNode = this.getChild("jabber:client", "body");
		if (bodyNode != null) {
			text = bodyNode.getText();
		}
		return text;
	}
	
}
