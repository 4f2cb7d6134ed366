/*
 * Reads a byte slice; immutable enables aliasing, so parsed bytes may share the array, which must
 * then stay unchanged.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

public final class CodedInput {
    public static CodedInputStream newInstance(byte[] bytes, int offset, int length, boolean immutable) {
        CodedInputStream input = CodedInputStream.newInstance(bytes, offset, length);
        input.enableAliasing(immutable);
        return input;
    }
}
