/*
 * Holds a single value or error for a blocking observer: onError clears the value, stores the
 * error and counts down, while onNext only records the value.
 */
package unnamed;

public final class BlockingSingleObserver<T> extends BlockingValueObserver<T> {
    @Override
    public void onError(Throwable e) {
        this.value = null;
        this.error = e;
        countDown();
    }

    @Override
    public void onNext(T t) {
        this.value = t;
    }
}
