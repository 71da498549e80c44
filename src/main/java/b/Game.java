/*
 * Gathers the game's shared static fields: scene objects such as sprites, layers and the tile map,
 * state flags and counters, camera, pointer and drag positions, and images and fonts. No code here
 * reads them, and each starts at null, false or zero except the two flags cinitclone sets.
 */
package b;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/** Static state of the game; b.Static clears it under index 4. */
final class Game {

  static Sprite player;
  static LayerManager world;
  static int[] camera;
  static boolean running;
  static TiledLayer tileMap;
  static Image[] tileImages;
  static Sprite[] sprites;
  static boolean paused;
  static boolean gameOver;
  static boolean levelComplete;
  static Vector enemies;
  static Vector bullets;
  static int state;
  static Vector items;
  static int previousState;
  static int score;
  static int highScore;
  static Vector effects;
  static boolean soundEnabled;
  static boolean vibrationEnabled;
  static Image hud;
  static int lives;
  static int levelIndex;
  static int stageIndex;
  static boolean dragging;
  static int cameraX;
  static int cameraY;
  static int mapWidth;
  static int mapHeight;
  static int[] scoreTable;
  static byte[] saveData;
  static byte[] settings;
  static long startTime;
  static Vector messages;
  static long pauseTime;
  static boolean scrolling;
  static String dialog;
  static int pointerX;
  static int pointerY;
  static int dragStartX;
  static int dragStartY;
  static int shakeOffset;
  static int comboCount;
  static int bonusCount;
  static int[] pathBuffer;
  static boolean shaking;
  static long lastFrameTime;
  static Image background;
  static Image foreground;
  static Image overlay;
  static Font font;
  static Font smallFont;
  static Image[] digits;
  static Image[] icons;
  static Image[] buttons;
  static Image[] arrows;
  static Image cursor;
  static Image frame;
  static Image shadow;
  static boolean bossActive;
  static boolean cheatsEnabled;
  static int spawnCount;
  static Vector particles;
  static Vector triggers;
  static int frameCount;
  static Vector checkpoints;

  static {
    // Static.regClass(4) is called before cinitclone sets the two flags.
    Static.regClass(4);
    cinitclone();
  }

  /** Sound and vibration start on; a clear leaves them off until this runs again. */
  static void cinitclone() {
    // These are the only fields given a value here; every Vector, array, Image and Font stays null
    // until other code assigns it.
    soundEnabled = true;
    vibrationEnabled = true;
  }
}
