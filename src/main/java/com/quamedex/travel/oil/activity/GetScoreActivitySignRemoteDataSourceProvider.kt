/*
 * Builds a new SignRemoteDataSource each time it is invoked, so callers never share an instance.
 */
package com.quamedex.travel.oil.activity

import com.quamedex.travel.oil.data.SignRemoteDataSource

internal object GetScoreActivitySignRemoteDataSourceProvider : Function0<SignRemoteDataSource> {
    override fun invoke(): SignRemoteDataSource {
        return SignRemoteDataSource()
    }
}
