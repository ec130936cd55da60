package tr.org.solroren.seltero.android.ui.main;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneEditorActionListener implements TextView.OnEditorActionListener {
   public final OnKeyboardActionDoneClickListener listener;

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      return BindingAdaptersKt.forwardEditorAction(listener, view, actionId, event);
   }

   public DoneEditorActionListener(OnKeyboardActionDoneClickListener listener) {
      super();
      this.listener = listener;
   }
}
