/*
 * Tests which cloud language packages LanguageUpdateDecider offers for a platform. The inputs are
 * the current platform version, the installed languages, the known platform versions and the cloud
 * list. Results are compared as sets of (id, version) pairs, so order and duplicates do not
 * matter.
 */
package com.norvonia.vestel.smartcanelibrary.language_update.logic

import com.norvonia.vestel.smartcanelibrary.language_update.domain.CloudLanguage
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLangVersionInfo
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PlatformLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageUpdateDeciderTest {

    private val versions = arrayListOf(PlatformLangVersionInfo("1.0.3.0", 5), PlatformLangVersionInfo("1.0.4.0", 6))

    private fun cloud(id: Int, version: Int, partition: Int = 5, minPlatform: String = "1.0.1.0") =
        CloudLanguage(id, "$id-$version", version, partition, minPlatform, "1.0.0.0", "lang$id.bin")

    private fun offered(platform: List<PlatformLanguage>, vararg cloud: CloudLanguage, current: String = "1.0.3.0") =
        LanguageUpdateDecider().getUpdateAvailableLanguages(current, ArrayList(platform), versions, arrayListOf(*cloud))
            .map { it.id to it.version }.toSet()

    @Test
    fun offersMissingNewerBrokenOrRepartitionedLanguagesOnly() {
        val platform = listOf(
            PlatformLanguage(1, "p1", 2, 5, 1),  // valid version 2
            PlatformLanguage(2, "p2", 4, 5, 0),  // failed validation
            PlatformLanguage(3, "p3", 1, 4, 1))  // on another partition

        // Language 1 is installed and valid at version 2, so 3 is offered and 2 is not. Language 2
        // failed validation, so its same version 4 is offered again. Language 3 sits on partition
        // 4, so version 1 is offered. Language 4 is missing, so it is offered.
        assertEquals(setOf(1 to 3, 2 to 4, 3 to 1, 4 to 1),
            offered(platform, cloud(1, 3), cloud(1, 2), cloud(2, 4), cloud(3, 1), cloud(4, 1)))
        // When several newer versions exist, only the highest, 7, is offered.
        assertEquals(setOf(1 to 7), offered(platform, cloud(1, 5), cloud(1, 7), cloud(1, 6)))
    }

    @Test
    fun dropsLanguagesForANewerPlatformAnotherPartitionOrAnUnknownPlatform() {
        assertTrue(offered(emptyList(), cloud(1, 1, minPlatform = "1.0.3.1"), cloud(2, 1, partition = 6)).isEmpty())
        assertTrue(offered(emptyList(), cloud(1, 1), current = "1.0.9.9").isEmpty())
        // A minimum platform equal to the current version is accepted.
        assertEquals(setOf(1 to 1), offered(emptyList(), cloud(1, 1, minPlatform = "1.0.3.0")))
    }
}
