/*
 * Feeds an array of GetAllFreezonesModel into a RecyclerView. Each row's data-binding layout
 * receives its item as the campaign variable, and a tap on the row passes that item to clickEvent,
 * which the inner view holder reaches through the enclosing adapter.
 */
package tr.org.solroren.seltero.android.ui.consult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.GetAllFreezonesModel
import tr.org.solroren.seltero.android.databinding.AdapterConsultCampaignsItemBinding

class ConsultCampaignsAdapter(
  private val campaignList: Array<GetAllFreezonesModel>,
  val clickEvent: (GetAllFreezonesModel) -> Unit,
) : RecyclerView.Adapter<ConsultCampaignsAdapter.ConsultCampaignsViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultCampaignsViewHolder {
    AdapterConsultCampaignsItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    ).let {
      return ConsultCampaignsViewHolder(it)
    }
  }

  override fun getItemCount() = campaignList.size

  override fun onBindViewHolder(holder: ConsultCampaignsViewHolder, position: Int) {
    val campaign = campaignList[position]
    holder.bind(campaign)
  }

  inner class ConsultCampaignsViewHolder(val binding: AdapterConsultCampaignsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(campaign: GetAllFreezonesModel) {
      binding.apply {
        executePendingBindings()
        this.campaign = campaign
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        root.setOnClickListener {
          clickEvent(campaign)
        }
      }
    }
  }
}
