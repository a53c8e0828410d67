package unnamed;

/**
 * An interface for an object that has a native counterpart.
 */
public interface NativeHandle {
    /**
     * Zero pointer constant for comparing with getNativePtr results.
     */
    long NULL_POINTER = 0;

    long getNativePtr();

    long getNativeFinalizerPtr();
}
