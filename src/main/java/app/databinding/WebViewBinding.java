/*
 * Abstract base holding the header binding, main layout and WebView of a web page layout;
 * subclasses pass the mapped views in, and the 1 given to ViewDataBinding reserves one observed
 * local field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public static final int ROOT_VIEW_INDEX = 0;
    public final HeaderLayoutBinding headerBinding;
    public final ConstraintLayout mainLayout;
    public final WebView webView;

    public WebViewBinding(Object obj, View view, HeaderLayoutBinding headerLayoutBinding, ConstraintLayout constraintLayout, WebView webView2) {
        super(obj, view, 1);
        this.headerBinding = headerLayoutBinding;
        this.mainLayout = constraintLayout;
        this.webView = webView2;
    }
}
