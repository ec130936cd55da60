/*
 * Inflates the layout, sets the screen title from the "title" argument when the Bundle holds one,
 * and loads the "link" argument in the layout's web view.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import tr.org.solroren.seltero.android.databinding.FragmentWebInformationBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/** A web page inside the app: the link and the title come as the navigation's arguments. */
class WebInformationFragment : BaseFragment() {

    private lateinit var binding: FragmentWebInformationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebInformationBinding.inflate(inflater, container, false)
        // Throws IllegalStateException when the fragment was opened without arguments.
        val arguments = requireArguments()
        arguments.getString(ARG_TITLE)?.let { setTitle(it) }
        // With a WebViewClient set, pages the web view goes to open inside it rather than in
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(arguments.getString(ARG_LINK).orEmpty())
        return binding.root
    }

    companion object {
        private const val ARG_LINK = "link"
        private const val ARG_TITLE = "title"
    }
}
