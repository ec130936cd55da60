/*
 * Plays how-to-use audio clips. It fetches the list through a view model, shows it with
 * HowToUseAdapter, and acts as that adapter's click listener. onItemClick compares the player's
 * state and the clicked position with lastPlayPosition to choose between pausing, resuming and
 * starting a new clip, then calls the adapter's play or pause so the row icons follow. playSound
 * clears the old row's icon, starts the clip's URL, sends an analytics event and stores the new
 * position. The player is also paused in onPause and resumed in onResume.
 */
package tr.org.solroren.seltero.android.ui.introduction.howtouse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.VoicePackageModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.util.NetworkUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.HowToUseAnalyticParameter
import tr.org.solroren.seltero.android.databinding.FragmentHowToUseBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.MediaPlayerUtil

class HowToUseFragment : BaseFragment(), ItemClickListener<VoicePackageModel> {
    private lateinit var binding: FragmentHowToUseBinding
    private lateinit var args: HowToUseFragmentArgs
    /**
     * This single player's isPlaying, pause, resume and playFromUrl drive every branch of
     * onItemClick.
     */
    private var mediaPlayer = MediaPlayerUtil()
    /**
     * -1 matches no row, so the first click always goes through playSound.
     */
    private var lastPlayPosition = -1
    private lateinit var adapter: HowToUseAdapter
    private lateinit var viewModel: HowToUseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = HowToUseFragmentArgs.fromBundle(requireArguments())
        // The adapter is made once per fragment instance, so it and its playback LiveData live on
        // when the view is recreated.
        adapter = HowToUseAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHowToUseBinding.inflate(layoutInflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HowToUseViewModel::class.java)
        binding.howToUseAdapter = adapter
        // Each emission replaces the adapter's list with a new copy and moves accessibility focus
        // to the first row.
        viewModel.tutorialItems.observe(viewLifecycleOwner, { models ->
            adapter.setData(models.toList())
            AccessibilityHelper.focusFirstItem(binding.howToUseRecyclerview)
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fetchData runs after onCreateView has registered the observer, so its result reaches the
        // adapter.
        viewModel.fetchData()
    }

    /**
     * playing logic determined here
     */
    override fun onItemClick(view: View?, position: Int, item: VoicePackageModel) {
        val context = this.context
        context?.let {
            // For example, if position 2 is playing, clicking 2 pauses and clicking 4 plays 4. If
            // position 2 is paused, clicking 2 resumes it.
            val isPlaying = mediaPlayer.isPlaying()
            // This check runs before every branch except a pause click, which still works while
            // offline.
            if (!NetworkUtils.isInternetAvailable(it) && !(isPlaying && position == lastPlayPosition)) {
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.internet_closed_warn_message))
                return
            }
            when {
                //click for pause
                isPlaying && position == lastPlayPosition -> {
                    mediaPlayer.pause()
                    // This posts (current item, false), so that row's icon returns to play.
                    adapter.pause()
                }

                //stop previous play on screen and play selected item
                isPlaying && position != lastPlayPosition -> playSound(it, item, position)

                //paused and currently on screen the same item
                !isPlaying && position == lastPlayPosition -> {
                    mediaPlayer.resume()
                    // resume starts no sound that has ended: that one plays again from its start
                    if (mediaPlayer.isPlaying()) adapter.play(item) else playSound(it, item, position)
                }

                //paused and the selected item not on screen
                !isPlaying && position != lastPlayPosition -> playSound(it, item, position)
            }
        }
    }

    /**
     * sound related logic
     */

    private fun playSound(context: Context, item: VoicePackageModel, position: Int) {
        // The previous row's pause icon is cleared before the new clip starts, and the play call
        // at the end then marks the new row.
        adapter.pause()
        mediaPlayer.playFromUrl(context, item.url ?: "")
        sendSoundPlayEvent(item)
        // The position is stored before the icon update, so the next click on this row takes the
        // pause branch.
        lastPlayPosition = position
        adapter.play(item)
    }

    private fun sendSoundPlayEvent(item: VoicePackageModel) {
        context?.let {
            // The item's key is the FILE_NAME parameter, and !! throws if the key is null.
            AnalyticUtils.sendEvent(AnalyticEvent.HOW_TO_USE, mapOf(HowToUseAnalyticParameter.FILE_NAME.key to item.key!!), it, HowToUseFragment::class.java)
        }
    }

    override fun onPause() {
        // Sound stops when the fragment leaves the foreground, and the adapter's icons are left as
        // they are.
        mediaPlayer.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The icons were not changed in onPause, so resuming the player leaves them matching the
        // sound.
        mediaPlayer.resume()
    }

}
