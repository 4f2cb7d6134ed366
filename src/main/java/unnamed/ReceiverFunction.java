/*
 * A function reference bound to a receiver. Kind 0 reports a throwable to the receiver's error
 * channel and returns Unit. Any other kind turns a named item into a PathMessage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ReceiverFunction extends FunctionReference implements ResultMapper {
    public final int kind;

    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ErrorChannel) this.receiver).reportError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                NamedItem item = (NamedItem) obj;
                PathMessageBuilder builder = PathMessage.newBuilder();
                // The path is the item's name with a leading slash, so the name users gives
                // /users.
                builder.setPath("/".concat(item.name()));
                return builder.build();
        }
    }
}
