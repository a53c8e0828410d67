/*
 * Defines a method annotation, kept at runtime, whose ViewModel class value serves as the key in a
 * Dagger multibinding map.
 */
package com.alvovex.mpos.di.module;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@Target(ElementType.METHOD)
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ViewModelKey {
  /**
   * For each annotated method, the map key is the ViewModel subclass given here.
   */
  Class<? extends ViewModel> value();
}
