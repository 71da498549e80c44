/*
 * Declares the menu's static fields, all left null or false; the initializer calls
 * Static.regClass(2) and then cinitclone, which assigns nothing.
 */
package b;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/** Static state of the menu; b.Static clears it under index 2. */
final class Menu {

  static Vector items;
  static String[] labels;
  static int[] actions;
  static Image[] icons;
  static Menu parentMenu;
  static String title;
  static boolean visible;

  static {
    Static.regClass(2);
    cinitclone();
  }

  static void cinitclone() {
  }
}
