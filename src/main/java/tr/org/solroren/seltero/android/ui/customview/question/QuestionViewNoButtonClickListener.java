package tr.org.solroren.seltero.android.ui.customview.question;

import android.view.View;

/* Synthetic class */
public final class QuestionViewNoButtonClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every click on the no button goes to this instance.
     */
    public final QuestionView questionView;

    public QuestionViewNoButtonClickListener(QuestionView questionView) {
        this.questionView = questionView;
    }

    @Override
    public final void onClick(View view) {
        // The captured view answers no, as its own no button does.
        questionView.onNoClicked();
    }
}
