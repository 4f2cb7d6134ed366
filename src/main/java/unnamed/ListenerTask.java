/*
 * A Runnable that passes a notifier's payload to a handle's listener on whatever thread calls run.
 */
package unnamed;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final ListenerHandle handle;
    public final FlagUpdateNotifier notifier;
    public final boolean sticky;

    public ListenerTask(int kind, ListenerHandle handle, FlagUpdateNotifier notifier, boolean sticky) {
        this.kind = kind;
        this.handle = handle;
        this.notifier = notifier;
        this.sticky = sticky;
    }

    @Override
    public void run() {
        notifier.notifyListener(handle.listener);
    }
}
