package tr.org.solroren.seltero.android.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Reified extension function for injecting ViewModel using generic type parameter.
 */
inline fun <reified T : ViewModel> Fragment.injectViewModel(
    factory: ViewModelProvider.Factory
): T {
    // Scoped to this fragment, so the same instance of T returns until the fragment is finally
    // destroyed; the factory is used only when none exists yet.
    return ViewModelProvider(this@injectViewModel, factory).get(T::class.java)
}

/**
 * Scoped to the given activity, so fragments passing the same activity share one instance of T.
 */
inline fun <reified T : ViewModel> Fragment.injectViewModel(
    activity: FragmentActivity,
    factory: ViewModelProvider.Factory
): T {
    return ViewModelProvider(activity, factory).get(T::class.java)
}

/**
 * Reified extension function for injecting ViewModel using generic type parameter.
 */
inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(
    factory: ViewModelProvider.Factory
): T {
    // Scoped to this activity and kept across configuration changes.
    return ViewModelProvider(this@injectViewModel, factory).get(T::class.java)
}
