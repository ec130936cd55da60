/*
 * Pairs a LoginStep with a Boolean flag for the direction of the step change.
 */
package tr.org.solroren.seltero.android.vm.event

import tr.org.solroren.seltero.android.data.credential.LoginStep

data class LoginStepChangeEvent(val step: LoginStep, val isForward: Boolean)
