/*
 * Runtime-retained scope annotation; bindings marked with it share one instance per component.
 */
package com.quamedex.travel.mvvmframe.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
