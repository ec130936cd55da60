/*
 * One metro entry read by Gson: a name and an integer id, each null when its JSON key is absent.
 */
package tr.org.solroren.seltero.android.data.publictransport.city

import com.google.gson.annotations.SerializedName

data class Metro(

    @field:SerializedName("metroName")
    val metroName: String? = null,

    @field:SerializedName("metroId")
    val metroId: Int? = null
)
