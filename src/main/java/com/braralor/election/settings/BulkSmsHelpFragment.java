/*
 * Shows a fixed help page in a WebView explaining how to turn an SMS provider's HTTP API URL into
 * a template with placeholders, and which message templates to get approved for voter slips.
 * onCreateView inflates the layout, stores the binding, then sets up the header, transitions and
 * HTML content through getBinding. getBinding throws if it is called before onCreateView has
 * assigned the field, so the view setup steps must follow the assignment.
 */
package com.braralor.election.settings;

import ui.FragmentViewHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.WebViewBinding;
import app.loadstate.ClickListener;
import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class BulkSmsHelpFragment extends Fragment {
    public static final int NO_FLAGS = 0;
    /**
     * Null until onCreateView assigns it; read it through getBinding, which fails instead of
     * returning null.
     */
    public WebViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and attachToParent false, and uses the fragment's own
        // getLayoutInflater rather than the inflater argument; the framework attaches the returned
        // root to the container itself.
        WebViewBinding inflate = (WebViewBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_bulksms_help, null, false, null);
        AppUtils.checkNotNullParameter(inflate, "inflate(layoutInflater)");
        // Must be assigned before any getBinding call below, otherwise each of them throws.
        this.binding = inflate;
        getBinding().headerBinding.headerImage.setOnClickListener(new ClickListener(this, 12));
        getBinding().headerBinding.headerText.setText("Bulk SMS help");
        // A transition name lets a shared-element transition match this root; it is set before the
        // transition helpers receive the view.
        getBinding().mRoot.setTransitionName("bulksms_help");
        View root = getBinding().mRoot;
        AppUtils.checkNotNullParameter(root, "binding.root");
        // Enter and exit transitions are both attached to the same root view, which is fetched and
        // null-checked again for each call.
        FragmentViewHelper.setUpEnterTransition(this, root);
        View root2 = getBinding().mRoot;
        AppUtils.checkNotNullParameter(root2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, root2);
        // loadDataWithBaseURL is used with a null base and history URL, so the markup is taken
        // as-is and the '#' in the #mobile# and #message# placeholders needs no percent-encoding,
        // as loadData would require. The "utf-8" encoding and the meta charset keep the Devanagari
        // template lines readable. The red font tags mark the parts of the sample URL that the
        // user replaces.
        getBinding().webView.loadDataWithBaseURL(null, "<html>\n<meta charset=\"utf-8\">\n<body>" +
                        "        <h3 align=\"center\">" +
                        "Steps To Integrate SMS API" +
                        "</h3>" +
                        "        <ol>" +
                        "            <li>" +
                        "Obtain api url for http api from your sms provider" +
                        "</li>" +
                        "            <li>" +
                        "e.g. http://203.0.113.10/API/v1.0a/index.php?username=demo&password=PASSWORD<br/>" +
                        "&sender=ELECTN&to=<font size=\"3\" color=\"red\">9000000000</font>&" +
                        "message=<font size=\"3\" color=\"red\">hi testing</font>" +
                        "</li><br/>" +
                        "            <li>" +
                        "Test the url is working or not in your browser. if working properly, do the following Steps" +
                        "</li><br/>" +
                        "            <li>" +
                        "Replace mobile number with #mobile# and message with #message#" +
                        "</li><br/>" +
                        "            <li>" +
                        "So Modified url will look like" +
                        "</li>" +
                        "            <li>" +
                        "e.g. http://203.0.113.10/API/v1.0a/index.php?username=demo&password=PASSWORD<br/>" +
                        "&sender=ELECTN&to=<font size=\"3\" color=\"red\">#mobile#</font>&" +
                        "message=<font size=\"3\" color=\"red\">#message#</font>" +
                        "</li><br/>" +
                        "            <li>" +
                        "There will be separate urls for unicode and english sms. Repeat same steps for both url" +
                        "</li>" +
                        "            <li>" +
                        "For sending voter slip approve below template" +
                        "</li><li> For corporation,municipal council,grampanchayat" +
                        "<pre>" +
                        "header of your choice\n" +
                        "नाव : {#var#}\n" +
                        "प्रभाग : {#var#}\n" +
                        "अ क्र : {#var#}\n" +
                        "मतदान केंद्र : {#var#}{#var#}\n" +
                        "footer of your choice" +
                        "</pre>" +
                        "</li>" +
                        "<li>" +
                        "  For zp" +
                        "<pre>" +
                        "header of your choice\n" +
                        "नाव : {#var#}\n" +
                        "गट : {#var#}\n" +
                        "गण : {#var#}\n" +
                        "अ क्र : {#var#}\n" +
                        "मतदान केंद्र : {#var#}{#var#}\n" +
                        "footer of your choice" +
                        "</pre>" +
                        "</li>" +
                        "<li>" +
                        "For assembly" +
                        "<pre>" +
                        "header of your choice\n" +
                        "नाव : {#var#}\n" +
                        "यादीभाग : {#var#}\n" +
                        "अ क्र : {#var#}\n" +
                        "मतदान केंद्र : {#var#}{#var#}\n" +
                        "footer of your choice" +
                        "</pre>" +
                        "</li>" +
                        "</ol>" +
                        "</body></html>", "text/html", "utf-8", null);
        // The framework adds this returned root to the container, because it was inflated
        // detached.
        View root3 = getBinding().mRoot;
        AppUtils.checkNotNullParameter(root3, "binding.root");
        return root3;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls getInstance on the analytics holder before any view is created; the returned value
        // is not stored.
        FirebaseAnalyticsHolder.getInstance();
    }

    /**
     * Returns the binding set in onCreateView. When it is still null, throwUninitializedProperty
     * is called with the property name, and the trailing throw null ends the method if that call
     * returns.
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
