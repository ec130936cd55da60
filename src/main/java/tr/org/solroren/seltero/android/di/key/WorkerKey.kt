/*
 * Dagger map key that files a binding into a map keyed by ListenableWorker subclasses; it may mark
 * functions only.
 */
package tr.org.solroren.seltero.android.di.key

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
