package tr.org.solroren.seltero.android.ui.customview;

import android.view.View;

public final class CustomEditTextFocusListener implements View.OnFocusChangeListener {
    public final CustomEditText text;

    public CustomEditTextFocusListener(CustomEditText text) {
        this.text = text;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // as CustomEditText's own listener: on focus the cursor moves to the end of any text
        if (hasFocus && this.text.length() > 0) this.text.setSelection(this.text.length());
    }
}
