/*
 * Builds the introduction menu: a fixed list of six entries, each pairing a menu kind with a
 * localized title, shown by an inner adapter whose rows report taps by position. initAdapter
 * captures the same list the adapter shows, so a tapped position is looked up there and the
 * entry's kind picks the action. Depending on the kind, a tap navigates to another screen, opens
 * the web user guide, opens the purchase link externally, or runs a premium check that chooses
 * among three destinations. Each time the view is created, the hosting activity's bottom bar is
 * also made visible.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.app.IntroductionModel
import tr.org.solroren.seltero.android.databinding.AdapterIntroductionItemBinding
import tr.org.solroren.seltero.android.databinding.FragmentIntroductionBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.BaseRecyclerAdapter
import tr.org.solroren.seltero.android.util.SelteRoHelper

class IntroductionFragment : BaseFragment() {

    private lateinit var binding: FragmentIntroductionBinding
    private lateinit var introductionAdapter: IntroductionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroductionBinding.inflate(inflater, container, false)
        val list = getIntroductionModels()

        // Must run before the adapter is handed to the binding below, since introductionAdapter is
        // lateinit and reading it earlier would throw.
        initAdapter(list)

        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar)
            .run {
                visibility = View.VISIBLE
            }

        binding.adapter = introductionAdapter
        introductionAdapter.swapDataSet(list)


        return binding.root
    }

    /**
     * The order of the adds is the order of the rows, but taps are resolved by each entry's kind,
     * not by its index, so reordering or removing entries keeps the actions correct.
     */
    private fun getIntroductionModels(): MutableList<IntroductionModel> {
        val list = mutableListOf<IntroductionModel>()

        list.add(
            IntroductionModel(
                IntroductionModel.IntroductionItem.NEWS,
                getString(R.string.news)
            )
        )
        list.add(
            IntroductionModel(
                IntroductionModel.IntroductionItem.USER_GUIDE,
                getString(R.string.label_intro_user_guide)
            )
        )
        list.add(
            IntroductionModel(
                IntroductionModel.IntroductionItem.GESTURE_TRAINING,
                getString(R.string.label_gesture_training)
            )
        )
        list.add(
            IntroductionModel(
                IntroductionModel.IntroductionItem.HOW_TO_USE,
                getString(R.string.how_to_use)
            )
        )
        list.add(
            IntroductionModel(
                IntroductionModel.IntroductionItem.DEVICE_SOUND,
                getString(R.string.label_intro_device_voice)
            )
        )

        list.add(
            IntroductionModel(
                IntroductionModel.IntroductionItem.PURCHASE_SELTERO,
                getString(R.string.how_to_purchase_seltero)
            )
        )

        return list
    }

    private fun initAdapter(list: MutableList<IntroductionModel>) {
        introductionAdapter = IntroductionAdapter(list) { selected ->
            if (list.isNotEmpty()) {
                // The position comes from the holder's layoutPosition; for example, tapping the
                // third row gives 2, list[2] is GESTURE_TRAINING, and the gesture training screen
                // opens with false.
                when (list[selected].item) {
                    IntroductionModel.IntroductionItem.DEVICE_SOUND -> {
                        navigate(R.id.action_introductionFragment_to_deviceSoundFragment)
                    }
                    IntroductionModel.IntroductionItem.USER_GUIDE -> {
                        // An empty suffix opens the user guide at its base link.
                        goAppGuide("")
                    }
                    IntroductionModel.IntroductionItem.GESTURE_TRAINING -> {
                        navigate(IntroductionFragmentDirections.actionIntroductionFragmentToGestureTrainingFragment(false))
                    }
                    IntroductionModel.IntroductionItem.HOW_TO_USE -> {
                        navigate(IntroductionFragmentDirections.actionIntroductionFragmentToHowToUseFragment(""))
                    }
                    IntroductionModel.IntroductionItem.PURCHASE_SELTERO -> {
                        // Leaves the app for whichever app handles the purchase link; the appended
                        // empty string does not change it.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    getString(R.string.purchase_seltero_link) + ""
                                )
                            )
                        )
                    }
                    IntroductionModel.IntroductionItem.NEWS -> {
                        // The helper decides which callback runs; they lead, in order, to
                        // pre-login with false, to products with the "introduction" argument, or
                        // to the news list.
                        SelteRoHelper.checkPremiumStatus(
                            context,
                            layoutInflater,
                            {
                                navigate(
                                    IntroductionFragmentDirections.actionIntroductionFragmentToPreLoginFragment(
                                        false
                                    )
                                )
                            },
                            {
                                navigate(
                                    IntroductionFragmentDirections.actionIntroductionFragmentToProductsFragment(
                                        "introduction"
                                    )
                                )
                            },
                            {
                                navigate(IntroductionFragmentDirections.actionIntroductionFragmentToNewsFragment())
                            }
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    //region Adapter
    inner class IntroductionAdapter(
        dataSet: List<IntroductionModel>,
        private val clickEvent: (Int) -> Unit
    ) : BaseRecyclerAdapter<IntroductionAdapter.IntroductionViewHolder, IntroductionModel>(dataSet) {

        /**
         * Holds only the binding from the latest createView call; each holder keeps its own
         * reference, which is what its row uses.
         */
        private var binding: AdapterIntroductionItemBinding? = null

        override fun createView(view: ViewGroup, viewType: Int): IntroductionViewHolder {
            binding =
                AdapterIntroductionItemBinding.inflate(LayoutInflater.from(view.context), view, false)
            // Assigned on the previous statement, so it is non-null here.
            return IntroductionViewHolder(binding!!, clickEvent)
        }

        override fun bindView(view: IntroductionViewHolder, position: Int) {
            view.setItem(mDataSet[position])
        }

        inner class IntroductionViewHolder(
            private val itemBinding: AdapterIntroductionItemBinding,
            private val clickEvent: (Int) -> Unit
        ) :
            RecyclerView.ViewHolder(itemBinding.root) {
            fun setItem(item: IntroductionModel) {

                itemBinding.introduction = item

                // Only the title view is clickable, and the listener is replaced on every bind
                // rather than added to.
                itemBinding.introductionItemTvTitle.setOnClickListener {
                    // layoutPosition is read when the tap happens, not at bind time, so it matches
                    // the row's current place in the list.
                    clickEvent.invoke(layoutPosition)
                }

            }
        }
    }
    //endregion

    fun goAppGuide(endLink: String) {
        // Appends endLink to the user guide base URL and opens it in the in-app web screen, titled
        // with the user guide label.
        navigate(
            IntroductionFragmentDirections.actionIntroductionFragmentToWebInformationFragment(
                getString(R.string.user_guide_link) + endLink,
                getString(R.string.label_intro_user_guide)
            )
        )
    }

}
