/*
 * Describes one heap dump file awaiting upload; only resumeHandle can change after construction.
 */
package unnamed;

public final class HeapDumpRecord {
    public final String id;
    public final String fileName;
    public final int kind;
    public String resumeHandle;

    public HeapDumpRecord(String id, String fileName, int kind, String resumeHandle) {
        this.id = id;
        this.fileName = fileName;
        this.kind = kind;
        this.resumeHandle = resumeHandle;
    }
}
