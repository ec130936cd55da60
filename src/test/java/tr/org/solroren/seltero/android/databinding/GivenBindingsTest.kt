/*
 * Exercises generated data binding classes directly. AdapterCategoryItemBindingImpl is built over
 * an inflated root and checked for registering itself on that root, finding its tagged views and
 * applying variables. DialogWarnBindingImpl is checked for applying a changed title only when the
 * main looper runs the next frame.
 */
package tr.org.solroren.seltero.android.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.org.solroren.seltero.android.BR
import tr.org.solroren.seltero.android.R

@RunWith(RobolectricTestRunner::class)
class GivenBindingsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun aGivenBindingMapsItsLayoutsTaggedViewsAndAppliesItsVariables() {
        val root = inflater.inflate(R.layout.adapter_category_item, null)
        // The component is null and the root is already inflated; the assertSame below proves the
        // constructor registers the binding on that root.
        val binding = AdapterCategoryItemBindingImpl(null, root)
        assertSame(binding, DataBindingUtil.getBinding<AdapterCategoryItemBinding>(root))

        // Variables set through the generic setVariable by BR id are applied at
        // executePendingBindings.
        binding.setVariable(BR.description, "Cafes")
        binding.setVariable(BR.borderless, true)
        binding.executePendingBindings()

        assertEquals("Cafes", binding.categoryButtonBorderless.text.toString())
        assertEquals("Cafes", binding.categoryButton.contentDescription)
        // With borderless true, the borderless button shows and the plain one is gone; the
        // description is the text of one button and the content description of the other.
        assertEquals(View.VISIBLE, binding.categoryButtonBorderless.visibility)
        assertEquals(View.GONE, binding.categoryButton.visibility)
    }

    @Test
    fun aChangedVariableIsRedrawnOnTheNextFrameWithoutAnExplicitCall() {
        val binding = DialogWarnBindingImpl(null, inflater.inflate(R.layout.dialog_warn, null))
        // Idling the main looper runs the pending first binding, which shows the default title.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Warning", binding.warnLabel.text.toString())

        binding.setTitle("Battery low")
        // setTitle alone only schedules a rebind, so the old text remains until the looper runs.
        assertEquals("Warning", binding.warnLabel.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Battery low", binding.warnLabel.text.toString())
    }
}
