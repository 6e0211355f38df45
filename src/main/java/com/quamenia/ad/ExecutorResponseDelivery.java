package com.quamenia.ad;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Delivers responses and errors.
 */
public class ExecutorResponseDelivery implements ResponseDelivery {
	/** Used for posting responses, typically to the main thread. */
	public final Executor executor;

	/**
	 * Creates a new response delivery interface.
	 * @param handler {@link Handler} to post responses on
	 */
	public ExecutorResponseDelivery(final Handler handler) {
		// Make an Executor that just wraps the handler.
		this.executor = handler::post;
	}

	/**
	 * Marks the request delivered under its lock before posting, so other threads holding the same
	 * lock see the flag before the listener runs.
	 */
	public void deliverResponse(Request2<?> request, RequestQueue<?> response, Runnable runnable) {
		synchronized (request.lock) {
			request.delivered = true;
		}
		request.addMarker("post-response");
		// The runnable runs on whatever thread the handler belongs to, not on the caller's thread.
		executor.execute(new DeliverRunnable(request, response, runnable));
	}

	/**
	 * A Runnable used for delivering network responses to a listener on the
	 * main thread.
	 */
	@SuppressWarnings("rawtypes")
	public static class DeliverRunnable implements Runnable {
		/**
		 * Raw types let one runnable carry requests and results of any type; the unchecked call in
		 * run relies on them matching.
		 */
		public final Request2 request;
		public final RequestQueue response;
		public final Runnable runnable;

		public DeliverRunnable(Request2 request, RequestQueue response, Runnable runnable) {
			this.request = request;
			this.response = response;
			this.runnable = runnable;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void run() {
			// If this request has canceled, finish it and don't deliver.
			if (request.isCanceled()) {
				// A canceled request is finished here and gets neither the result nor the error,
				// and the post-delivery runnable is skipped too.
				request.finish("canceled-at-delivery");
				return;
			}
			// Deliver a normal response or error, depending.
			if (this.response.error == null) {
				request.deliverResponse(this.response.result);
			} else {
				// The error listener is read under the request lock and then called outside it, so
				// the lock is never held during the callback.
				RequestQueue.ErrorListener errorListener;
				synchronized (request.lock) {
					errorListener = request.errorListener;
				}
				if (errorListener != null) {
					errorListener.onErrorResponse(this.response.error);
				}
			}
			// If this is an intermediate response, add a marker, otherwise we're done
			// and the request can be finished.
			if (this.response.intermediate) {
				// An intermediate response leaves the request open for a later final delivery.
				request.addMarker("intermediate-response");
			} else {
				request.finish("done");
			}
			// If we have been provided a post-delivery runnable, run it.
			if (this.runnable != null) {
				// Runs after finish, so it sees the request already completed unless the response
				// was intermediate.
				this.runnable.run();
			}
		}
	}
}
