/*
 * Abstract base that subclasses extend to run work through androidx JobIntentService.
 */
package com.quamedex.travel.common.base;

import androidx.core.app.JobIntentService;

public abstract class BaseService extends JobIntentService {
}
