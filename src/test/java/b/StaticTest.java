/*
 * Checks that Static resets and re-initialises Game's static fields by index, and that indices
 * added through regClass leave them alone.
 */
package b;

import static org.junit.Assert.*;

import org.junit.Test;

public class StaticTest {

  @Test
  public void clearsAndInitialisesByIndex() {
    Static hooks = new Static();
    // Game's fields are static and persist across tests, so this holds only while nothing earlier
    // has cleared them.
    assertTrue(Game.soundEnabled);
    assertTrue(hooks.items.contains(new Integer(4)));
    Game.score = 7;
    Game.effects = new java.util.Vector();
    hooks.clears(4);
    assertEquals(0, Game.score);
    assertNull(Game.effects);
    assertFalse(Game.soundEnabled || Game.vibrationEnabled);
    hooks.cinitclones(4);
    assertTrue(Game.soundEnabled && Game.vibrationEnabled);

    int size = hooks.items.size();
    Static.regClass(99);
    assertEquals(size + 1, hooks.items.size());
    assertEquals(new Integer(99), hooks.items.lastElement());
    Game.score = 7;
    Game.soundEnabled = false;
    hooks.clears(99);
    hooks.cinitclones(99);
    assertEquals(7, Game.score);
    assertFalse(Game.soundEnabled);
  }
}
