/*
 * A screen that lists the device's sounds, with a button on each row to play a bundled raw audio
 * clip. onCreateView fills soundList with fixed pairs of resource and label, hides the host
 * activity's bottom navigation bar, and passes the list to a DeviceSoundAdapter set on the layout
 * binding. Each row's button creates a new MediaPlayer on every press. The button stays disabled
 * until playback completes or playing fails.
 */
package tr.org.solroren.seltero.android.ui.device

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.AdapterDeviceSoundItemBinding
import tr.org.solroren.seltero.android.databinding.FragmentDeviceSoundBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.BaseRecyclerAdapter

class DeviceSoundFragment : BaseFragment() {

    /**
     * Filled anew by initSoundList each time the view is made; the order of adds is the row order
     * on screen.
     */
    private val soundList = emptyList<Mp3Item>().toMutableList()

    private lateinit var binding: FragmentDeviceSoundBinding
    private lateinit var adapter : DeviceSoundAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceSoundBinding.inflate(layoutInflater, container, false)
        // The list is filled before the adapter is built, because the adapter is given this same
        // list.
        initSoundList()
        // The bar is found by id in the host activity. This fragment only hides it.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar).visibility = View.GONE

        adapter = DeviceSoundAdapter(soundList)

        binding.adapter = adapter
        return binding.root
    }

    private fun initSoundList() = soundList.run {
        // The fragment, and so this list, can outlive its view, so clearing first keeps a
        // recreated view from listing every sound twice.
        clear()
        add(Mp3Item(R.raw.we_01opening, getString(R.string.device_opening)))
        add(Mp3Item(R.raw.we_02closing, getString(R.string.device_closing)))
        add(Mp3Item(R.raw.we_04charge_on, getString(R.string.plugged_in)))
        add(Mp3Item(R.raw.we_05_charge_off, getString(R.string.plugged_out)))
        add(Mp3Item(R.raw.we_06_charge_low, getString(R.string.low_charge)))
        add(Mp3Item(R.raw.we_07_mic_on, getString(R.string.tap_and_hold_microphone)))
        add(Mp3Item(R.raw.we_08mic_of, getString(R.string.touchpad_release)))
        add(Mp3Item(R.raw.we_09_sleepby, getString(R.string.sleep_mode_explainer)))
        add(Mp3Item(R.raw.we_10_wakeup, getString(R.string.awake_explainer)))
        add(Mp3Item(R.raw.we_11_imhere, getString(R.string.device_im_here)))
        add(Mp3Item(R.raw.we_12_distance, getString(R.string.distance_warning_info)))
        add(Mp3Item(R.raw.we_13_light_on, getString(R.string.turn_light_on_explainer)))
        add(Mp3Item(R.raw.we_14_light_off, getString(R.string.turn_light_off_explainer)))
        add(Mp3Item(R.raw.we_15_horn, getString(R.string.tap_and_hold_horn)))
    }

    inner class DeviceSoundAdapter(dataSet: List<Mp3Item>)  :
        BaseRecyclerAdapter<DeviceSoundAdapter.DeviceSoundViewHolder, Mp3Item>(
            dataSet = dataSet
        ) {

        override fun bindView(view: DeviceSoundViewHolder, position: Int) {
            view.setItem(mDataSet[position])
        }

        /**
         * Holds only the most recently inflated row. Each holder keeps its own binding through its
         * constructor.
         */
        private lateinit var binding: AdapterDeviceSoundItemBinding

        override fun createView(view: ViewGroup, viewType: Int): DeviceSoundViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            binding = AdapterDeviceSoundItemBinding.inflate(
                LayoutInflater.from(view.context),
                view,
                false
            )
            return DeviceSoundViewHolder(binding)
        }

        inner class DeviceSoundViewHolder(private val binding: AdapterDeviceSoundItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            private lateinit var item: Mp3Item

            fun setItem(item: Mp3Item) {

                this.item = item

                binding.text.text = item.desc
                // A recycled holder may still have its button disabled from an earlier play, so
                // binding enables it again.
                binding.introBtnVoice.isEnabled = true

                binding.introBtnVoice.setOnClickListener {
                    // Disabling stops further taps from starting overlapping players before this
                    // clip finishes.
                    binding.introBtnVoice.isEnabled = false
                    try {
                        // MediaPlayer.create returns an already prepared player
                        MediaPlayer.create(it.context, item.path).apply {
                            if (isPlaying) {
                                stop()
                            }
                            // On completion the player is released and the button enabled again,
                            // so each press owns and frees exactly one player.
                            setOnCompletionListener { mp ->
                                mp.release()
                                binding.introBtnVoice.isEnabled = true
                            }
                            start()
                        }
                    } catch (e: Exception) {
                        // If creating or starting the player throws, the button is enabled again
                        // so the row can still be used.
                        binding.introBtnVoice.isEnabled = true
                    }
                }
            }
        }


    }

}
