/*
 * Editor action listener that treats the Go, Send and Done IME actions, and a hardware Enter
 * key-down, as a single "done" signal for the wrapped callback.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class DoneEditorActionListener implements TextView.OnEditorActionListener {
   public final OnKeyboardActionDoneClickListener listener;

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // As setActionDoneListener's own listener: Go, Send, Done, or Enter on its way down.
      if (actionId == EditorInfo.IME_ACTION_GO
            || actionId == EditorInfo.IME_ACTION_SEND
            || actionId == EditorInfo.IME_ACTION_DONE
            || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
         // Returning true marks the action as consumed, so the text view skips its own default
         // handling.
         listener.onKeyboardActionDone();
         return true;
      }
      // Other actions, including the Enter key-up that follows a handled key-down, are left to the
      // text view's default handling.
      return false;
   }

   public DoneEditorActionListener(OnKeyboardActionDoneClickListener listener) {
      super();
      this.listener = listener;
   }
}
