/*
 * Builds and shows modal dialogs from data-bound layouts, plus a date picker. Each method inflates
 * a binding, fills its bound fields, creates an AlertDialog around the binding's root view and
 * shows it. It then attaches click listeners that dismiss the dialog and run the caller's
 * callback. The listeners are set on views the dialog already holds, so attaching them after
 * show() still takes effect. The shorter showWarnDialog overloads delegate to the full one with an
 * empty cancel text and no-op callbacks.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import java.util.Calendar
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.app.UpdateStatusModel
import tr.org.solroren.seltero.android.databinding.DialogPermissionBinding
import tr.org.solroren.seltero.android.databinding.DialogWarnBinding

class DialogUtils {

    companion object {

        @JvmStatic
        fun showWarnDialog(layoutInflater: LayoutInflater, message: String,
                onOkClicked: () -> Unit, cancelText: String,
                onCancelClicked: () -> Unit): AlertDialog {
            val warnBinding: DialogWarnBinding = DialogWarnBinding.inflate(layoutInflater)

            warnBinding.message = message

            // setCancelable(false) stops the back key from closing the dialog, so only its buttons
            // dismiss it. The builder takes the inflated view's context, which comes from the
            // given inflater.
            val builder = AlertDialog.Builder(warnBinding.root.context).setView(warnBinding.root)
                    .setCancelable(false)
            val warnDialog = builder.create()
            warnDialog.show()

            // OK dismisses first and then runs its callback, while cancel below runs its callback
            // first and then dismisses.
            warnBinding.okButton.setOnClickListener {
                warnDialog.dismiss()
                onOkClicked.invoke()
            }

            // The cancel button is only wired up when a cancel text is given
            if(cancelText.isNotEmpty()){
                warnBinding.negativeText = cancelText
                warnBinding.cancelButton.setOnClickListener {
                    onCancelClicked.invoke()
                    warnDialog.dismiss()
                }
            }

            // The shown dialog is returned so a caller can dismiss it from outside.
            return warnDialog
        }

        @JvmStatic
        fun showWarnDialog(layoutInflater: LayoutInflater, message: String,
                           onOkClicked: () -> Unit) = showWarnDialog(layoutInflater, message, onOkClicked, "",  {})

        @JvmStatic
        fun showWarnDialog(layoutInflater: LayoutInflater, message: String) {
            // Returns Unit, unlike the overload above, so its caller gets no handle to the dialog.
            showWarnDialog(layoutInflater, message, {}, "",  {})
        }

        @JvmStatic
        fun showSpecialDialog(layoutInflater: LayoutInflater, message: String, title: String, isCancelVisible: Boolean, onOkClicked: () -> Unit) {
            val warnBinding: DialogWarnBinding = DialogWarnBinding.inflate(layoutInflater)

            warnBinding.message = message
            // GONE removes the button from the layout instead of leaving an empty gap.
            val cancelVisibility = if(isCancelVisible) View.VISIBLE else View.GONE
            warnBinding.title = title
            warnBinding.cancelButton.visibility = cancelVisibility

            val builder = AlertDialog.Builder(warnBinding.root.context).setView(warnBinding.root)
                    .setCancelable(false)
            val warnDialog = builder.create()
            warnDialog.show()

            warnBinding.okButton.setOnClickListener {
                warnDialog.dismiss()
                onOkClicked.invoke()
            }
            // The listener is attached even when the button is GONE. It only dismisses and runs no
            // callback.
            warnBinding.cancelButton.setOnClickListener {
                warnDialog.dismiss()
            }
        }

        /**
         * neutralText has a default but is followed by required parameters, so Kotlin callers must
         * use named arguments to leave it out, and Java callers must pass every argument.
         */
        @JvmStatic
        fun showSpecialDialog(layoutInflater: LayoutInflater, message: String,
                              title: String, positiveText: String,
                              negativeText: String, neutralText: String? = null,
                              onOkClicked: () -> Unit, onCancelClicked: () -> Unit,
                              onNeutralClicked: () -> Unit) {
            val warnBinding: DialogWarnBinding = DialogWarnBinding.inflate(layoutInflater)

            // TextUtils.isEmpty treats null and "" alike. With an empty title the label is hidden
            // and the bound title is left unset.
            if (TextUtils.isEmpty(title)) {
                warnBinding.warnLabel.visibility = View.GONE
            } else {
                warnBinding.warnLabel.visibility = View.VISIBLE
                warnBinding.warnLabel.text = title
                warnBinding.title = title
            }
            warnBinding.message = message
            warnBinding.positiveText = positiveText
            warnBinding.negativeText = negativeText
            // A null neutralText is passed to the binding unchanged. The neutral listener below is
            // attached either way.
            warnBinding.neutralText = neutralText

            val builder = AlertDialog.Builder(warnBinding.root.context).setView(warnBinding.root)
                    .setCancelable(false)

            val warnDialog = builder.create()
            warnDialog.show()

            warnBinding.okButton.setOnClickListener {
                warnDialog.dismiss()
                onOkClicked.invoke()
            }

            warnBinding.cancelButton.setOnClickListener {
                warnDialog.dismiss()
                onCancelClicked.invoke()
            }

            warnBinding.neutralButton.setOnClickListener {
                warnDialog.dismiss()
                onNeutralClicked.invoke()
            }
        }

        @JvmStatic
        fun showLoginDialog(context: Context, layoutInflater: LayoutInflater, message: String,
                            title: String, onOkClicked: () -> Unit) {
            val warnBinding: DialogWarnBinding = DialogWarnBinding.inflate(layoutInflater)

            warnBinding.message = message
            warnBinding.warnLabel.text = title

            // The cancel button is forced visible here, even if the layout defaults to something
            // else.
            warnBinding.cancelButton.visibility = View.VISIBLE
            warnBinding.okButton.text =  context.getString(R.string.login)
            // Unlike the other warn dialogs, this builder uses the passed context and does not
            // call setCancelable(false). Back or an outside tap can close it, and then onOkClicked
            // is not called.
            val builder = AlertDialog.Builder(context).setView(warnBinding.root)

            val warnDialog = builder.create()
            warnDialog.show()

            warnBinding.okButton.setOnClickListener {
                warnDialog.dismiss()
                onOkClicked.invoke()
            }
            warnBinding.cancelButton.setOnClickListener {
                warnDialog.dismiss()
            }


        }

        @JvmStatic
        fun showPermissionDialog(layoutInflater: LayoutInflater, message: String) {
            val warnBinding: DialogPermissionBinding = DialogPermissionBinding.inflate(layoutInflater)

            warnBinding.message = message

            // The builder keeps the default cancelable setting, so back also closes this dialog.
            // The close button only dismisses it.
            val builder = AlertDialog.Builder(warnBinding.root.context).setView(warnBinding.root)
            val warnDialog = builder.create()
            warnDialog.show()

            warnBinding.closeButton.setOnClickListener {
                warnDialog.dismiss()
            }

        }

        @JvmStatic
        fun showUpdateDialog(activity: Activity, updateStatusModel: UpdateStatusModel) {
            val warnBinding: DialogWarnBinding = DialogWarnBinding.inflate(activity.layoutInflater)

            val builder = AlertDialog.Builder(warnBinding.root.context).setView(warnBinding.root)
            val warnDialog = builder.create()

            warnBinding.positiveText = activity.getString(R.string.label_update)
            warnBinding.message = activity.getString(R.string.new_version_available_text)
            warnBinding.title = activity.getString(R.string.new_version_available_title)

            // Both calls are needed. setCancelable(false) blocks the back key, and
            // setCanceledOnTouchOutside(false) blocks taps outside the dialog.
            warnDialog.setCancelable(false)
            warnDialog.setCanceledOnTouchOutside(false)

            // Only a soft update may be skipped
            if (updateStatusModel.softUpdate == true) {
                warnBinding.negativeText = activity.getString(R.string.label_skip)
                warnBinding.cancelButton.setOnClickListener {
                    warnDialog.dismiss()
                }
            }

            // OK does not dismiss the dialog. A user who comes back from the store without
            // updating still sees it.
            warnBinding.okButton.setOnClickListener {
                val uri = Uri.parse(updateStatusModel.marketUrl)
                val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)

                // resolveActivity returns null when no installed app handles ACTION_VIEW for this
                // URI. In that case a toast shows the URL instead of starting an activity.
                if (goToMarketIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(goToMarketIntent)
                } else {
                    Toast.makeText(activity, "Unable to find app to open " + updateStatusModel.marketUrl, Toast.LENGTH_SHORT).show()
                }

            }
            warnDialog.show()

        }

        @JvmStatic
        fun showDatePicker(context: Context, calendar: Calendar?, maxDateInMillis: Long, listener: DatePickerDialog.OnDateSetListener) {
            // With a null calendar nothing is shown and the listener is never called.
            if(calendar != null) {
                val dialogDatePicker = DatePickerDialog(context,
                        listener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                // maxDate is in epoch milliseconds. Later dates are shown as not selectable.
                dialogDatePicker.datePicker.maxDate = maxDateInMillis
                dialogDatePicker.setCancelable(false)
                dialogDatePicker.show()

                // getButton only returns the buttons once the dialog has been shown, which is why
                // the styling comes after show().
                val buttonTextColor = ThemeUtils.getButtonColorForTheme(context)

                val cancelButton = dialogDatePicker.getButton(DialogInterface.BUTTON_NEGATIVE)
                cancelButton.setTextColor(buttonTextColor)
                // cancel() closes the picker without calling the date-set listener.
                cancelButton.setOnClickListener {
                    dialogDatePicker.cancel()
                }
                val okButton = dialogDatePicker.getButton(DialogInterface.BUTTON_POSITIVE)
                // The OK button keeps its default click handling, which reports the chosen date to
                // the listener.
                okButton.setTextColor(buttonTextColor)
            }
        }
    }
}
