/*
 * Success listener for a Google Play services Task that keeps a Kotlin Function1 in f$0. On
 * success it forwards that function and the task's result object to the static
 * PlaceSearchResultAdapter$getFilter$1$performFiltering$1._lambda$JnCE7FYkxIWAQFF_578r5kaaMC0.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class _$$Lambda$PlaceSearchResultAdapter$getFilter$1$performFiltering$1$JnCE7FYkxIWAQFF_578r5kaaMC0 implements OnSuccessListener {
    public final /* synthetic */ Function1 f$0;

    public /* synthetic */ _$$Lambda$PlaceSearchResultAdapter$getFilter$1$performFiltering$1$JnCE7FYkxIWAQFF_578r5kaaMC0(Function1 function1) {
        this.f$0 = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        PlaceSearchResultAdapter$getFilter$1$performFiltering$1._lambda$JnCE7FYkxIWAQFF_578r5kaaMC0(this.f$0, obj);
    }
}
