/*
 * Inflates generated bindings inside a Robolectric FragmentActivity that has been set up. One case
 * shows a LiveData greeting redrawn with the activity as lifecycle owner. Another shows a ViewStub
 * whose layout brings its own binding. A third measures, lays out and draws a ChartView that holds
 * a bar dataset and a line dataset.
 */
package tr.org.solroren.seltero.android.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.org.solroren.seltero.android.ui.customview.chart.ChartView
import tr.org.solroren.seltero.android.ui.customview.chart.DatasetType
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartData
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset
import tr.org.solroren.seltero.android.vm.LoginFlowViewModel
import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel

@RunWith(RobolectricTestRunner::class)
class InflatedBindingsTest {

    /**
     * setup() takes the activity through create, start and resume, so it is an active lifecycle
     * owner for the LiveData below.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun aLiveDataBoundWithTheLifecycleOwnerRedrawsItsViewWhenItChanges() {
        val binding = FragmentVoiceAssistantBinding.inflate(activity.layoutInflater)
        val actions = VoiceAssistantActionViewModel()
        binding.viewModel = actions
        // Without a lifecycle owner the binding would not observe the LiveData, and the later
        // change would never reach the view.
        binding.lifecycleOwner = activity
        actions.updateGreetingText("I'm listening")
        binding.executePendingBindings()
        assertEquals("I'm listening", binding.greeting.text.toString())

        actions.updateGreetingText("Say it again")
        // The LiveData change schedules a rebind, which is applied once the main looper idles,
        // with no call to executePendingBindings.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Say it again", binding.greeting.text.toString())
    }

    @Test
    fun aViewStubsLayoutInflatesWithItsOwnBindingAndReceivesTheVariables() {
        val binding = FragmentLoginFlowBinding.inflate(activity.layoutInflater)
        // The variable is set before the stub inflates, and the test expects the stub's own
        // binding to receive it.
        binding.viewModel = LoginFlowViewModel().apply { email = "user@example.com" }
        binding.emailViewStub.viewStub!!.inflate()
        binding.executePendingBindings()

        // The binding of the inflated stub is typed only as a generic binding, so it is cast to
        // the layout's class.
        val email = binding.emailViewStub.binding as ViewSignUpEmailBinding
        assertEquals("user@example.com", email.email)
    }

    @Test
    fun aChartDrawsACombinedDatasetOfBarsAndALine() {
        val chart = ChartView(activity)
        val points = listOf(SelteRoChartData("Mon", 3f), SelteRoChartData("Tue", 5f))
        // Both datasets share the same two points; the line is aligned to the right axis.
        chart.setCombinedData(mutableListOf(
            SelteRoChartDataset(points.toMutableList(), DatasetType.BAR, "Steps", 0xFFFFD600.toInt()),
            SelteRoChartDataset(points.toMutableList(), DatasetType.LINE, "Speed", 0xFF1565C0.toInt(), alignRight = true)
        ), "Steps and speed")
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        // Drawing into a real bitmap canvas runs the chart's draw path after measure and layout,
        // which must not throw.
        chart.draw(Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))
        assertEquals(2, chart.getRawData().size)
    }
}
