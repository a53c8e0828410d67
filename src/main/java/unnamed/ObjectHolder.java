/*
 * Wraps any object by passing it unchanged to the ValueHolder constructor.
 */
package unnamed;

public class ObjectHolder extends ValueHolder {
    public ObjectHolder(Object actual) {
        super(actual);
    }
}
