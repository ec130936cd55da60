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
        // Passes both the captured view and the clicked view to the static handler.
        QuestionView.handleYesButtonClick(questionView, view);
    }
}
