/*
 * Stand-in for lib.Stack, a class of a runtime library that no registry serves. It holds only
 * what b.Static calls: the constructor that keeps the vector it is given.
 */
package lib;

import java.util.Vector;

public class Stack {

  /** The vector passed to the constructor, the same object, not a copy. */
  public final Vector items;

  public Stack(Vector items) {
    this.items = items;
  }
}
