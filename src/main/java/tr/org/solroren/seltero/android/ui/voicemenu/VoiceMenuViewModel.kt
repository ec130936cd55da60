/*
 * Keeps the last voice menu node handed over by the fragment, in LiveData, across view
 * re-creation.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.data.voicemenu.Node

class VoiceMenuViewModel @Inject constructor() : ViewModel() {

    private val _lastNode = MutableLiveData<Node>()
    val lastNode: LiveData<Node> = _lastNode

    fun updateNode(node: Node?) {
        L.d("VoiceMenu update node ${node?.name}")
        // postValue applies the value later on the main thread; null is stored as well.
        _lastNode.postValue(node)
    }
}
