package tr.org.solroren.seltero.android.ui.customview;

import android.view.View;

public final class CustomEditTextFocusListener implements View.OnFocusChangeListener {
    public final CustomEditText text;

    public CustomEditTextFocusListener(CustomEditText text) {
        this.text = text;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CustomEditText.onFocusChanged(this.text, view, hasFocus);
    }
}
