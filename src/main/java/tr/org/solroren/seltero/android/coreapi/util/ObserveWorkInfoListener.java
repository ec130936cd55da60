/*
 * LiveData observer that binds a callback, a VoiceAssistantActionViewModel and a Context at
 * construction. Each change is forwarded with all three to LocationUtils.observeWorkInfo.
 */
package tr.org.solroren.seltero.android.coreapi.util;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import kotlin.jvm.functions.Function1;

import tr.org.solroren.seltero.android.vm.VoiceAssistantActionViewModel;

public final class ObserveWorkInfoListener implements Observer {
    public final Function1 callback;
    public final VoiceAssistantActionViewModel viewModel;
    public final Context context;

    public ObserveWorkInfoListener(Function1 callback, VoiceAssistantActionViewModel viewModel, Context context) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * The raw Observer signature takes Object, so the value is cast to WorkInfo. A value of any
     * other type would throw ClassCastException here before LocationUtils is reached.
     */
    @Override
    public final void onChanged(Object workInfo) {
        LocationUtils.observeWorkInfo(callback, viewModel, context, (WorkInfo)workInfo);
    }
}
