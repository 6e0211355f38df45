/*
 * Abstract feed advert that a subclass renders and exposes as one View.
 */
package com.quamenia.advert;

import android.view.View;

public abstract class FeedAdData {

    public abstract View getAdView();

    public abstract void render();
}
