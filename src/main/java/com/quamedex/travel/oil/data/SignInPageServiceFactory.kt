/*
 * Builds the sign-in page service through OkHttpCreator; as a no-argument function object, it can
 * be passed wherever a service provider is expected.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.network.api.OilSignInPageService
import com.example.base.common.OkHttpCreator

internal object SignInPageServiceFactory : () -> OilSignInPageService {
    override fun invoke(): OilSignInPageService {
        return OkHttpCreator.createService(OilSignInPageService::class.java, 1)
    }
}
