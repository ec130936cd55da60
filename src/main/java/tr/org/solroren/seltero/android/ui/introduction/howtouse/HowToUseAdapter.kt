/*
 * Lists voice packages with a play or pause button on each row, and keeps each row's icon in step
 * with one shared playback state. The play and pause methods post an (item, playing) pair to a
 * LiveData. Every holder observes it while attached and shows the pause icon only when the pair's
 * item equals its own bound item and the flag is true. Button clicks go to the ItemClickListener
 * with the position and item, so the listener decides what playback does.
 */
package tr.org.solroren.seltero.android.ui.introduction.howtouse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.VoicePackageModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.databinding.AdapterHowToUseItemBinding
import tr.org.solroren.seltero.android.util.ItemClickListener

class HowToUseAdapter(private val clickListener: ItemClickListener<VoicePackageModel>) :
    RecyclerView.Adapter<HowToUseAdapter.HowToUseViewHolder>() {
    /**
     * This is the last item passed to play, and pause reports it. Before the first play it is
     * null, so a pause then sets every row to the play icon.
     */
    private var currentItem: VoicePackageModel? = null
    private var items = listOf<VoicePackageModel>()
    /**
     * Holds the latest (item, playing) pair. postValue delivers it later on the main thread, and
     * an observer that starts watching gets the last value, so a holder attached after a post
     * still shows the right icon.
     */
    private val _currentPlayingLiveData: MutableLiveData<Pair<VoicePackageModel?, Boolean>> =
        MutableLiveData()
    private val currentPlayingLiveData: LiveData<Pair<VoicePackageModel?, Boolean>>
        get() = _currentPlayingLiveData


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToUseViewHolder {
        val binding: AdapterHowToUseItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_how_to_use_item,
                parent,
                false
            )
        val viewHolder = HowToUseViewHolder(binding, clickListener)
        (viewHolder.itemView.context as LifecycleOwner).let {
            // Every created holder adds its own observer to the shared LiveData. The observer is
            // registered with the context's lifecycle only while the holder's view is attached to
            // a window, and the cast throws if that context is not a LifecycleOwner. Each update
            // reaches all attached holders, and each one compares it with its own bound item.
            val observer = Observer<Pair<VoicePackageModel?, Boolean>> { pair ->
                viewHolder.toggleMediaIcon(pair.first, pair.second)
            }
            viewHolder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The observer also follows the LifecycleOwner, so it gets no updates while
                    // that lifecycle is not started.
                    currentPlayingLiveData.observe(it, observer)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // A detached holder misses updates. When it is attached again, observe hands
                    // it the latest pair.
                    currentPlayingLiveData.removeObserver(observer)
                }
            })
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HowToUseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<VoicePackageModel>) {
        this.items = data
        // The given list is stored as it is, and every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * For example, after play(A), pause() posts (A, false), and A's row goes back to the play
     * icon.
     */
    fun pause() {
        _currentPlayingLiveData.postValue(Pair(currentItem, false))
    }

    /**
     * The item is stored before posting, so a later pause refers to this item.
     */
    fun play(item: VoicePackageModel) {
        currentItem = item
        _currentPlayingLiveData.postValue(Pair(currentItem, true))
    }

    class HowToUseViewHolder(
        val binding: AdapterHowToUseItemBinding,
        private val clickListener: ItemClickListener<VoicePackageModel>
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only toggleMediaIcon changes this flag. bind redraws the icon from its current value.
         */
        private var isPlaying: Boolean = false
        private var voicePackageModel: VoicePackageModel? = null

        fun bind(item: VoicePackageModel) {
            voicePackageModel = item
            binding.description =
                AppUtils.getStringFromKey(binding.root.context, item.title)
            updatePlayingIcon()
            // layoutPosition is read at click time, and the bound item is passed along with it.
            binding.howToUseButton.setOnClickListener {
                clickListener.onItemClick(it, layoutPosition, item)
            }
        }

        fun toggleMediaIcon(currentPlayingVoice: VoicePackageModel?, play: Boolean) {
            // For example, for (A, true) the holder bound to A shows pause and the holder bound to
            // B shows play. A null item resets every row to play. The comparison uses
            // VoicePackageModel's equals.
            isPlaying = if (currentPlayingVoice == null || currentPlayingVoice != voicePackageModel)
                false
            else
                play
            updatePlayingIcon()
        }

        private fun updatePlayingIcon() {
            if (isPlaying)
                binding.drawableStart = R.drawable.ic_pause
            else
                binding.drawableStart = R.drawable.ic_play
        }
    }
}
