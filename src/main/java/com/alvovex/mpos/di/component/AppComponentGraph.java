/*
 * Declares an empty interface with no methods for other types to implement.
 */
package com.alvovex.mpos.di.component;

public interface AppComponentGraph {
}
