/*
 * Collects the view model's sign-in state flow into a SignInResultCollector, suspending while
 * collection runs.
 */
package com.quamedex.travel.oil

internal class SignStateObserver(private val fragment: HomePageOilFragment) {

    suspend fun observe() {
        fragment.oilViewModel.signStateFlow.collect(SignInResultCollector(fragment))
    }
}
