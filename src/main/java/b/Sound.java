/*
 * Declares the sound players' static arrays and current player, all left null; cinitclone assigns
 * nothing after Static.regClass(3).
 */
package b;

import javax.microedition.media.Player;

/** Static state of the sound players; b.Static clears it under index 3. */
final class Sound {

  static Player[] players;
  static byte[][] clips;
  static String[] mediaTypes;
  static int[] volumes;
  static Player currentPlayer;

  static {
    Static.regClass(3);
    cinitclone();
  }

  static void cinitclone() {
  }
}
