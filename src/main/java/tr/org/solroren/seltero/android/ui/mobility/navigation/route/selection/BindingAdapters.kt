/*
 * Data binding adapters that let layouts set a RouteOptionView's content description and hand it a
 * RouteSelectionViewModel through XML attributes.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import androidx.databinding.BindingAdapter

@BindingAdapter("routeOptionInfo")
fun RouteOptionView.bindRouteOptionInfo(info: String) {
    contentDescription = info
}

@BindingAdapter("viewModel")
fun RouteOptionView.bindViewModel(viewModel: RouteSelectionViewModel) {
    setViewModel(viewModel)
}
