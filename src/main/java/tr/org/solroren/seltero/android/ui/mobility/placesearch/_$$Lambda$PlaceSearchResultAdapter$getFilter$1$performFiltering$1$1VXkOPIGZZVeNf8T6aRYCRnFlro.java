/*
 * Failure listener for a Google Play services Task that carries no state. It hands each reported
 * Exception to the static
 * PlaceSearchResultAdapter$getFilter$1$performFiltering$1._lambda$1VXkOPIGZZVeNf8T6aRYCRnFlro.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import com.google.android.gms.tasks.OnFailureListener;

public final /* synthetic */ class _$$Lambda$PlaceSearchResultAdapter$getFilter$1$performFiltering$1$1VXkOPIGZZVeNf8T6aRYCRnFlro implements OnFailureListener {
    /**
     * Because the listener has no fields, one shared INSTANCE serves every task, and the private
     * constructor keeps it the only one.
     */
    public static final /* synthetic */ _$$Lambda$PlaceSearchResultAdapter$getFilter$1$performFiltering$1$1VXkOPIGZZVeNf8T6aRYCRnFlro INSTANCE = new _$$Lambda$PlaceSearchResultAdapter$getFilter$1$performFiltering$1$1VXkOPIGZZVeNf8T6aRYCRnFlro();

    private /* synthetic */ _$$Lambda$PlaceSearchResultAdapter$getFilter$1$performFiltering$1$1VXkOPIGZZVeNf8T6aRYCRnFlro() {
    }

    @Override
    public final void onFailure(Exception exc) {
        PlaceSearchResultAdapter$getFilter$1$performFiltering$1._lambda$1VXkOPIGZZVeNf8T6aRYCRnFlro(exc);
    }
}
