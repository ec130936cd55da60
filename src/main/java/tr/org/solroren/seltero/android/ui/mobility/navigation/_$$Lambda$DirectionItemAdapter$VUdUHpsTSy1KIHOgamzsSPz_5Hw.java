/*
 * Click listener that keeps the DirectionItemAdapter given at construction and, on each click,
 * hands that adapter and the clicked view to a static method of DirectionItemAdapter.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import android.view.View;

public final class _$$Lambda$DirectionItemAdapter$VUdUHpsTSy1KIHOgamzsSPz_5Hw implements View.OnClickListener {
    public final DirectionItemAdapter f$0;

    public _$$Lambda$DirectionItemAdapter$VUdUHpsTSy1KIHOgamzsSPz_5Hw(DirectionItemAdapter directionItemAdapter) {
        this.f$0 = directionItemAdapter;
    }

    public final void onClick(View view) {
        DirectionItemAdapter._lambda$VUdUHpsTSy1KIHOgamzsSPz_5Hw(this.f$0, view);
    }
}
