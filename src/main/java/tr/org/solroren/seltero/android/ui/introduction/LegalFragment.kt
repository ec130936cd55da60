/*
 * Lists the user agreement and privacy texts. Data binding calls the two click handlers through
 * the fragment variable. Each handler builds a URL and a title and navigates to
 * LegalDetailFragment with them. The host's bottom bar is hidden while this screen is created.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.coreapi.util.ThemeUtils
import tr.org.solroren.seltero.android.databinding.FragmentLegalBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

class LegalFragment : BaseFragment() {

    private lateinit var binding: FragmentLegalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLegalBinding.inflate(layoutInflater, container, false)
        // The layout's click bindings reach onAgreementClicked and onPermissionClicked through
        // this variable.
        binding.fragment = this

        // Nothing in this class makes the bottom bar visible again.
        activity!!.findViewById<BottomNavigationView>(R.id.bottom_bar).run {
            visibility = View.GONE
        }

        return binding.root
    }


    fun onAgreementClicked(){
        // The URL is the agreement path followed by whatever suffix ThemeUtils.getEndLink returns
        // for this context.
        val link = getString(R.string.path_user_agreement) + ThemeUtils.getEndLink(context!!)
        val title = getString(R.string.label_user_agreement)
        showLegalDetail(link, title)
    }

    fun onPermissionClicked(){
        val link = getString(R.string.legal_privacy_link) + ThemeUtils.getEndLink(context!!)
        // This title must equal R.string.label_legal_privacy exactly, because the detail screen
        // compares against it to pick its offline page.
        val title = getString(R.string.label_legal_privacy)
        showLegalDetail(link, title)
    }

    private fun showLegalDetail(url: String, title: String){
        navigate(
            LegalFragmentDirections.actionLegalFragmentToLegalDetailFragment(
                url, title
            )
        )
    }

}
