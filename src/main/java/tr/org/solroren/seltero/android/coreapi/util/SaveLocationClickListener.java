/*
 * Captures six values at construction: an AppCompat dialog, a text, the location-edit view
 * binding, a four-argument callback, a tag and a Location. On each click it forwards all six, in
 * that order, plus the clicked view to LocationUtils.saveLocationClick.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.location.Location;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function4;

import tr.org.solroren.seltero.android.databinding.DialogLocationEditBinding;

public final class SaveLocationClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final String text;
    public final DialogLocationEditBinding binding;
    public final Function4 callback;
    public final String tag;
    /**
     * A reference held as given, so a click passes this same Location object even if other code
     * later replaces its own reference.
     */
    public final Location location;

    public SaveLocationClickListener(AlertDialog dialog, String text, DialogLocationEditBinding binding, Function4 callback, String tag, Location location) {
        this.dialog = dialog;
        this.text = text;
        this.binding = binding;
        this.callback = callback;
        this.tag = tag;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        LocationUtils.saveLocationClick(dialog, text, binding, callback, tag, location, view);
    }
}
