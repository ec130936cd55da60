/*
 * Pairs each objective constant with a fixed identifier string in key, so renaming or reordering a
 * constant leaves its identifier unchanged, while editing a key string changes it.
 */
package tr.org.solroren.seltero.android.ui.gamification.objectives

/**
 * Gamification objective IDs.
 */
enum class Objectives(val key: String) {
    MOBILITY_1000_STEPS("608c2d1d73e33fa0e8866249"),
    PROFILE_COMPLETED("6085eaaa57e562ebb67bc8c4"),
    MOBILITY_PROFILE_COMPLETED("60d1cf1ac4709472f5c1b1cf"),
    TUTORIAL_COMPLETED("6085ec0c57e562ebb67bc8c5"),
    NAVIGATE_FIRST_TIME("60887ac524571e057c382fb8"),
    EXPLORE_FIRST_TIME("60887acb24571e057c382fb9"),
    TRANSPORT_FIRST_TIME("60887ad324571e057c382fba")
}
