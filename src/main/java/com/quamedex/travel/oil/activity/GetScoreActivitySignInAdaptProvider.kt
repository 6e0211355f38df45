/*
 * Supplies a new SignInAdapt on every invoke, for use where a factory function is expected.
 */
package com.quamedex.travel.oil.activity

import com.quamedex.travel.oil.adapt.SignInAdapt

internal object GetScoreActivitySignInAdaptProvider : Function0<SignInAdapt> {
    override fun invoke(): SignInAdapt {
        return SignInAdapt()
    }
}
