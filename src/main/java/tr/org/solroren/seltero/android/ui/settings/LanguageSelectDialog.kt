/*
 * Builds the country list from libphonenumber's supported regions each time the view is created.
 * It shows the list through CountryAdapter, with this dialog as the click handler. A click passes
 * the country to the activity-scoped PhoneCodeViewModel and then dismisses the dialog.
 */
package tr.org.solroren.seltero.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import tr.org.solroren.seltero.android.data.navigation.Country
import tr.org.solroren.seltero.android.databinding.FragmentLanguageSelectDialogBinding
import tr.org.solroren.seltero.android.ui.user.CountryAdapter
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel

/**
 * The phone-code picker: every country with its calling code, by name in the device's language.
 * Picking one hands it to the activity's PhoneCodeViewModel and closes the dialog.
 */
class LanguageSelectDialog : DialogFragment(), ItemClickEvent {

    private lateinit var binding: FragmentLanguageSelectDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanguageSelectDialogBinding.inflate(inflater, container, false)
        binding.countryRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // CountryAdapter gets this dialog as its ItemClickEvent, so row clicks come back to
        // onItemClicked.
        binding.adapter = CountryAdapter(countries(), this)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onItemClicked(item: Country) {
        // Scoped to the activity, not the dialog, so the chosen country is still there after the
        // dialog is dismissed, for anything that shares that activity's ViewModel.
        ViewModelProvider(requireActivity()).get(PhoneCodeViewModel::class.java).updatePhoneCode(item)
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): LanguageSelectDialog? = LanguageSelectDialog()

        fun countries(): List<Country> {
            val phoneNumbers = PhoneNumberUtil.getInstance()
            // Each region code becomes a Country named in the default locale's language, e.g.
            // region "TR" with calling code 90 gives "+90". Sorting by display name means the
            // order follows the device language.
            return phoneNumbers.supportedRegions
                .map { iso -> Country(Locale("", iso).displayCountry, iso, "+" + phoneNumbers.getCountryCodeForRegion(iso)) }
                .sortedBy { it.name }
        }
    }
}
