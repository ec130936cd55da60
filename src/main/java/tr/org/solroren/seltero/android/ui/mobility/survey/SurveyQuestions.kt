/*
 * Maps each survey question to a string key; the morning entries cover confidence and new places,
 * and the night entries add crowding and collision questions.
 */
package tr.org.solroren.seltero.android.ui.mobility.survey

enum class SurveyQuestions(val value: String) {
    MORNING_CONFIDENCE("mobility_review_question_confidence_morning"),
    MORNING_NEW_PLACE("mobility_review_question_visit_new_place_morning"),
    NIGHT_CROWDED("mobility_review_question_crowded"),
    NIGHT_COLLISION("mobility_review_question_collision"),
    NIGHT_NEW_PLACE("mobility_review_question_visit_new_place_evening"),
    NIGHT_CONFIDENCE("mobility_review_question_confidence_evening"),
}
