/*
 * Stateless failure listener for a Google Play services Task. It passes each Exception to the
 * static PlaceSearchResultAdapter._lambda$wQZRIBRXGdXr7QApfmdvmzJDe5A.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import com.google.android.gms.tasks.OnFailureListener;

public final /* synthetic */ class _$$Lambda$PlaceSearchResultAdapter$wQZRIBRXGdXr7QApfmdvmzJDe5A implements OnFailureListener {
    /**
     * With no fields to hold, a single shared INSTANCE is reused, and the private constructor
     * prevents others.
     */
    public static final /* synthetic */ _$$Lambda$PlaceSearchResultAdapter$wQZRIBRXGdXr7QApfmdvmzJDe5A INSTANCE = new _$$Lambda$PlaceSearchResultAdapter$wQZRIBRXGdXr7QApfmdvmzJDe5A();

    private /* synthetic */ _$$Lambda$PlaceSearchResultAdapter$wQZRIBRXGdXr7QApfmdvmzJDe5A() {
    }

    @Override
    public final void onFailure(Exception exc) {
        PlaceSearchResultAdapter._lambda$wQZRIBRXGdXr7QApfmdvmzJDe5A(exc);
    }
}
