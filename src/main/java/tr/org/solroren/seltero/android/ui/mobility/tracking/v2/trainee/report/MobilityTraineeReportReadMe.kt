/*
 * Declares an empty class with no members.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report

class MobilityTraineeReportReadMe
