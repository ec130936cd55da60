/*
 * Wraps one inflated progress layout in an AlertDialog that can be shown, shown again and
 * dismissed. The layout is inflated once in the constructor, and every show detaches that same
 * view from its old parent and builds a new dialog around it. The dialog field holds the latest
 * dialog, and isShowing and both dismiss overloads read it. When the context is a finishing
 * Activity, show builds the dialog but does not display it, and dismiss calls the listener itself.
 */
package tr.org.solroren.seltero.android.ui.customview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.databinding.DialogProgressBinding

class Progress(private val context: Context) {
    /**
     * Inflated once and reused by every dialog this object builds.
     */
    private val view: View
    private lateinit var builder: AlertDialog.Builder
    private var dialog: Dialog? = null
    private lateinit var msg: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var ll: LinearLayout

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DialogProgressBinding.inflate(inflater)
        view = binding.root
        init()
    }

    private fun init() {
        msg = view.findViewById<View>(R.id.msg) as TextView
        progressBar = view.findViewById<View>(R.id.loader) as ProgressBar
        ll = view.findViewById<View>(R.id.ll) as LinearLayout
        builder = AlertDialog.Builder(view.context)
    }

    /**
     * Returns this so calls can be chained. The text stays in the shared view, so it carries over
     * to the next show.
     */
    fun setMessage(message: String): Progress {
        msg.text = message
        return this
    }

    fun show(): Unit {
        try {
            if (progressBar.parent == null || view == null) {
                dialog = Dialog(context)
                dialog!!.setContentView(progressBar)
            }

            // A view can have only one parent, so it is removed from the previous dialog before
            // the builder attaches it again.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            builder.setView(view)
            // Dismisses the dialog held so far before the field is replaced.
            dialog?.dismiss()
            dialog = builder.create()
            // The new dialog stays in the field but is never shown, so isShowing stays false.
            if (context is Activity && context.isFinishing) {
                return
            }
            dialog!!.show()
            // Back presses and outside touches will not close it, so it closes only through
            // dismiss.
            dialog!!.setCancelable(false)
        } catch (e: Exception) {
            // Any exception is passed to L.e and not rethrown, so show never throws to its caller.
            L.e(e)
        }
    }

    fun dismiss(listener: DialogInterface.OnDismissListener?) : Unit {
        // When there is no dialog, or it is not showing, nothing happens and the listener is never
        // called.
        dialog?.let { dialog ->
            if (isShowing) {
                if (context is Activity && context.isFinishing) {
                    // The dialog is not dismissed here, but the caller still gets its callback.
                    listener?.onDismiss(dialog)
                } else {
                    // Replaces any listener from an earlier call. A null argument clears it.
                    dialog.setOnDismissListener(listener)
                    dialog.dismiss()
                }
            }
        }
    }

    fun dismiss() : Unit {
        // Passes null, which clears any listener left from an earlier dismiss(listener).
        dismiss(null)
    }

    /**
     * False until show has created a dialog.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing ?: false
}
