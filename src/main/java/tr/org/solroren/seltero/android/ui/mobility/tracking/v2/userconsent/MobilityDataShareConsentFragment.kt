/*
 * Shows the trainer's name. On continue it shows progress and sends the agreement through the view
 * model. The observer on isAgreementSaved hides the progress. Then, only for a save this fragment
 * asked for, it either opens the onboarding or shows a generic error. awaitingAgreement ties each
 * reply to a click.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.databinding.FragmentMobilityDataShareConsentBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/**
 * Names the trainer the data is shared with; continuing saves the agreement, then opens the
 * onboarding.
 */
class MobilityDataShareConsentFragment : BaseFragment() {

    private lateinit var viewModel: MobilityDataShareConsentViewModel
    private lateinit var binding: FragmentMobilityDataShareConsentBinding
    /**
     * True from a click until its reply is handled. LiveData hands its last value to a newly
     * attached observer, so without this flag a recreated view would act on an old result again.
     */
    private var awaitingAgreement = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobilityDataShareConsentBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityDataShareConsentViewModel::class.java)
        binding.trainerName = viewModel.trainerName ?: getString(R.string.mt_your_trainer)   // a user with no trainer named yet
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isAgreementSaved.observe(viewLifecycleOwner) { saved ->
            hideProgress()
            if (!awaitingAgreement) return@observe
            awaitingAgreement = false
            if (saved) {
                navigate(MobilityDataShareConsentFragmentDirections.actionMobilityDataShareConsentFragmentToMobilityOnboardingFragment())
            } else {
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.generic_error))
            }
        }
    }

    fun onContinueButtonClicked() {
        // The flag is set before the request, so the reply is recognised as belonging to this
        // click.
        awaitingAgreement = true
        showProgress()
        viewModel.updateAgreement(true)
    }
}
