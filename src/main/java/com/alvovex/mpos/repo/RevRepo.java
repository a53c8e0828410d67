/*
 * Declares a public interface with no methods to implement.
 */
package com.alvovex.mpos.repo;

public interface RevRepo {
}
