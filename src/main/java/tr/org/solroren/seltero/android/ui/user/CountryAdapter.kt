/*
 * Binds a fixed list of countries to RecyclerView rows, one row per list entry. Each bind puts the
 * country into the row's data-binding layout and gives the row a click listener built from this
 * adapter and that country. The companion's onCountryClick forwards a country to the adapter's
 * listener.
 */
package tr.org.solroren.seltero.android.ui.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tr.org.solroren.seltero.android.data.navigation.Country
import tr.org.solroren.seltero.android.databinding.AdapterCountryItemBinding
import tr.org.solroren.seltero.android.ui.settings.ItemClickEvent

/** The countries of the phone-code picker; a tap reports the country to the listener. */
class CountryAdapter(
    private val countries: List<Country>,
    internal val listener: ItemClickEvent
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CountryViewHolder(AdapterCountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countries[position]
        holder.binding.country = country
        // executePendingBindings applies the new country at once, so a recycled row doesn't show
        // the previous country until the scheduled binding runs.
        holder.binding.executePendingBindings()
        // The listener is replaced on every bind; a recycled holder would otherwise keep the
        // country of its earlier position.
        holder.itemView.setOnClickListener(CountryClickListener(this, country))
    }

    override fun getItemCount() = countries.size

    class CountryViewHolder(val binding: AdapterCountryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onCountryClick(adapter: CountryAdapter, country: Country, view: View) {
                adapter.listener.onItemClicked(country)
            }
        }
    }
}
