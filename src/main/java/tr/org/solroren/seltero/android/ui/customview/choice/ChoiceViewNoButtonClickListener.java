package tr.org.solroren.seltero.android.ui.customview.choice;

import android.view.View;

/* Synthetic class */
public final class ChoiceViewNoButtonClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every click on the no button goes to this instance.
     */
    public final ChoiceView choiceView;

    public ChoiceViewNoButtonClickListener(ChoiceView choiceView) {
        this.choiceView = choiceView;
    }

    @Override
    public final void onClick(View view) {
        // The captured view answers no, as its own no button does.
        choiceView.onNoClicked();
    }
}
