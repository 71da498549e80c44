/*
 * Declares static arrays and counters with no initial values; the initializer calls
 * Static.regClass(1) and then cinitclone, which assigns nothing.
 */
package b;

/**
 * Resource and string tables; b.Static clears them under index 1. Only the fields are held here:
 * nothing in these sources fills or decodes them.
 */
final class Code {

  static byte[] resourceData;
  static String[] resourceNames;
  static int[] resourceOffsets;
  static int[] resourceSizes;
  static int resourceCount;
  static int loadedCount;
  static byte[] textData;
  static int[] textOffsets;
  static String[] stringTable;
  static int[] stringIndex;
  static String[] keyTable;
  static String[] valueTable;
  static int readPosition;
  static int readLength;

  static {
    Static.regClass(1);
    cinitclone();
  }

  static void cinitclone() {
  }
}
