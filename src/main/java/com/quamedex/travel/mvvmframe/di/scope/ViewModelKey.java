/*
 * Marks a binding method with a ViewModel class, so the bound instances are gathered into a map
 * keyed by that class; runtime retention keeps the key visible to reflection.
 */
package com.quamedex.travel.mvvmframe.di.scope;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key of the ViewModel bindings collected for ViewModelFactory.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
