/*
 * A small element tree whose children keep insertion order; getChild finds the first match by
 * namespace and name, and removeChild is built on it.
 */
package app.chat;

import java.util.Hashtable;
import java.util.Vector;

/**
 * an XML element: namespace, name, attributes, child elements and text.
 */
public class XmlNode {
	public String namespace;
	public String name;
	public Hashtable attributes = new Hashtable();
	public Vector children = new Vector();
	public String text;

	public XmlNode(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	/**
	 * the first child with that namespace and name, or null.
	 */
	public XmlNode getChild(String namespace, String name) {
		for (int i = 0; i < children.size(); i++) {
			XmlNode child = (XmlNode)children.elementAt(i);
			// Calls equals on the arguments, so namespace and name must not be null, and a child
			// with a null namespace never matches.
			if (namespace.equals(child.namespace) && name.equals(child.name)) {
				return child;
			}
		}
		return null;
	}

	public void removeChild(String namespace, String name) {
		children.removeElement(getChild(namespace, name));
	}

	/**
	 * adds a child holding text.
	 */
	public void setChild(String namespace, String name, String text) {
		// Always appends, so a second call with the same name adds a second child, and getChild
		// still returns the first.
		XmlNode child = new XmlNode(namespace, name);
		child.text = text;
		children.addElement(child);
	}

	public String getText() {
		return text;
	}
}
