/*
 * A singleton function object that returns a new SignInAdapt on every call.
 */
package com.quamedex.travel.oil

import com.quamedex.travel.oil.adapt.SignInAdapt

object SignInAdaptFactory : () -> SignInAdapt {
    override fun invoke(): SignInAdapt {
        return SignInAdapt()
    }
}
