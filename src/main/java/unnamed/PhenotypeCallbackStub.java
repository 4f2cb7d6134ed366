package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PhenotypeCallbackStub extends BaseBinderStub {
    // Selects which callback interface this stub implements.
    public final int type;
    public final Object target;

    public PhenotypeCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.type = 1;
        this.target = taskCompletionSource;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (this.type) {
            case 0: {
                if (code != 2) {
                    return false;
                }
                Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                byte[] bytes = parcel.createByteArray();
                ParcelCodec.enforceNoDataAvail(parcel);
                TaskCompletionSource storageInfoSource = (TaskCompletionSource) this.target;
                if (status.isSuccess()) {
                    StorageInfoMessage storageInfo;
                    try {
                        storageInfo = StorageInfoMessage.parseFrom(bytes, ProtoExtensions.EMPTY);
                    } catch (InvalidProtocolBufferException e) {
                        storageInfoSource.trySetException(e);
                        return true;
                    }
                    TaskHelper.setResultOrApiException(status, storageInfo, storageInfoSource);
                } else {
                    TaskHelper.setResultOrApiException(status, null, storageInfoSource);
                }
                return true;
            }
            case 1: {
                boolean handled = true;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                switch (code) {
                    case 1: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 2: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 3: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 4: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ConfigurationsParcel configurations = (ConfigurationsParcel) ParcelCodec.createTypedObject(parcel, ConfigurationsParcel.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, configurations, taskCompletionSource);
                        break;
                    }
                    case 5: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 6: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ExperimentTokensParcel experimentTokens = (ExperimentTokensParcel) ParcelCodec.createTypedObject(parcel, ExperimentTokensParcel.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, experimentTokens, taskCompletionSource);
                        break;
                    }
                    case 7: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        DogfoodTokenParcel dogfoodToken = (DogfoodTokenParcel) ParcelCodec.createTypedObject(parcel, DogfoodTokenParcel.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, dogfoodToken, taskCompletionSource);
                        break;
                    }
                    case 8: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 9: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        FlagParcel flag = (FlagParcel) ParcelCodec.createTypedObject(parcel, FlagParcel.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, flag, taskCompletionSource);
                        break;
                    }
                    case 10: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ConfigurationsParcel configurations = (ConfigurationsParcel) ParcelCodec.createTypedObject(parcel, ConfigurationsParcel.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, configurations, taskCompletionSource);
                        break;
                    }
                    case 11: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        parcel.readLong();
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 12: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 13: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        FlagOverridesParcel flagOverrides = (FlagOverridesParcel) ParcelCodec.createTypedObject(parcel, FlagOverridesParcel.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, flagOverrides, taskCompletionSource);
                        break;
                    }
                    case 14: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 15: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, null, taskCompletionSource);
                        break;
                    }
                    case 16: {
                        Status status = (Status) ParcelCodec.createTypedObject(parcel, Status.CREATOR);
                        long value = parcel.readLong();
                        ParcelCodec.enforceNoDataAvail(parcel);
                        TaskHelper.setResultOrApiException(status, Long.valueOf(value), taskCompletionSource);
                        break;
                    }
                    default:
                        handled = false;
                        break;
                }
                return handled;
            }
            default:
                if (code != 2) {
                    return false;
                }
                byte[] payload = parcel.createByteArray();
                ParcelCodec.enforceNoDataAvail(parcel);
                FlagUpdateNotifier notifier = new FlagUpdateNotifier(this, payload);
                ListenerHandle listenerHandle = (ListenerHandle) this.target;
                ((HandlerExecutor) listenerHandle.executor).execute(new ListenerTask(2, listenerHandle, notifier, false));
                return true;
        }
    }

    public PhenotypeCallbackStub(PhenotypeClientImpl client, ListenerHandle listenerHandle) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.type = 2;
        this.target = listenerHandle;
    }

    public PhenotypeCallbackStub(PhenotypeClientImpl client, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.type = 0;
        this.target = taskCompletionSource;
    }
}
