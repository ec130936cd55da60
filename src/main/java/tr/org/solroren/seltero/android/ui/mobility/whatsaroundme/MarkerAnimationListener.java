/*
 * Moves a map marker during a ValueAnimator run. On every animation frame it calls
 * LowVisionNearbyVenueMapFragment.animateMarker with the interpolator, start and end positions and
 * fragment fixed at construction, plus the animator itself.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

import tr.org.solroren.seltero.android.core.contract.LatLngInterpolator;

public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   /**
    * These four fields stay the same for the whole animation, so only the animator's state differs
    * from one frame to the next.
    */
   public final LatLngInterpolator interpolator;
   public final LatLng from;
   public final LatLng to;
   public final LowVisionNearbyVenueMapFragment fragment;

   public MarkerAnimationListener(LatLngInterpolator interpolator, LatLng from, LatLng to, LowVisionNearbyVenueMapFragment fragment) {
      this.interpolator = interpolator;
      this.from = from;
      this.to = to;
      this.fragment = fragment;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      LowVisionNearbyVenueMapFragment.animateMarker(this.interpolator, this.from, this.to, this.fragment, animation);
   }
}
