/*
 * An EditText that takes its text size from LocalSharedPrefs, can focus itself and raise the soft
 * keyboard when created, and puts the cursor at the end whenever it gains focus. All three
 * constructors run init, which skips everything in the layout editor preview. A Back key release
 * is consumed before the input method sees it and is passed to the one registered
 * KeyboardBackPressListener.
 */
package tr.org.solroren.seltero.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

class CustomEditText : EditText {

    private var backPressListener: KeyboardBackPressListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    internal fun init(context: Context, attrs: AttributeSet?) {

        if (isInEditMode) {
            return
        }

        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
            // Reads by index 0, so this depends on the keyboard flag being the first attribute in
            // the CustomEditText styleable.
            val showKeyboardOnCreate = a.getBoolean(0, false)
            if (showKeyboardOnCreate) {
                // post delays the focus and keyboard request until the view's queue runs it, after
                // construction finishes.
                post {
                    requestFocus()
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.showSoftInput(this@CustomEditText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            a.recycle()
        }

        val applicationTextSize = LocalSharedPrefs.getApplicationTextSize(context)

        // The stored size is divided by scaledDensity and applied as SP, so it is treated as
        // pixels: 48 at scaledDensity 3 gives 16sp, which draws at 48px again.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, applicationTextSize / context.resources.displayMetrics.scaledDensity)

        // A view holds one focus listener, so a caller that sets its own will remove this cursor
        // behaviour.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (text.length > 0) {
                    setSelection(text.length)
                }
            }
        }

    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release is consumed, and even with no listener set. The press still goes to
        // super.
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            backPressListener?.onBackPressed()
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnBackListener(backPressListener: KeyboardBackPressListener) {
        this.backPressListener = backPressListener
    }

}
