package tr.org.solroren.seltero.android.ui.customview.choice;

import android.view.View;

/* Synthetic class */
public final class ChoiceViewYesButtonClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every click on the yes button goes to this instance.
     */
    public final ChoiceView choiceView;

    public ChoiceViewYesButtonClickListener(ChoiceView choiceView) {
        this.choiceView = choiceView;
    }

    @Override
    public final void onClick(View view) {
        // The captured view answers yes, as its own yes button does.
        choiceView.onYesClicked();
    }
}
