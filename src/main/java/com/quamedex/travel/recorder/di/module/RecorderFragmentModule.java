/*
 * Lists the fragments that get their own dagger.android injector: each ContributesAndroidInjector
 * method makes Dagger create a subcomponent for that fragment type and register its factory in the
 * class-keyed injector map. The module also declares BaseFragmentSubcomponent as a child of the
 * installing component.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.mvvmframe.di.component.BaseFragmentSubcomponent;
import com.quamedex.travel.recorder.fragment.RecorderFragment;
import com.quamedex.travel.recorder.fragment.RecorderFunctionFragment;
import com.quamedex.travel.recorder.fragment.RecorderListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseFragmentSubcomponent.class)
public abstract class RecorderFragmentModule {

  @ContributesAndroidInjector
  abstract RecorderFragment ContributesRecorderFragment();

  @ContributesAndroidInjector
  abstract RecorderFunctionFragment ContributesRecorderFunctionFragment();

  @ContributesAndroidInjector
  abstract RecorderListFragment ContributesRecorderListFragment();

}
