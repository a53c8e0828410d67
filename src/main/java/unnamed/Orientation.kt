/*
 * Pairs an immutable flip flag with a rotation in degrees; identity is unflipped and unrotated.
 */
package unnamed

public class Orientation(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        /**
         * Lets Java read identity as a static field, not through Companion.
         */
        @JvmField
        val identity = Orientation(false, 0)
    }
}
