/*
 * getSize rereads File.length on each call, giving 0 for a missing file.
 */
package unnamed;

import java.io.File;

public final class FileContent {
    public final File file;

    public FileContent(File file) {
        this.file = file;
    }

    public long getSize() {
        return file.length();
    }
}
