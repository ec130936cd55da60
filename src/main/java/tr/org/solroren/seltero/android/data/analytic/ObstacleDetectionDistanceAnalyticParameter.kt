/*
 * Maps one parameter name key and four level value keys, ordered min, low, mid and high, to their
 * strings.
 */
package tr.org.solroren.seltero.android.data.analytic

enum class ObstacleDetectionDistanceAnalyticParameter(val key: String) {
    PARAM_DETECTION_DISTANCE("obs_det_distance"),
    VALUE_MIN("obstacle_min"),
    VALUE_LOW("obstacle_low"),
    VALUE_MID("obstacle_mid"),
    VALUE_HIGH("obstacle_high"),
}
