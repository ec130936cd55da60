/*
 * Base layout for custom views that chooses how to inflate once, during construction. Inside the
 * layout editor preview (isInEditMode) it calls inflateForCompileTime; in a running app it calls
 * inflateForRunTime; subclasses implement both.
 */
package tr.org.solroren.seltero.android.ui.customview.base

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

abstract class BaseCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Runs from the superclass constructor, so subclass property initializers have not run yet
     * when the inflate methods are called.
     */
    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (isInEditMode) {
            inflateForCompileTime(context, attrs)
        } else {
            inflateForRunTime(context, attrs)
        }
    }

    abstract fun inflateForCompileTime(context: Context, attrs: AttributeSet?)
    abstract fun inflateForRunTime(context: Context, attrs: AttributeSet?)
}
