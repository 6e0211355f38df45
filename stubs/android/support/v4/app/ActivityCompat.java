package android.support.v4.app;

/**
 * Stands in for the support library's ActivityCompat, which arouter-api 1.5.2 calls to start
 * activities (a phone build's Jetifier rewrites that call to androidx); the statics it calls,
 * startActivity and startActivityForResult, are inherited from androidx's ActivityCompat.
 */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
