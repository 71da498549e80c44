/*
 * Only declares the browser's static fields, all left null or false; cinitclone assigns nothing,
 * so it leaves them as they are.
 */
package b;

import javax.microedition.lcdui.Displayable;

/** Static state of the browser; b.Static clears it under index 0. */
final class Browser {

  static Browser instance;
  static boolean started;
  static boolean paused;
  static Displayable currentScreen;
  static Displayable previousScreen;

  static {
    Static.regClass(0);
    cinitclone();
  }

  static void cinitclone() {
  }
}
