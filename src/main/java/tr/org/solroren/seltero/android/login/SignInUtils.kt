/*
 * Records a successful sign-in. The returned user becomes the in-memory current user, and its
 * token and email go into local preferences. It also clears the guest flag, sets the session type
 * to registered and sends a sign-in analytics event with the login type.
 */
package tr.org.solroren.seltero.android.login

import android.content.Context

import io.swagger.client.models.SigninFirebaseRequest
import io.swagger.client.models.UserResponse

import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.data.credential.SessionType
import tr.org.solroren.seltero.android.util.SelteRoSession

object SignInUtils {

    @JvmStatic
    fun onSignInSuccess(context: Context, response: UserResponse, loginType: SigninFirebaseRequest.LoginType) {

        SelteRoSession.currentUser = response.data
        // When response.data is null, a null token and a null email are written.
        LocalSharedPrefs.setToken(context, response.data?.token)
        LocalSharedPrefs.setLoginInfo(context, response.data?.email)
        LocalSharedPrefs.setGuest(context, false)
        LocalSharedPrefs.setSessionType(context, SessionType.REGISTERED.type)
        AnalyticManager.sendSignInSuccessEvent(context, loginType)
    }
}
