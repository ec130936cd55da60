package tr.org.solroren.seltero.android.core.util

import androidx.lifecycle.MutableLiveData

/**
 * Sets the first value and returns the same LiveData, for use where it is declared.
 */
fun <T> MutableLiveData<T>.initialize(value: T): MutableLiveData<T> = apply { this.value = value }
