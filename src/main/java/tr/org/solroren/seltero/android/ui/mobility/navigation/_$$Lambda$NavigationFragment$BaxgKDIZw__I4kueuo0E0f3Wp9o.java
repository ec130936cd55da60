/*
 * Animator update listener that stores a LatLngInterpolator, two LatLng points and a
 * NavigationFragment, and on each animation frame passes all four plus the animator to a static
 * method of NavigationFragment.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

import tr.org.solroren.seltero.android.core.contract.LatLngInterpolator;

public final class _$$Lambda$NavigationFragment$BaxgKDIZw__I4kueuo0E0f3Wp9o implements ValueAnimator.AnimatorUpdateListener {
    public final LatLngInterpolator f$0;
    public final LatLng f$1;
    public final LatLng f$2;
    public final NavigationFragment f$3;

    public _$$Lambda$NavigationFragment$BaxgKDIZw__I4kueuo0E0f3Wp9o(LatLngInterpolator latLngInterpolator, LatLng latLng, LatLng latLng2, NavigationFragment navigationFragment) {
        this.f$0 = latLngInterpolator;
        this.f$1 = latLng;
        this.f$2 = latLng2;
        this.f$3 = navigationFragment;
    }

    /**
     * Called once per animation frame by ValueAnimator; the stored fields are final, so every
     * frame sees the same interpolator, points and fragment.
     */
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        NavigationFragment._lambda$BaxgKDIZw__I4kueuo0E0f3Wp9o(this.f$0, this.f$1, this.f$2, this.f$3, valueAnimator);
    }
}
