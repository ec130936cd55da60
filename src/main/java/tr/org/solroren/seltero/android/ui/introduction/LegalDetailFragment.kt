/*
 * Shows one legal text in a WebView, using a URL and title passed as navigation arguments.
 * onCreate reads the arguments and puts the title on the host activity's toolbar. onCreateView
 * then turns on WebView caching and loads the given URL. When no internet connection is reported,
 * it shows and announces an offline notice and loads a local path chosen by the title. onCreate
 * must run first, because onCreateView reads the args it sets.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.NetworkUtils
import tr.org.solroren.seltero.android.coreapi.util.SoundUtils
import tr.org.solroren.seltero.android.databinding.FragmentLegalDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

class LegalDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentLegalDetailBinding
    private lateinit var args: LegalDetailFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must have been given arguments, or the !! throws here.
        args = LegalDetailFragmentArgs.fromBundle(arguments!!)

        // The host activity's layout must contain main_toolbar, or findViewById returns null and
        // setting the title fails.
        activity!!.findViewById<Toolbar>(R.id.main_toolbar).run {
            title = args.title
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentLegalDetailBinding.inflate(layoutInflater, container, false)

        // With LOAD_DEFAULT, the WebView uses cached resources while they are valid and goes to
        // the network otherwise.
        with(binding.webView.settings){
            setAppCachePath(context!!.cacheDir.absolutePath)
            allowFileAccess = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        binding.webView.loadUrl(args.url)


        // The remote URL has already been requested, and when offline this second loadUrl replaces
        // it.
        if(!NetworkUtils.isInternetAvailable(context!!)){
            val offlineDate = getString(R.string.date_offline_legal)
            val offlineText = String.format(resources.getString(R.string.warn_offline_legal_text), offlineDate)
            Snackbar.make(binding.root, offlineText, Snackbar.LENGTH_SHORT).show()

            SoundUtils.announceForAccessibility(binding.root, offlineText)

            // The choice keys on the displayed title string, so any title other than the exact
            // privacy label falls back to the user agreement path.
            val offlineLink = when(args.title){
                getString(R.string.label_legal_privacy) -> getString(R.string.path_privacy)
                else -> getString(R.string.path_user_agreement)
            }

            binding.webView.loadUrl(offlineLink)
        }

        return binding.root
    }


}
