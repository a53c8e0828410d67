package com.alvovex.mpos.di.module;

import androidx.lifecycle.ViewModel;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import unnamed.b54;
import unnamed.kx5;
import unnamed.pw6;
import unnamed.sq3;

/**
 * Can only mark functions and is kept at runtime; value names the ViewModel class used as the key.
 */
@pw6(allowedTargets = AnnotationTarget.FUNCTION)
@sq3
@kx5(AnnotationRetention.RUNTIME)
@b54
public @interface ViewModelKey {
  Class<? extends ViewModel> value();
}
