/*
 * Turns a click on a country row into a call to CountryViewHolder.onCountryClick. It passes the
 * adapter and country captured at construction along with the clicked view, so each instance
 * serves one country.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.view.View;

import tr.org.solroren.seltero.android.data.navigation.Country;

public final class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;

    public final Country country;

    public CountryClickListener(CountryAdapter adapter1, Country country1) {
        this.adapter = adapter1;
        this.country = country1;
    }

    @Override
    public final void onClick(View view) {
        CountryAdapter.CountryViewHolder.onCountryClick(this.adapter, this.country, view);
    }
}
