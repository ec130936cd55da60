/*
 * Declares another injection qualifier, kept in compiled classes but not visible through
 * reflection.
 */
package tr.org.solroren.seltero.android.domain

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SelteRo
