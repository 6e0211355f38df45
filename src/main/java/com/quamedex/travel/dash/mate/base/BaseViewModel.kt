/*
 * Common ViewModel base that can also be registered as a lifecycle observer.
 */
package com.quamedex.travel.dash.mate.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel(), DefaultLifecycleObserver
