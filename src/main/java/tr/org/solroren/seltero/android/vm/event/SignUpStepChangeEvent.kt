/*
 * Pairs a SignUpStep with a Boolean flag for the direction of the step change.
 */
package tr.org.solroren.seltero.android.vm.event

import tr.org.solroren.seltero.android.data.credential.SignUpStep

data class SignUpStepChangeEvent(val step: SignUpStep, val isForward: Boolean)
