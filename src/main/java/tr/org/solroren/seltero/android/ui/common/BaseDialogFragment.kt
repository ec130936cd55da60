package tr.org.solroren.seltero.android.ui.common

import android.content.Context
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import tr.org.solroren.seltero.android.di.ViewModelFactory

/**
 * Dialogs get their view-model factory injected on attach, as BaseFragment's screens do.
 */
open class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
}
