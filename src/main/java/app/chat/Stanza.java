/*
 * Builds jabber:client XmlNodes, either from scratch or by taking over an existing node's
 * contents.
 */
package app.chat;

/**
 * a top-level jabber:client element, such as a message.
 */
public class Stanza extends XmlNode {

	/**
	 * type is left out where it is null.
	 */
	public Stanza(String name, String from, String to, String type) {
		super("jabber:client", name);
		// Hashtable rejects null values, so from and to must not be null.
		attributes.put("from", from);
		attributes.put("to", to);
		if (type != null) {
			attributes.put("type", type);
		}
	}

	/**
	 * a stanza over node, sharing its attributes and children.
	 */
	public Stanza(XmlNode node) {
		super(node.namespace, node.name);
		// The attribute table and child list are shared rather than copied, so a change through
		// either node shows in both.
		attributes = node.attributes;
		children = node.children;
		text = node.text;
	}
}
