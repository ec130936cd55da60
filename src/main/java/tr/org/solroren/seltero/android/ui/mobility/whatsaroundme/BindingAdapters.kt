/*
 * Data Binding adapters hide a view (GONE) when its bound string is null or empty and show it
 * otherwise; the TextView versions also set that string as the text. Two adapters share the
 * phoneNumber attribute and are told apart by view type, so a phone label and its icon hide
 * together.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("venueAddress")
fun TextView.setVenueAddress(address: String?){
    address?.let {
        if(it.isEmpty()){
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = it
        }
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter("phoneNumber")
fun TextView.setPhoneNumber(phoneNumber: String?){
    phoneNumber?.let {
        if(it.isEmpty()){
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = it
        }
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter("phoneNumber")
fun ImageView.setPhoneNumber(phoneNumber: String?){
    phoneNumber?.let {
        visibility = if(it.isEmpty()) View.GONE else View.VISIBLE
    } ?: kotlin.run {
        visibility = View.GONE
    }
}
