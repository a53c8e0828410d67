/*
 * An empty class whose only content is a LinkedWith annotation pointing at LinkedTarget.
 */
package unnamed;

@LinkedWith(LinkedTarget.class)
public class ServiceAnnotatedHolder {
}
