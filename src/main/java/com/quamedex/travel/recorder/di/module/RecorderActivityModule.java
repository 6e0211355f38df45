/*
 * Lists the activities that get their own dagger.android injector. Each abstract method marked
 * ContributesAndroidInjector makes Dagger create a subcomponent for the returned activity type and
 * register its factory in the class-keyed injector map, so that activity can be injected at
 * runtime. The module also declares BaseActivitySubcomponent as a child of whichever component
 * installs it.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.mvvmframe.di.component.BaseActivitySubcomponent;
import com.quamedex.travel.recorder.RecorderActivity;
import com.quamedex.travel.recorder.activity.BugActivity;
import com.quamedex.travel.recorder.activity.CloundDetailActivity;
import com.quamedex.travel.recorder.activity.DangerFileActivity;
import com.quamedex.travel.recorder.activity.ListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.activity.PhotoDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = BaseActivitySubcomponent.class)
public abstract class RecorderActivityModule {
  @ContributesAndroidInjector
  abstract RecorderActivity ContributesAndroidInjector();

  @ContributesAndroidInjector
  abstract ListVeidoAndPhotoActivity ContributesListVeidoAndPhotoActivity();

  @ContributesAndroidInjector
  abstract BugActivity ContributesBugActivity();

  @ContributesAndroidInjector
  abstract PhotoDetailActivity ContributesPhotoDetailActivity();

  @ContributesAndroidInjector
  abstract CloundDetailActivity ContributesCloundDetailActivity();

  @ContributesAndroidInjector
  abstract DangerFileActivity ContributesDangerFileActivity();

}
