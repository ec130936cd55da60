/*
 * Observer adapter that holds a SingleLiveData and a wrapped Observer, and hands each changed
 * value, with both of them, to a static helper on SingleLiveData.
 */
package tr.org.solroren.seltero.android.core.ext;

import androidx.lifecycle.Observer;

public final class SingleLiveDataObserver implements Observer {
    public final SingleLiveData singleLiveData;
    public final Observer observer;

    public SingleLiveDataObserver(SingleLiveData singleLiveData, Observer observer) {
        this.singleLiveData = singleLiveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Observer type means obj reaches the helper as a plain Object.
        SingleLiveData._lambda$jW7r_7LXfuAcr8Y7UTX3n8KiHOQ(this.singleLiveData, this.observer, obj);
    }
}
