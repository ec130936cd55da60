/*
 * Turns clock positions (1 to 12) and degree bearings into direction text for the user, in the
 * style stored in LocalSharedPrefs: clock wording, left/right wording or compass names. Each
 * public formatter reads that preference on every call, so a change takes effect on the next call.
 * Compass text for a clock position goes through getCardinalDirectionFromClockDirection and then a
 * lookup of the string resource. getCardinalDirection maps bearings in degrees to the same compass
 * values.
 */
package tr.org.solroren.seltero.android.util

import android.content.Context
import android.location.Location
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.getVenueHeadingInfoWithoutClockDirection
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.EAST
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.NORTH
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.NORTH_EAST
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.NORTH_WEST
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.SOUTH
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.SOUTH_EAST
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.SOUTH_WEST
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection.WEST
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType

object DirectionManager {
    /**
     * @clockDirection: 1 - 12
     * @bearing: 0 - 360
     */
    fun getPrettyDirection(context: Context, clockDirection: Int, bearing: Float): String =
        when (LocalSharedPrefs.getNavigationDirectionType(context)) {
            // The clock position is formatted into the pattern as a number, for example 3.
            DirectionType.CLOCKWISE -> {
                context.getString(R.string.clock_direction_pattern, clockDirection)
            }
            DirectionType.LEFT_RIGHT -> {
                // 1–2 gives slightly right, 3 right, 4–8 behind, 9 left, 10–11 slightly left and
                // 12 straight. Values outside 1..12, such as 0 or 13, return the raw "error N"
                // text instead of a resource string.
                when {
                    clockDirection in 1 until 3 -> {
                        context.getString(R.string.slightly_right)
                    }
                    clockDirection == 3 -> {
                        context.getString(R.string.straight_to_right)
                    }
                    clockDirection in 4 until 9 -> {
                        context.getString(R.string.behind_you)
                    }
                    clockDirection == 9 -> {
                        context.getString(R.string.straight_to_left)
                    }
                    clockDirection in 10 until 12 -> {
                        context.getString(R.string.slightly_left)
                    }
                    clockDirection == 12 -> {
                        context.getString(R.string.straight)
                    }
                    else -> {
                        "error $clockDirection"
                    }
                }
            }
            // The compass name is derived from the clock position, not from bearing.
            DirectionType.CARDINAL -> {
                getSimpleCardinalDirectionFromClockDirection(context, clockDirection)
            }
        }

    /**
     * @bearing: in degrees. Returns the name of the cardinal direction it points to.
     */
    private fun getSimpleCardinalDirection(context: Context, bearing: Float): String {
        // The bearing is mapped with getCardinalDirection's truncating ranges, so 90.7 becomes
        // EAST.
        val direction = getCardinalDirection(bearing)

        // The when has no else, so it must cover every CardinalDirection value; a new value needs
        // a string here and in the matching lookup below.
        val stringId = when (direction) {
            CardinalDirection.NORTH -> {
                R.string.north
            }
            CardinalDirection.SOUTH -> {
                R.string.south
            }
            CardinalDirection.EAST -> {
                R.string.east
            }
            CardinalDirection.WEST -> {
                R.string.west
            }
            CardinalDirection.NORTH_EAST -> {
                R.string.northeast
            }
            CardinalDirection.NORTH_WEST -> {
                R.string.northwest
            }
            CardinalDirection.SOUTH_EAST -> {
                R.string.southeast
            }
            CardinalDirection.SOUTH_WEST -> {
                R.string.southwest
            }
        }
        return context.getString(stringId)
    }

    /*
     * @clockDirection: 1 - 12. Returns the name of the cardinal direction it points to.
     */
    private fun getSimpleCardinalDirectionFromClockDirection(
        context: Context,
        clockDirection: Int
    ): String {
        val direction = getCardinalDirectionFromClockDirection(clockDirection)

        val stringId = when (direction) {
            CardinalDirection.NORTH -> {
                R.string.north
            }
            CardinalDirection.SOUTH -> {
                R.string.south
            }
            CardinalDirection.EAST -> {
                R.string.east
            }
            CardinalDirection.WEST -> {
                R.string.west
            }
            CardinalDirection.NORTH_EAST -> {
                R.string.northeast
            }
            CardinalDirection.NORTH_WEST -> {
                R.string.northwest
            }
            CardinalDirection.SOUTH_EAST -> {
                R.string.southeast
            }
            CardinalDirection.SOUTH_WEST -> {
                R.string.southwest
            }
        }
        return context.getString(stringId)
    }

    fun getExploreDirection(
        context: Context?,
        formattedDistance: String,
        clockDirection: Int,
        bearing: Float
    ): String {
        // A null context yields an empty string instead of an exception.
        if (context == null) return ""
        return when (LocalSharedPrefs.getNavigationDirectionType(context)) {
            // The clock and left/right styles prefix formattedDistance with a space, for example
            // "120 m " followed by the direction; the cardinal style returns only the direction
            // name, without distance.
            DirectionType.CLOCKWISE -> {
                "$formattedDistance ${context.getString(
                    R.string.clock_direction_pattern,
                    clockDirection
                )}"
            }
            // Left/right wording here comes from the getVenueHeadingInfoWithoutClockDirection
            // extension, not from getPrettyDirection's table.
            DirectionType.LEFT_RIGHT -> {
                "$formattedDistance ${getVenueHeadingInfoWithoutClockDirection(
                    context,
                    clockDirection
                )}"
            }
            DirectionType.CARDINAL -> {
                getSimpleCardinalDirectionFromClockDirection(context, clockDirection)
            }
        }
    }

    /**
     * @bearing: in degrees
     */
    fun getCardinalDirection(bearing: Float): CardinalDirection =
        when (bearing.toInt()) {
            in 0 until 16 -> {
                // toInt truncates toward zero, so 15.9 becomes 15. The ranges overlap at 15, 75,
                // 105 and so on, and the first matching branch wins. The real bands are therefore
                // N 0–15, NE 16–75, E 76–105, SE 106–165, S 166–195, SW 196–255, W 256–285, NW
                // 286–345 and N 346–360.
                NORTH
            }
            in 15 until 76 -> {
                NORTH_EAST
            }
            in 75 until 106 -> {
                EAST
            }
            in 105 until 166 -> {
                SOUTH_EAST
            }
            in 165 until 196 -> {
                SOUTH
            }
            in 195 until 256 -> {
                SOUTH_WEST
            }
            in 255 until 286 -> {
                WEST
            }
            in 285 until 346 -> {
                NORTH_WEST
            }
            in 345 until 361 -> {
                NORTH
            }
            else -> {
                // Negative bearings below −0.99 and bearings of 361 or more are logged, and NORTH
                // is returned so callers still get a value.
                L.e("Incorrect bearing $bearing")
                NORTH
            }
        }

    /**
     * 1–2 maps to NE, 3 to E, 4–5 to SE, 6 to S, 7–8 to SW, 9 to W, 10–11 to NW and 12 to N; any
     * other value, for example 0, is logged and treated as NORTH.
     */
    fun getCardinalDirectionFromClockDirection(
        clockDirection: Int
    ): CardinalDirection = when (clockDirection) {
        in 1 until 3 -> {
            NORTH_EAST
        }
        3 -> {
            EAST
        }
        in 4 until 6 -> {
            SOUTH_EAST
        }
        6 -> {
            SOUTH
        }
        in 7 until 9 -> {
            SOUTH_WEST
        }
        9 -> {
            WEST
        }
        in 10 until 12 -> {
            NORTH_WEST
        }
        12 -> {
            NORTH
        }
        else -> {
            L.e("Incorrect clockDirection $clockDirection")
            NORTH
        }
    }

    /*
     * Formats the bird's-eye distance and direction to [destination].
     */
    fun getPrettyBirdEyeDistance(context: Context, destination: Location): String {
        val directionType = LocalSharedPrefs.getNavigationDirectionType(context)
        // The result is a triple: first and second fill the clock string, and third supplies a
        // compass value with a string resource id.
        val birdEyeDistanceAndClockDirection =
            LocationUtils.getBirdEyeDistanceAndClockDirection(context, destination)
        return when (directionType) {
            // Clock and left/right share one string here, so the left/right wording is not used
            // for bird's-eye text.
            DirectionType.CLOCKWISE, DirectionType.LEFT_RIGHT -> {
                context.getString(
                    R.string.stop_tracing_voice_menu_swipe_back,
                    birdEyeDistanceAndClockDirection.first,
                    birdEyeDistanceAndClockDirection.second
                )
            }
            // The compass name is resolved from its resource before being placed into the format.
            DirectionType.CARDINAL -> {
                context.getString(
                    R.string.air_info_format_cardinal,
                    birdEyeDistanceAndClockDirection.first,
                    context.getString(birdEyeDistanceAndClockDirection.third.stringResId)
                )
            }
        }
    }
}
