/*
 * Shared zero-length byte constants, hash helpers for longs and byte ranges, and a thrower for
 * unknown enum numbers.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Commonly used hashing methods. */
public abstract class HashUtils {
  public static final byte[] EMPTY_BYTES = new byte[0];

    public static final ByteBuffer EMPTY_BUFFER =
            ByteBuffer.wrap(HashUtils.EMPTY_BYTES);

  static {
    CodedInput.newInstance(EMPTY_BYTES, 0, 0, false);
  }

  public static int hashLong(long value) {
    // Folds the high 32 bits into the low 32. For example, 0x100000001 becomes 0x100000000, which
    // casts to 0.
    return (int) (value ^ (value >>> 32));
  }

  /**
   * Continues a polynomial hash from the seed over chunk[offset, offset+length). Bytes are
   * sign-extended and overflow wraps, and a length of 0 returns the seed.
   */
  public static int hashBytes(int hash, byte[] chunk, int offset, int length) {
    int end = offset + length;
    for (int i = offset; i < end; ++i) {
      hash = hash * 31 + chunk[i];
    }
    return hash;
  }

  public static void throwUnknownEnumValue() {
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
