/*
 * Shows the voice menu screen and ties it to the shared BackgroundVoiceMenuController.
 * onCreateView hides the bottom bar, either starts the controller or hands the existing voice menu
 * this view's lifecycle, and mirrors the controller's text into the layout. The current node makes
 * a round trip: onPause stores it in VoiceMenuViewModel, and the lastNode observer set in
 * onCreateView passes a non-null stored node back to the voice menu. onResume resets the session's
 * menu type, swaps a route preview or route option node for a go-there node, then resumes the
 * controller. Compass headings are forwarded unchanged.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.contract.HeadingListener
import tr.org.solroren.seltero.android.core.services.MenuTypeTracker
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.data.voicemenu.RouteOptionNode
import tr.org.solroren.seltero.android.data.voicemenu.RoutePreviewNode
import tr.org.solroren.seltero.android.databinding.FragmentVoiceMenuBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.TransportationViewModel

class VoiceMenuFragment : BaseFragment(), HeadingListener {

    private lateinit var binding: FragmentVoiceMenuBinding
    private lateinit var voiceMenuViewModel: VoiceMenuViewModel
    private lateinit var transportationViewModel: TransportationViewModel

    /**
     * Lives on the fragment instance, so it stays true when only the view is destroyed and
     * re-created.
     */
    private var isInitialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceMenuBinding.inflate(layoutInflater)

        // Needs a view with id bottom_bar in the host activity; nothing in this fragment makes it
        // visible again.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar)
            .visibility = View.GONE

        this.addOnPressCallback(this, findNavController())

        // Must run before the observer on voiceMenuViewModel below, which reads the lateinit
        // field.
        initViewModels()

        // isInitialized is only set in onResume. This starts the controller on first creation
        // only, and only when no voice menu is already running; a running menu's answers are
        // observed for as long as this view lives.
        if (!this.isInitialized && !MenuTypeTracker.isVoiceMenuActive) {
            BackgroundVoiceMenuController.start(viewLifecycleOwner, context)
        } else BackgroundVoiceMenuController.voiceMenu?.updateLifecycleOwner(viewLifecycleOwner)

        BackgroundVoiceMenuController.setNavController(findNavController())
        BackgroundVoiceMenuController.text.observe(viewLifecycleOwner) {
            binding.voiceMenuTvHolder.text = it
        }

        // Null is skipped, for example when onPause stored null because no voice menu existed.
        voiceMenuViewModel.lastNode.observe(viewLifecycleOwner) { node ->
            if (node != null) {
                BackgroundVoiceMenuController.voiceMenu?.updateCurrentNode(node)
            }
        }

        return binding.root
    }

    private fun initViewModels() {
        // Scoped to this fragment, so lastNode survives view re-creation but not the fragment
        // itself.
        transportationViewModel = ViewModelProvider(this, viewModelFactory)[TransportationViewModel::class.java]
        voiceMenuViewModel = ViewModelProvider(this, viewModelFactory)[VoiceMenuViewModel::class.java]
    }

    override fun onDestroy() {
        BackgroundVoiceMenuController.onDestroy(true)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        SelteRoSession.voiceMenuType = VoiceMenuType.DEFAULT

        BackgroundVoiceMenuController.voiceMenu?.let { voiceMenu ->
            when (voiceMenu.currentNode) {
                is RoutePreviewNode -> {
                    L.d("RoutePreviewNode detected on voicemenufragment. Replace with gothere node")
                    voiceMenu.updateCurrentNodeAsGoThereNode()
                }
                is RouteOptionNode -> {
                    L.d("RouteOption detected on voicemenufragment. Replace with gothere node")
                    voiceMenu.updateCurrentNodeAsGoThereNode()
                }
            }
        }

        BackgroundVoiceMenuController.onResume(false)
        isInitialized = true
    }

    override fun onPause() {
        // Null when no voice menu exists; it is still stored, and the lastNode observer ignores
        // it.
        val curNode = BackgroundVoiceMenuController.voiceMenu?.currentNode
        voiceMenuViewModel.updateNode(curNode)

        super.onPause()
    }

    override fun onHeadingArrived(heading: Float) {
        BackgroundVoiceMenuController.onHeadingArrived(heading)
    }
}
