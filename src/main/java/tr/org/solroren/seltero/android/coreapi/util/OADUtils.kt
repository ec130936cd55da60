/*
 * Runs the on-screen flow for a device update, either firmware or language, through dialogs and
 * views held in this singleton's fields. A permission dialog comes first. Its yes button checks
 * the saved battery level and then opens the updating dialog, whose progress views are created in
 * createUpdatingDialogBox. The displayStatsForUpdate overloads turn profile progress info into a
 * percentage and a remaining time, then post them to those views on the UI thread; if the views
 * were never created, nothing is shown. The cancel button, the back key and dismissOad end the
 * flow, and the progress milestone is reset each time a new prompt is shown.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADProfile
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.app.AppData

object OADUtils {
    private var oadDialogBox: AlertDialog? = null
    private var oadPermissionDialogBox: AlertDialog? = null
    private var commonDialogBox: AlertDialog? = null
    private var oadStatus: TextView? = null
    private var oadDesc: TextView? = null
    private var oadProgressBar: ProgressBar? = null
    /**
     * Last progress milestone, always a multiple of ten: it is reset to 0 by both prompt dialogs
     * and moved forward by calculateProgressAndEstimatedTime.
     */
    private var oadProgressValueForSTT: Int = 0

    fun getOadProgressValueForSTT(): Int {
        return oadProgressValueForSTT
    }

    fun setOadProgressValueForSTT(value: Int) {
        oadProgressValueForSTT = value
    }

    /**
     * Only one dialog is held at a time, so any earlier one is dismissed first. The updating
     * dialog is this same instance, so a later call here also closes a running updating dialog.
     */
    fun createBlankDialogBox(context: Context): AlertDialog {
        if (commonDialogBox != null) {
            commonDialogBox!!.dismiss()
            commonDialogBox = null
        }

        commonDialogBox = AlertDialog.Builder(context).create()
        commonDialogBox!!.setCancelable(false)

        return commonDialogBox!!
    }

    fun createUpdatingDialogBox(context: Context, messageResId:Int, isLanguageUpdate: Boolean) {
        oadDialogBox = createBlankDialogBox(context)

        oadDialogBox!!.setTitle(context.getString(R.string.oad_updating_title))
        oadDialogBox!!.setMessage(
            context.resources.getString(
                messageResId
            )
        )
        oadDialogBox!!.setCanceledOnTouchOutside(false)
        // Back stops the update of the matching kind (firmware or language) and closes the dialog.
        // The listener returns true for every key, so all key events are consumed, not just back.
        oadDialogBox!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                SelteRoConnectionService.getInstance()?.let {
                    if (isLanguageUpdate) {
                        it.configurationService?.stopLanguageOAD()
                    } else {
                        it.configurationService?.stopOAD()
                    }
                }
                oadDialogBox!!.dismiss()
            }
            true
        }

        // Cancel stops the update the same way the back key does, so both exits leave the update
        // stopped.
        oadDialogBox!!.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(R.string.cancel)
        ) { dialog: DialogInterface, _: Int ->
            if (isLanguageUpdate) {
                SelteRoConnectionService.getInstance()?.configurationService?.stopLanguageOAD()
            } else {
                SelteRoConnectionService.getInstance()?.configurationService?.stopOAD()
            }
            dialog.dismiss()
        }

        // Density turns the dp insets passed to setView into pixels; the padding of 20 and the top
        // margin of 20 below are raw pixels and are not scaled.
        val density = context.resources.displayMetrics.density

        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setPadding(20, 0, 20, 0)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // One LayoutParams object is shared by all three child views, so all of them get the same
        // top margin.
        layoutParams.topMargin = 20

        oadStatus = TextView(context)
        oadDesc = TextView(context)
        oadDesc!!.layoutParams = layoutParams
        oadStatus!!.layoutParams = layoutParams

        // Horizontal, determinate bar with max 100, matching the integer percentage from
        // calculateProgressAndEstimatedTime.
        oadProgressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        oadProgressBar!!.max = 100
        oadProgressBar!!.progress = 0
        oadProgressBar!!.layoutParams = layoutParams

        linearLayout.addView(oadDesc)
        linearLayout.addView(oadStatus)
        linearLayout.addView(oadProgressBar)

        oadDialogBox!!.setView(
            linearLayout,
            (19 * density).toInt(),
            (5 * density).toInt(),
            (14 * density).toInt(),
            (5 * density).toInt()
        )

        oadDialogBox!!.show()

        // The dialog is shown first; only a firmware update then starts device configuration.
        if (!isLanguageUpdate) SelteRoConnectionService.configureDevice()
    }

    /**
     * The firmware profile's block counts are converted with toInt before the shared calculation;
     * the language overload passes its values directly.
     */
    fun displayStatsForUpdate(progressInfo: OADProfile.ProgInfo, activity: AppCompatActivity) {
        val (estimatedTime, progressValue) = calculateProgressAndEstimatedTime(
            progressInfo.getiBlocks().toInt(),
            progressInfo.getnBlocks().toInt(),
            progressInfo.getiTimeElapsed()
        )
        displayStatsForUpdate(
            activity,
            estimatedTime,
            progressInfo.getnBlocks().toInt(),
            progressValue
        )
    }

    fun displayStatsForUpdate(progressInfo: LanguageOADProfile.ProgInfo, activity: AppCompatActivity) {
        val (estimatedTime, progressValue) = calculateProgressAndEstimatedTime(
            progressInfo.getiBlocks(),
            progressInfo.getnBlocks(),
            progressInfo.getiTimeElapsed()
        )
        displayStatsForUpdate(
            activity,
            estimatedTime,
            progressInfo.getnBlocks(),
            progressValue
        )
    }

    // Returns (remaining time, progress percentage)
    private fun calculateProgressAndEstimatedTime(iBlocks: Int, nBlocks: Int, iTimeElapsed: Int): Pair<Int, Int> {
        // Integer percentage, rounded down: 50 of 200 blocks gives 25. A zero nBlocks gives 0.
        val progressValue = if (nBlocks == 0) 0 else iBlocks * 100 / nBlocks

        // The milestone moves only after a gain of at least ten points, then rounds down to a
        // multiple of ten. From 20, progress 37 gives 17 ≥ 10, so the stored value becomes 30;
        // progress 29 gives 9, so it stays at 20.
        if (progressValue - getOadProgressValueForSTT() >= 10) {
            setOadProgressValueForSTT(progressValue - progressValue % 10)
        }

        // Projects total time as elapsed time × nBlocks / iBlocks. For example, 50 of 200 blocks
        // in 30 gives 200 / 50 × 30 = 120. The remaining time is then 120 − 30 = 90, and it is
        // held at 0 when the projection does not exceed the elapsed time.
        val temp = (nBlocks.toFloat() / iBlocks * iTimeElapsed.toFloat()).toInt()
        val estimatedTime = if (temp > iTimeElapsed) temp - iTimeElapsed else 0
        return Pair(estimatedTime, progressValue)
    }

    private fun displayStatsForUpdate(activity: AppCompatActivity, estimatedTime: Int, nBlocks: Int, progressValue: Int) {
        val statsString = activity.getString(R.string.update_remain_time_pattern)
        // The remaining time is put into the string pattern before switching threads; only the
        // view updates run on the UI thread.
        val dialogMessage = String.format(statsString, estimatedTime)
        activity.runOnUiThread {
            // The text is set only when the updating dialog's views exist.
            oadStatus?.let {
                oadDesc!!.text = activity.getString(R.string.update_oad_desc)
                oadStatus!!.text = dialogMessage
            }
            oadProgressBar?.let {
                // With no total blocks, the bar shows 0.
                if (nBlocks == 0) {
                    it.progress = 0
                } else {
                    it.progress = progressValue
                }
            }
        }
    }

    /**
     * Both update dialogs are closed and their fields cleared. The common dialog field still
     * refers to the closed updating dialog until the next createBlankDialogBox call.
     */
    fun dismissOad() {
        oadPermissionDialogBox?.let {
            it.dismiss()
            oadPermissionDialogBox = null
        }
        oadDialogBox?.let {
            it.dismiss()
            oadDialogBox = null
        }
    }

    fun showOadPermissionDialog(activity: AppCompatActivity, view: View, message: String, isLanguageUpdate: Boolean) {
        // The milestone is reset so a new update counts from zero.
        setOadProgressValueForSTT(0)
        activity.runOnUiThread {
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.update_seltero))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(
                    activity.getString(R.string.yes)
                ) { _, _ ->
                    AppData.getSaved()?.let {
                        // The saved battery text, such as "40%", has its percent sign removed and
                        // is parsed. A level of 25 or lower shows a snackbar instead of starting.
                        // If there is no saved data, yes does nothing.
                        val batteryLevel = it.batteryLevel.replace("%", "").trim().toInt()
                        if (batteryLevel <= 25) {
                            Snackbar.make(
                                view,
                                activity.getString(R.string.charge_level_low),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        } else {
                            // The screen is kept on for the rest of the update; this flag is not
                            // cleared anywhere here.
                            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            createUpdatingDialogBox(activity, R.string.breaking_firmware_info, isLanguageUpdate)
                        }
                    }
                }.setNegativeButton(
                    activity.getString(R.string.no),
                    { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                ).create()
            // The dialog is shown, and stored so dismissOad can close it, only while the activity
            // is not finishing.
            if (!activity.isFinishing) {
                oadPermissionDialogBox = alertDialog
                alertDialog.show()
            }
        }
    }

    fun showLanguageDownloadDialog(activity: AppCompatActivity, view: View) {
        setOadProgressValueForSTT(0)
        activity.runOnUiThread {
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.update_seltero))
                .setMessage(activity.getString(R.string.language_package_update_info))
                .setCancelable(false)
                .setPositiveButton(
                    activity.getString(R.string.yes)
                ) { _, _ ->
                    SelteRoConnectionService.getInstance()?.downloadLanguage()
                }.setNegativeButton(
                    activity.getString(R.string.no)
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }.create()
            // Unlike the permission dialog, this one is not stored in a field, so dismissOad
            // cannot close it.
            if (!activity.isFinishing) {
                alertDialog.show()
            }
        }
    }
}
