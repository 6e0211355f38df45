// Stand-in for DSBridge's DWebView: a platform WebView whose JS objects are added as JavaScript
// interfaces under their namespace ("_dsb" for the default one).
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    private static final String DEFAULT_NAMESPACE = "_dsb";

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptObject(Object object, String namespace) {
        // Each object becomes its own platform JavaScript interface here, whereas DSBridge keeps
        // namespaces in a map behind one bridge interface.
        addJavascriptInterface(object, namespace == null ? DEFAULT_NAMESPACE : namespace);
    }

    public void removeJavascriptObject(String namespace) {
        removeJavascriptInterface(namespace == null ? DEFAULT_NAMESPACE : namespace);
    }
}
