/*
 * Empty view model that inherits all its behaviour from BaseViewModel.
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.dash.mate.base.BaseViewModel

class DashMateDetailsViewModel : BaseViewModel() {
}
