/*
 * A help screen that shows a fixed HTML page in a WebView under a header whose title is set to
 * "Help". onCreateView builds the whole view in one pass: it inflates the layout, wires the
 * header, sets the transition name and enter/exit transitions, then loads the page.
 */
package com.braralor.election.settingsdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.WebViewBinding;

import app.analytics.FirebaseAnalyticsHolder;

import app.loadstate.ClickListener;

import app.util2.AppUtils;

import ui.FragmentViewHelper;

import election.app166404.all_data.R;

public final class HelpFragment extends Fragment {
    public static final int $stable = 0;
    public static final int requestCode = 0;
    /**
     * Stays null until onCreateView assigns it, so any read through getBinding() before the view
     * exists throws.
     */
    public WebViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent and is not attached here, because the fragment
        // manager adds the returned root to the container itself.
        WebViewBinding inflate = (WebViewBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_bulksms_help, null, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        getBinding().headerBinding.headerImage.setOnClickListener(new ClickListener(this, 21));
        getBinding().headerBinding.headerText.setText("Help");
        // This transition name must match the one used by the screen that opens this fragment, or
        // the shared-element transition has nothing to pair with.
        getBinding().getRoot().setTransitionName("help");
        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, view);
        View view2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, view2);
        WebView webView = getBinding().webView;
        // Both the charset meta tag and the "utf-8" encoding argument are set so the non-Latin
        // text renders correctly. The null base URL means relative links in the page would not
        // resolve.
        webView.loadDataWithBaseURL((String) null, "<html>\n<meta charset=\"utf-8\">\n<body>        <h3 align=\"center\">मदत</h3>        <ul>            <li>नावे शोधण्यासाठी नावातील १ किवा २ अक्षरे टाकावीत.</li>            <li> उदा . नाव - जाधव सुनील रमेश  ..शोधण्यासाठी खालील प्रकार वापरावे</li>            <ul><li>ja s r</li>            <li>jad su ra</li>            <li>ja su</li>            <li>su ram</li></ul>       </ul></body></html>", "text/html", "utf-8", (String) null);
        View view3 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view3, "binding.root");
        return view3;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned analytics instance is discarded; only the call itself happens here.
        FirebaseAnalyticsHolder.getInstance();
    }

    /**
     * Returns the binding set in onCreateView, or throws through AppUtils when it is still null.
     */
    public final WebViewBinding getBinding() {
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding != null) {
            return webViewBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }
}
