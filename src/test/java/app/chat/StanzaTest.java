/*
 * Checks message stanzas built from addresses or from a parsed node, and that their body always
 * stays a single child.
 */
package app.chat;

import static org.junit.Assert.*;

import org.junit.Test;

public class StanzaTest {

	@Test
	public void messageKeepsOneBody() {
		MessageStanza message = new MessageStanza("a@x", "b@x");
		assertNull(message.getBody());
		assertEquals("jabber:client", message.namespace);
		assertEquals("message", message.name);
		assertEquals("a@x", message.attributes.get("from"));
		assertNull(message.attributes.get("type"));
		message.setBody("one");
		// A second setBody replaces the first body rather than adding another child.
		message.setBody("two");
		assertEquals("two", message.getBody());
		assertEquals(1, message.children.size());

		XmlNode node = new XmlNode("jabber:client", "message");
		// A body in another namespace is ignored, so only the jabber:client one is read.
		node.setChild("other", "body", "no");
		node.setChild("jabber:client", "body", "hi");
		assertEquals("hi", new MessageStanza(node).getBody());
		assertEquals("chat", new Stanza("message", "a", "b", "chat").attributes.get("type"));
	}
}
