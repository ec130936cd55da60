/*
 * Declares an injection qualifier for telling apart bindings of the same type. BINARY retention
 * keeps it in class files but hides it from reflection.
 */
package tr.org.solroren.seltero.android.domain

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DialogFlow
