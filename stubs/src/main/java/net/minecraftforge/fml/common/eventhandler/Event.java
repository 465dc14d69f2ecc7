// Stand-in for Forge's Event: cancelation for events marked @Cancelable.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (cancel && !isCancelable()) {
            throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
        }
        canceled = cancel;
    }

    /** The type argument a generic event is posted for (RegistryEvent.Register&lt;Block&gt;), or null. */
    public Type getGenericType() {
        return null;
    }
}
