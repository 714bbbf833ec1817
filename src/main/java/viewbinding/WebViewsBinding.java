/*
 * Holds two WebViews for one layout and uses the first as the root that getRoot returns; the
 * second is reached through its field.
 */
package viewbinding;

import android.view.View;
import android.webkit.WebView;

import app.viewbinding.ViewBinding;

public final class WebViewsBinding implements ViewBinding {
    public final WebView firstWebView;
    public final WebView secondWebView;

    public WebViewsBinding(WebView firstWebView, WebView secondWebView) {
        this.firstWebView = firstWebView;
        this.secondWebView = secondWebView;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        return this.firstWebView;
    }
}
