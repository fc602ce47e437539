/*
 * Stand-in for the AdvancedWebView library's view (served by no registry here): a plain WebView, which is all that
 * the app's news detail binding holds it as.
 */
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
