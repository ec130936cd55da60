package tr.org.solroren.seltero.android.ui.voicemenu

/**
 * SelteRoSession is reset to DEFAULT whenever VoiceMenuFragment resumes.
 */
enum class VoiceMenuType {
    DEFAULT,
    ROUTE_SELECTION,
    ROUTE_PREVIEW,
    STOP_TRACING,
    BUS_LINES,
    WALKING
}
