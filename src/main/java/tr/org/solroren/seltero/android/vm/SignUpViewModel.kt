package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The older sign-up screen's view model. That screen stays out of the build (the sign-up flow and
 * SignUpFlowViewModel replace it); the DI graph still binds this class, so it is here with no members.
 */
class SignUpViewModel @Inject constructor() : ViewModel()
