/*
 * Stand-in for lib.Canvas, a class of a runtime library that no registry serves: the MIDP canvas
 * that the program's display class, app.chat.Display2, extends. It adds nothing to it.
 */
package lib;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}
