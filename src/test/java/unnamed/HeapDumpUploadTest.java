/*
 * Runs heap dump uploads end to end against a local UploadServer, using a random dump file in a
 * temporary folder. Each case builds a HeapDumpCoordinator holding one record and hands the record
 * to a ConsumerAdapter. Where an upload starts, the case waits on the uploader's current future.
 * It then checks what the server received and which records remain.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.UploadServer;

@RunWith(RobolectricTestRunner.class)
public class HeapDumpUploadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private UploadServer server;
    private byte[] dump;

    @Before
    public void setUp() throws Exception {
        server = new UploadServer();
        System.setProperty("heapdump.endpoint", server.url());
        // The dump is larger than the 1,000,000-byte prefix that the resumed case preloads, so
        // part of it still has to be sent.
        dump = new byte[2_500_000];
        // A fixed seed makes the dump bytes the same on every run.
        new java.util.Random(1).nextBytes(dump);
        Files.write(new File(folder.getRoot(), "dump.zip").toPath(), dump);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private HeapDumpCoordinator coordinator(HeapDumpRecord record) {
        HeapDumpCoordinator coordinator = new HeapDumpCoordinator(new HeapDumpCoordinator.AppInfo("app1"),
                new HeapDumpUploader(folder.getRoot(), new ConfigNode(new ConfigNode(null))));
        coordinator.records.add(record);
        return coordinator;
    }

    private void upload(HeapDumpCoordinator coordinator) throws Exception {
        new ConsumerAdapter(coordinator, 0).accept(coordinator.records.get(0));
        // Blocks until the started upload's future completes, so the assertions see its final
        // effects.
        coordinator.uploader.currentUpload.get();
    }

    @Test
    public void uploadsNewAndResumedDumps() throws Exception {
        HeapDumpCoordinator fresh = coordinator(new HeapDumpRecord("abc", "dump.zip", 0, null));
        upload(fresh);
        assertArrayEquals(dump, server.received("abc.perfetto.zip"));
        // A finished upload removes its record from the coordinator.
        assertTrue(fresh.records.isEmpty());

        // The session already holds the first 1,000,000 bytes, and the test expects it to hold the
        // whole dump after the resumed upload.
        String handle = server.openSession("resumed", Arrays.copyOf(dump, 1_000_000));
        HeapDumpCoordinator resumed = coordinator(new HeapDumpRecord("def", "dump.zip", 0, handle));
        upload(resumed);
        assertArrayEquals(dump, server.received("resumed"));
        assertTrue(resumed.records.isEmpty());
    }

    @Test
    public void skipsBusyMissingAndFailedUploads() throws Exception {
        HeapDumpCoordinator busy = coordinator(new HeapDumpRecord("abc", "dump.zip", 0, null));
        // An incomplete future stands in for an upload already running; the record stays, and
        // nothing reaches the server.
        busy.uploader.currentUpload = new CompletableFuture<>();
        new ConsumerAdapter(busy, 0).accept(busy.records.get(0));
        assertEquals(1, busy.records.size());
        assertNull(server.received("abc.perfetto.zip"));

        HeapDumpCoordinator missing = coordinator(new HeapDumpRecord("abc", "gone.hprof", 0, null));
        // A record that names a file absent from the folder is dropped, and no upload starts for
        // it.
        new ConsumerAdapter(missing, 0).accept(missing.records.get(0));
        assertTrue(missing.records.isEmpty());

        // The handle points to a path with no session, so the upload fails; the test expects the
        // record to remain afterwards.
        HeapDumpRecord record = new HeapDumpRecord("abc", "dump.zip", 0, server.url() + "/upload/none");
        HeapDumpCoordinator failed = coordinator(record);
        upload(failed);
        assertEquals(1, failed.records.size());
    }
}
