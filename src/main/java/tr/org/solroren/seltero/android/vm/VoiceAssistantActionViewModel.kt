/*
 * Shares the assistant screen's greeting, latest result and speak-button clicks through LiveData.
 * The update methods replace the texts, and onSpeakClicked raises a click event for observers.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.ext.Event

/**
 * What the assistant screen shows (the greeting, the answers so far) and its speak button, shared
 * across the activity.
 */
class VoiceAssistantActionViewModel @Inject constructor() : ViewModel() {

    private val _greetingText = MutableLiveData<String>()
    val greetingText: LiveData<String> get() = _greetingText

    private val _result = MutableLiveData<String>()
    val result: LiveData<String> get() = _result

    private val _onSpeakClickedEvent = MutableLiveData<Event<Unit>>()
    val onSpeakClickedEvent: LiveData<Event<Unit>> get() = _onSpeakClickedEvent

    fun updateGreetingText(text: String) {
        _greetingText.value = text
    }

    fun updateResult(text: String) {
        _result.value = text
    }

    /**
     * Each click gets a new Event object, so two clicks in a row are two distinct values even
     * though each carries Unit.
     */
    fun onSpeakClicked() {
        _onSpeakClickedEvent.value = Event(Unit)
    }
}
