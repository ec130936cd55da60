/*
 * Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters,
 * not served): setChecked, which leaves an unchanged state alone so no listener fires.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
