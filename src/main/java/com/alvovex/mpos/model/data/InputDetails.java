/*
 * Empty marker type with no state, annotated for single-instance dependency injection.
 */
package com.alvovex.mpos.model.data;

import javax.inject.Singleton;

@Singleton
public class InputDetails {
}
