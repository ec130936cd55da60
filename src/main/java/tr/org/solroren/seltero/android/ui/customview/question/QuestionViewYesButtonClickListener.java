package tr.org.solroren.seltero.android.ui.customview.question;

import android.view.View;

/* Synthetic class */
public final class QuestionViewYesButtonClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every click on the yes button goes to this instance.
     */
    public final QuestionView questionView;

    public QuestionViewYesButtonClickListener(QuestionView questionView) {
        this.questionView = questionView;
    }

    @Override
    public final void onClick(View view) {
        // The captured view answers yes, as its own yes button does.
        questionView.onYesClicked();
    }
}
