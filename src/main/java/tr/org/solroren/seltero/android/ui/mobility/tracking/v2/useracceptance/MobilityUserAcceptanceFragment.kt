/*
 * Inflates the explanation page, sets the continue button's text from the agreementMode argument,
 * and moves to the data-share consent screen when continue is clicked. The view model is created
 * but holds nothing read here.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.databinding.FragmentMobilityUserAcceptanceBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/**
 * Explains the mobility training; continuing asks for the consent to share the data. In agreement
 * mode the button reads as an agreement.
 */
class MobilityUserAcceptanceFragment : BaseFragment() {

    private lateinit var viewModel: MobilityUserAcceptanceViewModel
    private lateinit var binding: FragmentMobilityUserAcceptanceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = MobilityUserAcceptanceFragmentArgs.fromBundle(requireArguments())
        binding = FragmentMobilityUserAcceptanceBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        // agreementMode shows the platform's OK text; otherwise the platform's Yes text is shown.
        // Only the label differs: both lead to the same consent screen.
        binding.continueButton.text = getString(if (args.agreementMode) android.R.string.ok else android.R.string.yes)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityUserAcceptanceViewModel::class.java)
        return binding.root
    }

    fun onContinueClicked() {
        navigate(MobilityUserAcceptanceFragmentDirections.actionUserAcceptanceFragmentToDataShareConsentFragment())
    }
}
