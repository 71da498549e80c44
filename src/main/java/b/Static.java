/*
 * Keeps one registry of integer indices shared by every instance and maps each index from 0 to 6
 * to one of seven classes in package b. regClass appends an index to a static Vector, and each
 * constructor hands that same Vector to the Stack superclass, so every instance sees every
 * registration made before or after it was built. cinitclones and clears switch on an index with
 * the same table: 0 Browser, 1 Code, 2 Menu, 3 Sound, 4 Game, 5 Screen, 6 Level. cinitclones calls
 * that class's cinitclone, and clears sets its static fields back to null, false or 0.
 */
package b;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {

  /**
   * A single Vector created when the class loads and shared by all instances. It is never
   * replaced, so each Static object built later gets this same reference through its constructor,
   * and entries added by regClass stay in it for as long as the class stays loaded.
   */
  private static Vector staticvector = new Vector<>();

  public Static() {
    // The superclass receives the shared static Vector rather than a new one, so two instances
    // built one after the other hold the same list and see each other's registrations.
    super(staticvector);
  }

  /**
   * Accepts any int, including negative values, values above 6 and repeats. Nothing checks for
   * duplicates, so registering 3 twice leaves two entries equal to 3 in the Vector.
   */
  public static void regClass(int index) {
    // Each index is boxed as an Integer because the Vector holds objects. Entries stay in the
    // order they were added, so registering 4 and then 1 gives the sequence [4, 1].
    staticvector.addElement(new Integer (index));
  }

   // Runs the static initialisation of the class registered under the given index.
   public final void cinitclones(int i) {
     // The indices here must line up with those in clears, so that one index names the same class
     // in both methods. With no default branch, an index outside 0 to 6 does nothing and raises no
     // error.
     switch(i) {
       case 0: Browser.cinitclone();
               break;
       case 1: Code.cinitclone();
               break;
       case 2: Menu.cinitclone();
               break;
       case 3: Sound.cinitclone();
               break;
       case 4: Game.cinitclone();
               break;
       case 5: Screen.cinitclone();
               break;
       // Case 6 is the last branch, so leaving out break changes nothing. A case added after it
       // would also run for index 6 unless a break is put in first.
       case 6: Level.cinitclone(); 
     }
   }

  // Resets the static state of the class registered under the given index.
  public final void clears(int i) {
     // Each branch writes the default value for the field's type: null for references, false for
     // booleans and 0 for numbers. These are the values a static field holds before any
     // initializer has run. An index outside 0 to 6 matches no case, so it leaves all state
     // untouched.
     switch(i) {
       // Resetting Browser drops both its instance and screen references and also clears the
       // started and paused flags, so Browser state is left empty rather than in a half-reset mix.
       case 0: Browser.instance = null;
               Browser.started = false;
               Browser.paused = false;
               Browser.currentScreen = null;
               Browser.previousScreen = null;
               break;
       // Code's tables and its counters are reset together. resourceCount, loadedCount,
       // readPosition and readLength return to 0 at the same time as the arrays they go with are
       // set to null, so the counters never describe data that is gone.
       case 1: Code.resourceData = null;
               Code.resourceNames = null;
               Code.resourceOffsets = null;
               Code.resourceSizes = null;
               Code.resourceCount = 0;
               Code.loadedCount = 0;
               Code.textData = null;
               Code.textOffsets = null;
               Code.stringTable = null;
               Code.stringIndex = null;
               Code.keyTable = null;
               Code.valueTable = null;
               Code.readPosition = 0;
               Code.readLength = 0;
               break;
       // Menu loses its parentMenu link along with its items, and visible becomes false.
       case 2: Menu.items = null;
               Menu.labels = null;
               Menu.actions = null;
               Menu.icons = null;
               Menu.parentMenu = null;
               Menu.title = null;
               Menu.visible = false;
               break;
       // Sound's player references are set to null here, currentPlayer included. No method is
       // called on them before they are dropped.
       case 3: Sound.players = null;
               Sound.clips = null;
               Sound.mediaTypes = null;
               Sound.volumes = null;
               Sound.currentPlayer = null;
               break;
       // Game is reset field by field. Scores, lives, level and stage indices and camera, map and
       // pointer coordinates all return to 0, and every flag such as running, paused and gameOver
       // becomes false.
       case 4: Game.player = null;
               Game.world = null;
               Game.camera = null;
               Game.running = false;
               Game.tileMap = null;
               Game.tileImages = null;
               Game.sprites = null;
               Game.paused = false;
               Game.gameOver = false;
               Game.levelComplete = false;
               Game.enemies = null;
               Game.bullets = null;
               Game.state = 0;
               Game.items = null;
               Game.previousState = 0;
               Game.score = 0;
               // highScore, saveData and settings are cleared along with the rest of Game's state,
               // so their in-memory values do not survive a reset.
               Game.highScore = 0;
               Game.effects = null;
               Game.soundEnabled = false;
               Game.vibrationEnabled = false;
               Game.hud = null;
               Game.lives = 0;
               Game.levelIndex = 0;
               Game.stageIndex = 0;
               Game.dragging = false;
               Game.cameraX = 0;
               Game.cameraY = 0;
               Game.mapWidth = 0;
               Game.mapHeight = 0;
               Game.scoreTable = null;
               Game.saveData = null;
               Game.settings = null;
               Game.startTime = 0;
               Game.messages = null;
               Game.pauseTime = 0;
               Game.scrolling = false;
               Game.dialog = null;
               Game.pointerX = 0;
               Game.pointerY = 0;
               Game.dragStartX = 0;
               Game.dragStartY = 0;
               Game.shakeOffset = 0;
               Game.comboCount = 0;
               Game.bonusCount = 0;
               Game.pathBuffer = null;
               Game.shaking = false;
               Game.lastFrameTime = 0;
               Game.background = null;
               Game.foreground = null;
               Game.overlay = null;
               Game.font = null;
               Game.smallFont = null;
               Game.digits = null;
               Game.icons = null;
               Game.buttons = null;
               Game.arrows = null;
               Game.cursor = null;
               Game.frame = null;
               Game.shadow = null;
               Game.bossActive = false;
               Game.cheatsEnabled = false;
               Game.spawnCount = 0;
               Game.particles = null;
               Game.triggers = null;
               Game.frameCount = 0;
               Game.checkpoints = null;
               break;
       // Screen's image and buffer references become null, and initialized and shown become false,
       // so Screen ends in its default state.
       case 5: Screen.canvasImage = null;
               Screen.backBuffer = null;
               Screen.fullScreen = false;
               Screen.repaintPending = false;
               Screen.shown = false;
               Screen.currentFont = null;
               Screen.initialized = false;
               break;
       // Level holds the largest static state of the seven classes. This branch resets its
       // instance, display and buffers, the state machine values state, previousState, nextState
       // and subState, and its timers and view coordinates.
       case 6: Level.instance = null;
               Level.display = null;
               Level.bufferImage = null;
               Level.bufferGraphics = null;
               Level.tileSet = null;
               Level.state = 0;
               Level.mapData = null;
               Level.previousState = 0;
               Level.nextState = 0;
               Level.subState = 0;
               Level.frameCounter = 0;
               Level.tickCount = 0;
               Level.viewX = 0;
               Level.viewY = 0;
               Level.viewWidth = 0;
               Level.viewHeight = 0;
               Level.initialized = false;
               Level.collisionData = null;
               Level.objectData = null;
               Level.enemies = null;
               Level.resourcesLoaded = false;
               Level.paused = false;
               Level.bullets = null;
               Level.running = false;
               Level.menuIndex = 0;
               Level.needsRepaint = false;
               Level.pickups = null;
               Level.particles = null;
               Level.fullRedraw = false;
               Level.menuTop = 0;
               Level.menuCount = 0;
               Level.dialogType = 0;
               Level.dialogResult = 0;
               Level.scrollOffset = 0;
               Level.scrollSpeed = 0;
               Level.menuVisible = false;
               Level.dialogVisible = false;
               Level.helpVisible = false;
               Level.optionsVisible = false;
               Level.confirmVisible = false;
               Level.loadingVisible = false;
               Level.soundOn = false;
               Level.musicOn = false;
               Level.vibrationOn = false;
               Level.textPage = 0;
               Level.textPageCount = 0;
               // Level keeps its own score, highScore and lives separate from Game's fields of the
               // same names. Clearing index 6 resets only these and leaves Game as it is, and the
               // reverse is true for index 4.
               Level.score = 0;
               Level.highScore = 0;
               Level.menuItems = null;
               Level.menuTitle = null;
               Level.lives = 0;
               Level.dialogText = null;
               Level.levelNumber = 0;
               Level.levelCount = 0;
               Level.playerX = 0;
               Level.playerY = 0;
               Level.playerSpeedX = 0;
               Level.playerSpeedY = 0;
               Level.playerFrame = 0;
               Level.playerDirection = 0;
               Level.scrolling = false;
               Level.scrollDone = false;
               Level.lastFrameTime = 0;
               Level.dialogLines = null;
               Level.helpText = null;
               Level.levelStartTime = 0;
               Level.fonts = null;
               Level.titleImage = null;
               Level.backgroundImage = null;
               Level.skyImage = null;
               Level.hudImage = null;
               Level.digitImages = null;
               Level.pauseStartTime = 0;
               Level.elapsedTime = 0;
               Level.iconImages = null;
               Level.arrowImage = null;
               Level.cursorImage = null;
               Level.mapWidth = 0;
               Level.levelStarted = false;
               Level.levelFinished = false;
               Level.levelFailed = false;
               Level.playerImage = null;
               Level.playerDead = false;
               Level.playerVisible = false;
               Level.playerJumping = false;
               Level.playerFalling = false;
               Level.playerFacingLeft = false;
               Level.playerHurt = false;
               Level.bossVisible = false;
               Level.playerSprite = null;
               Level.bossDefeated = false;
               Level.doorOpen = false;
               Level.enemyImages = null;
               Level.enemySprites = null;
               Level.exitReached = false;
               // Every pressed, released and held input flag is set to false, so no key or pointer
               // state is carried over after a reset.
               Level.upPressed = false;
               Level.downPressed = false;
               Level.leftPressed = false;
               Level.rightPressed = false;
               Level.firePressed = false;
               Level.key0Pressed = false;
               Level.key1Pressed = false;
               Level.key2Pressed = false;
               Level.key3Pressed = false;
               Level.key4Pressed = false;
               Level.key5Pressed = false;
               Level.key6Pressed = false;
               Level.key7Pressed = false;
               Level.key8Pressed = false;
               Level.key9Pressed = false;
               Level.starPressed = false;
               Level.poundPressed = false;
               Level.softLeftPressed = false;
               Level.softRightPressed = false;
               Level.clearPressed = false;
               Level.backPressed = false;
               Level.mapHeight = 0;
               Level.pointerPressed = false;
               Level.pointerDragged = false;
               Level.pointerReleased = false;
               Level.anyKeyPressed = false;
               Level.keysLocked = false;
               Level.inputBlocked = false;
               Level.textEntry = false;
               Level.shakeActive = false;
               Level.flashActive = false;
               Level.fadingIn = false;
               Level.fadingOut = false;
               Level.transitionDone = false;
               Level.cheatEnabled = false;
               Level.bossImage = null;
               Level.bossSprite = null;
               Level.upReleased = false;
               Level.downReleased = false;
               Level.leftReleased = false;
               Level.rightReleased = false;
               Level.fireReleased = false;
               Level.softLeftReleased = false;
               Level.softRightReleased = false;
               Level.tileWidth = 0;
               Level.tileHeight = 0;
               Level.explosionImage = null;
               Level.enemyCount = 0;
               Level.key0Released = false;
               Level.key1Released = false;
               Level.key2Released = false;
               Level.key3Released = false;
               Level.key4Released = false;
               Level.key5Released = false;
               Level.key6Released = false;
               Level.key7Released = false;
               Level.key8Released = false;
               Level.key9Released = false;
               Level.starReleased = false;
               Level.poundReleased = false;
               Level.upHeld = false;
               Level.downHeld = false;
               Level.leftHeld = false;
               Level.rightHeld = false;
               Level.fireHeld = false;
               Level.key2Held = false;
               Level.key4Held = false;
               Level.key6Held = false;
               Level.key8Held = false;
               Level.key5Held = false;
               Level.clearReleased = false;
               Level.backReleased = false;
               // keyStates and lastKeyCode return to 0 together with the per-key flags above, so
               // the numeric input state matches the cleared booleans.
               Level.keyStates = 0;
               Level.lastKeyCode = 0;
               Level.saving = false;
               Level.saved = false;
               Level.loadFailed = false;
               Level.lastInputTime = 0;
               Level.bonusEndTime = 0;
               Level.bonusTimer = 0;
               Level.soundPlayer = null;
               Level.musicPlayer = null;
               Level.comboCount = 0;
               Level.soundData = null;
               Level.musicData = null;
               Level.textStrings = null;
               Level.levelNames = null;
               Level.scoreNames = null;
               Level.scoreValues = null;
               // recordStore, saveData and settingsData are set to null without any call on them
               // first, so only the references are dropped.
               Level.recordStore = null;
               Level.saveData = null;
               Level.settingsData = null;
               // random is set to null like the other references in this branch.
               Level.random = null;
               Level.tutorialShown = false;
               Level.loadingImage = null;
               Level.splashImage = null;
               Level.logoImage = null;
               Level.frameImage = null;
               Level.fadeLevel = 0;
               Level.fadeStep = 0;
               Level.shakeAmount = 0;
               Level.shakeTime = 0;
               Level.flashColor = 0;
               Level.doorImage = null;
               Level.exitImage = null;
               Level.keyImage = null;
               Level.coinImage = null;
               Level.pointerX = 0;
               Level.pointerY = 0;
               Level.heartImage = null;
               Level.shadowImage = null;
               Level.waterImage = null;
               Level.lavaImage = null;
               Level.spikeImage = null;
               Level.platformImage = null;
               Level.ladderImage = null;
               Level.bossHealth = 0;
               Level.bossX = 0;
               Level.bossY = 0;
               Level.bossFrame = 0;
               Level.bossPhase = 0;
               Level.cloudImage = null;
               Level.treeImage = null;
               Level.rockImage = null;
               Level.grassImage = null;
               Level.bushImage = null;
               Level.flagImage = null;
               Level.starImage = null;
               Level.bubbleImage = null;
               Level.sparkImage = null;
               Level.smokeImage = null;
               Level.dustImage = null;
               Level.tutorialText = null;
               Level.loadingProgress = 0;
               Level.loadingStep = 0;
               Level.tutorialStep = 0;
               Level.creditsText = null;
               Level.versionText = null;
               // soundVolume is the final field reset for index 6, and the method ends after it.
               Level.soundVolume = 0;
     }
   }
}
