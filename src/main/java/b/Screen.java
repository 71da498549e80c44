/*
 * Declares the drawing surface's static images, flags and font, all left null or false; the
 * initializer calls Static.regClass(5) and then the empty cinitclone.
 */
package b;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/** Static state of the drawing surface; b.Static clears it under index 5. */
final class Screen {

  static Image canvasImage;
  static Image backBuffer;
  static boolean fullScreen;
  static boolean repaintPending;
  static boolean shown;
  static Font currentFont;
  static boolean initialized;

  static {
    Static.regClass(5);
    cinitclone();
  }

  static void cinitclone() {
  }
}
