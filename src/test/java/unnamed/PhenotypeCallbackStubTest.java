/*
 * Drives PhenotypeCallbackStub through transact calls, using parcels built the way a remote caller
 * writes them. Each case then checks how the call completed a TaskCompletionSource or reached a
 * ListenerHandle. The same transaction code is read differently depending on which constructor
 * built the stub.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeCallbackStubTest {

    // Transacts a call as the service would: the descriptor, then an optional status and the rest.
    private static boolean transact(PhenotypeCallbackStub stub, int code, Status status, Object... values) throws Exception {
        Parcel data = Parcel.obtain();
        // The interface token comes first, following the Binder convention that a stub verifies it
        // before reading any arguments.
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        if (status != null) {
            // The leading 1 marks a non-null parcelable, which is how Binder code writes nullable
            // parcelables.
            data.writeInt(1);
            status.writeToParcel(data, 0);
        }
        for (Object value : values) {
            if (value instanceof byte[]) {
                data.writeByteArray((byte[]) value);
            } else {
                data.writeInt(1);
                ((BytesParcel) value).writeToParcel(data, 0);
            }
        }
        // The flags are 0, making this a two-way call with a fresh reply parcel; the return value
        // tells whether the stub handled the code.
        return stub.transact(code, data, Parcel.obtain(), 0);
    }

    @Test
    public void storageInfoSucceedsFailsAndRejectsMalformedPayload() throws Exception {
        TaskCompletionSource ok = new TaskCompletionSource();
        // A success status with a payload that parses should produce a StorageInfoMessage that
        // keeps those bytes unchanged.
        assertTrue(transact(new PhenotypeCallbackStub(null, ok), 2, Status.RESULT_SUCCESS, new byte[]{0x08, 0x01}));
        assertArrayEquals(new byte[]{0x08, 0x01}, ((StorageInfoMessage) ok.getTask().getResult()).fields.toByteArray());

        TaskCompletionSource failed = new TaskCompletionSource();
        // A failure status should fail the task with an ApiException carrying the same status
        // code, even when the payload is empty.
        transact(new PhenotypeCallbackStub(null, failed), 2, Status.RESULT_INTERNAL_ERROR, new byte[0]);
        assertEquals(Status.RESULT_INTERNAL_ERROR.getStatusCode(), ((ApiException) failed.getTask().getException()).getStatusCode());

        TaskCompletionSource malformed = new TaskCompletionSource();
        // A payload that does not parse fails the task with the parser's
        // InvalidProtocolBufferException, without throwing out of transact.
        transact(new PhenotypeCallbackStub(null, malformed), 2, Status.RESULT_SUCCESS, new byte[]{0x08});
        assertTrue(malformed.getTask().getException() instanceof InvalidProtocolBufferException);
    }

    @Test
    public void generalCallbacksSetResultsAndRefuseUnknownCodes() throws Exception {
        TaskCompletionSource flag = new TaskCompletionSource();
        // Code 9 with a FlagParcel should complete the task with a FlagParcel holding the same
        // data.
        assertTrue(transact(new PhenotypeCallbackStub(flag), 9, Status.RESULT_SUCCESS, new FlagParcel(new byte[]{7})));
        assertArrayEquals(new byte[]{7}, ((FlagParcel) flag.getTask().getResult()).data);

        TaskCompletionSource statusOnly = new TaskCompletionSource();
        // Code 1 carries only a status, so a success completes the task with null.
        assertTrue(transact(new PhenotypeCallbackStub(statusOnly), 1, Status.RESULT_SUCCESS));
        assertNull(statusOnly.getTask().getResult());

        // An unhandled code such as 17 makes transact return false, which tells Binder that the
        // call was not handled.
        assertFalse(transact(new PhenotypeCallbackStub(new TaskCompletionSource()), 17, Status.RESULT_SUCCESS));
    }

    @Test
    public void flagUpdateReachesTheListenerOnItsExecutor() throws Exception {
        List<Object> updates = new ArrayList<>();
        // HandlerExecutor on the main looper queues the listener call instead of running it
        // inline, which is why the looper is idled before the check.
        ListenerHandle handle = new ListenerHandle(new HandlerExecutor(Looper.getMainLooper()), updates::add);
        byte[] payload = {1, 2};
        // With a ListenerHandle, code 2 takes only the payload and no status, unlike the
        // task-based stubs above.
        assertTrue(transact(new PhenotypeCallbackStub(null, handle), 2, null, payload));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, updates.size());
        // The listener receives the payload bytes themselves, not a parsed message.
        assertArrayEquals(payload, (byte[]) updates.get(0));
    }
}
