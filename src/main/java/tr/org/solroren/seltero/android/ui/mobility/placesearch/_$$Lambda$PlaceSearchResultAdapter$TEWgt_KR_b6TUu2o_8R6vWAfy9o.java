/*
 * Success listener for a Google Play services Task that keeps a Kotlin Function1 in f$0. When the
 * task succeeds, it hands that function and the task's result object to the static
 * PlaceSearchResultAdapter._lambda$TEWgt_KR_b6TUu2o_8R6vWAfy9o.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class _$$Lambda$PlaceSearchResultAdapter$TEWgt_KR_b6TUu2o_8R6vWAfy9o implements OnSuccessListener {
    public final /* synthetic */ Function1 f$0;

    public /* synthetic */ _$$Lambda$PlaceSearchResultAdapter$TEWgt_KR_b6TUu2o_8R6vWAfy9o(Function1 function1) {
        this.f$0 = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        PlaceSearchResultAdapter._lambda$TEWgt_KR_b6TUu2o_8R6vWAfy9o(this.f$0, obj);
    }
}
