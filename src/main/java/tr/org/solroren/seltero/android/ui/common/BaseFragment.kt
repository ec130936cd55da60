/*
 * Shared base for fragments. Dagger injects its fields on attach, and it offers helpers for the
 * action bar, a reused progress dialog, accessibility announcements, speech, raw sounds, toasts
 * and navigation. Several helpers check for a context first and do nothing when it is missing.
 * onResume first asks ForegroundManager whether to jump to a stored screen, and records this
 * fragment as the latest screen only when no jump happened. Each navigate overload turns off
 * SelteRoSession.autoNavigateToScreenEnabled once navigateSafe reports success.
 */
package tr.org.solroren.seltero.android.ui.common

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.navigateSafe
import tr.org.solroren.seltero.android.core.util.ForegroundManager
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.coreapi.util.SoundUtils
import tr.org.solroren.seltero.android.di.ViewModelFactory
import tr.org.solroren.seltero.android.ui.customview.Progress
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.SelteRoSession

open class BaseFragment : Fragment(), HasAndroidInjector {

    /**
     * Set in onAttach, so reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Created by the first showProgress and reused after that; onPause dismisses it.
     */
    private var progressDialog: Progress? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the injected fields are ready for every later lifecycle call.
        AndroidSupportInjection.inject(this)
    }

    fun setTitle(title: String) {
        // Throws if the fragment has no activity or if its activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.title = title
    }


    fun getStringFromKey(key: String?): String {
        return AppUtils.getStringFromKey(context, key)
    }

    fun isFragmentActive(): Boolean {
        // Context and activity are tested for null first, so requireActivity cannot throw here.
        return context != null && activity != null && !requireActivity().isFinishing && !isRemoving && !isDetached
    }


    fun showProgress(message: String) {
        if (!isFragmentActive()) return
        if (progressDialog == null) {
            progressDialog = Progress(requireContext())
        }
        progressDialog?.setMessage(message)
        // A dialog that is already showing only gets the new message and is not shown again.
        if (progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }

    fun showProgress() {
        val message = getString(R.string.loading)
        return showProgress(message)
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }

    fun hideProgress(onDismiss: () -> Unit) {
        // When no dialog was ever created, the safe call skips everything and onDismiss is never
        // run.
        progressDialog?.dismiss {
            onDismiss()
        }
    }

    fun isProgressShowing(): Boolean {
        return progressDialog?.isShowing == true
    }

    fun isFragmentVisible(): Boolean {
        // Tied to the resumed state, so it is false from onPause until the next onResume.
        return isResumed
    }

    fun announceText(text: String) {
        AccessibilityHelper.announceText(context, text)
    }

    fun textToSpeechSafe(text: String, isFlush: Boolean, onProcessed: (() -> Unit)? = null) {
        L.d(" TTS safe", text)
        context?.let {
            SoundUtils.textToSpeech(text = text, context = it, isFlush = isFlush, onProcessed = onProcessed)
        } ?: run {
            L.d(" TTS context null")
        }
    }

    fun playRawResource(key: String) {
        context?.let {
            val resId = AppUtils.getRawResId(key, it)
            SoundUtils.playRawResource(resId, it)
        }
    }

    override fun onResume() {
        L.d("Screen: ${javaClass.simpleName}")
        val stop = ForegroundManager.navigateToLatestScreen(findNavController())
        super.onResume()
        // stop is true when ForegroundManager navigated away, and the latest screen is then left
        // unchanged.
        if (!stop) {
            ForegroundManager.setLatestScreen(this)
        }
    }

    fun showToastSafe(text: String) {
        context?.let {
            Toast.makeText(it, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun hideActionBar() {
        activity?.let {
            (it as AppCompatActivity).supportActionBar?.hide()
        }
    }

    fun showActionBar() {
        activity?.let {
            (it as AppCompatActivity).supportActionBar?.show()
        }
    }

    override fun onPause() {
        // Dismissed before super.onPause, so a progress dialog never stays up while the fragment
        // is paused.
        hideProgress()
        super.onPause()
    }


    fun navigate(resId: Int) {
        // When navigateSafe returns false, the flag stays as it was.
        if (navigateSafe(this, resId)) {
            SelteRoSession.autoNavigateToScreenEnabled = false
        }

    }

    fun navigate(resId: Int, bundle: Bundle) {
        if (navigateSafe(this, resId, bundle)) {
            SelteRoSession.autoNavigateToScreenEnabled = false
        }
    }

    fun navigate(directions: NavDirections, navOptions: NavOptions? = null) {
        if (navigateSafe(this, directions, navOptions)) {
            SelteRoSession.autoNavigateToScreenEnabled = false
        }
    }

    fun navigate(resId: Int, bundle: Bundle?, navOptions: NavOptions? = null) {
        if (navigateSafe(this, resId, bundle, navOptions)) {
            SelteRoSession.autoNavigateToScreenEnabled = false
        }

    }
}
