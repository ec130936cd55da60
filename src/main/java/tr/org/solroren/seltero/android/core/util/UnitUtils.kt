/*
 * Converts and formats distances and weights according to the user's stored unit preference, and
 * formats plain numeric values for display. Unit lookup is a two-step chain: the stored preference
 * string is located in a string-array resource to get an index, and that index maps to a
 * DistanceUnit or WeightUnit. When the string matches no option, index 0 is used, which gives CM_M
 * or KG. The distance formatters re-read the preference through this chain on every call, and all
 * formatting shares one private formatter capped at two fraction digits in the default locale.
 */
package tr.org.solroren.seltero.android.core.util

import android.content.Context

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.data.unit.DistanceUnit
import tr.org.solroren.seltero.android.data.unit.WeightUnit

const val FEET_FOR_MILE = 5280
/**
 * Feet per meter, rounded to two decimals; used for meter-to-feet display and inside
 * getChartDistance's meters-per-mile divisor.
 */
const val MULTIPLIER_FOR_FEET = 3.28
const val MULTIPLIER_FOR_INCH = 2.54
/**
 * Pounds per kilogram; only the LBS branch of getWeightAccordingToCurrentUnit uses it.
 */
const val MULTIPLIER_FOR_LBS = 2.2046225F
const val M_FOR_KM = 1000

class UnitUtils {
    companion object {

        @JvmStatic
        fun getDistanceUnitPreference(selectedIndex: Int): DistanceUnit {
            // Any index other than 1, including negative or out-of-range values, yields CM_M.
            return when (selectedIndex) {
                0 -> DistanceUnit.CM_M
                1 -> DistanceUnit.INCH_FEET
                else -> DistanceUnit.CM_M
            }
        }

        @JvmStatic
        fun getDistanceOptionsSelectedIndex(context: Context): Int {
            val distanceUnitOptions = context.resources.getStringArray(R.array.distance_unit_options)
            // indexOf returns -1 when the stored string matches no entry in the resource array, so
            // an unmatched preference falls back to index 0; the preference is read a second time
            // for the match case.
            return if (distanceUnitOptions.indexOf(LocalSharedPrefs.getDistanceUnitPreference(context)) == -1) {
                0
            } else {
                distanceUnitOptions.indexOf(LocalSharedPrefs.getDistanceUnitPreference(context))
            }
        }

        @JvmStatic
        fun getWeightUnitPreference(selectedIndex: Int): WeightUnit {
            return when (selectedIndex) {
                0 -> WeightUnit.KG
                1 -> WeightUnit.LBS
                else -> WeightUnit.KG
            }
        }

        @JvmStatic
        fun getWeightOptionsSelectedIndex(context: Context): Int {
            val weightUnitOptions = context.resources.getStringArray(R.array.weight_unit_options)
            return if (weightUnitOptions.indexOf(LocalSharedPrefs.getWeightUnitPreference(context)) == -1) {
                0
            } else {
                weightUnitOptions.indexOf(LocalSharedPrefs.getWeightUnitPreference(context))
            }
        }

        @JvmStatic
        fun getWeightAccordingToCurrentUnit(weightUnit: WeightUnit, currentWeight: Float): Int {
            // KG passes the value through; LBS scales it, and toInt truncates toward zero, e.g.
            // 70.9 kg becomes 156.31 and returns 156.
            var resultWeight = currentWeight
            when (weightUnit) {
                WeightUnit.KG -> {
                }
                WeightUnit.LBS -> {
                    resultWeight *= MULTIPLIER_FOR_LBS
                }
            }
            return resultWeight.toInt()
        }

        @JvmStatic
        fun getDistanceAccordingToCurrentUnit(distanceUnit: DistanceUnit, currentDistance: Int): Int {
            var resultDistance = currentDistance
            when (distanceUnit) {
                DistanceUnit.CM_M -> {
                }
                DistanceUnit.INCH_FEET -> {
                    // The Int times 3.28 is a Double that is then truncated, e.g. 10 becomes 32.8
                    // and returns 32.
                    resultDistance = (currentDistance * MULTIPLIER_FOR_FEET).toInt()
                }
            }
            return resultDistance
        }

        @JvmStatic
        fun getUltrasonicDistanceInCM(distanceUnit: DistanceUnit, distanceInCm: Int): Int {
            var resultDistance = distanceInCm
            when (distanceUnit) {
                DistanceUnit.CM_M -> {
                }
                DistanceUnit.INCH_FEET -> {
                    // INCH_FEET multiplies by 2.54 and truncates, e.g. 10 becomes 25.4 and returns
                    // 25; CM_M returns the input unchanged.
                    resultDistance = (distanceInCm * MULTIPLIER_FOR_INCH).toInt()
                }
            }
            return resultDistance
        }

        @JvmStatic
        fun getFormattedUltrasonicDistanceForAnalytic(distanceInCm: Int, context: Context): String {
            // Resolves the unit through the preference chain, then appends the resource label
            // after a single space.
            return getUltrasonicDistanceInCM(getDistanceUnitPreference(getDistanceOptionsSelectedIndex(context)), distanceInCm).toString() +
                    " " + context.getString(R.string.ultransonic_distance_cm)
        }

        @JvmStatic
        fun getSelectedExploreModeInterval(context: Context, exploreModeRepeatOptionsSelectedIndex: Int): Int {
            // The index goes straight into the int array, so an index outside it throws
            // ArrayIndexOutOfBoundsException.
            return context.resources.getIntArray(R.array.explore_mode_repeat_options)[exploreModeRepeatOptionsSelectedIndex]
        }

        @JvmStatic
        fun getCommonFormattedDistance(context: Context, distanceInMeter: Int): String {
            val distanceUnitOption = getDistanceUnitPreference(getDistanceOptionsSelectedIndex(context))
            return when (distanceUnitOption) {
                DistanceUnit.CM_M -> {
                    // Uses >=, so exactly 1000 m shows as "1 km" here, while
                    // getNavigationFormattedDistance uses > and shows 1000 m.
                    if (distanceInMeter >= M_FOR_KM) {
                        // e.g. 1530 m becomes 1.53 and is formatted as "1.53 km".
                        val distanceInKm = distanceInMeter.toFloat() / M_FOR_KM
                        getFormatter().format(distanceInKm) + " " + context.getString(R.string.unit_km)
                    } else {
                        // String.format uses the default locale, matching the formatter used for
                        // the km branch.
                        String.format("%d %s", distanceInMeter, context.getString(R.string.navigation_distance_m))
                    }
                }
                DistanceUnit.INCH_FEET -> {
                    // Kept as a Double so the mile division keeps its fraction, e.g. 2000 m gives
                    // 6560 ft, which is over 5280 and shows as "1.24" with the singular label.
                    val distanceInFeet = distanceInMeter * MULTIPLIER_FOR_FEET
                    if (distanceInFeet > FEET_FOR_MILE) {
                        val distanceInMiles = distanceInFeet / FEET_FOR_MILE
                        // Plural label from 2 miles up; 1.99 miles still uses the singular string.
                        val distanceUnit = if (distanceInMiles >= 2) {
                            context.getString(R.string.unit_miles)
                        } else {
                            context.getString(R.string.unit_mile)
                        }
                        getFormatter().format(distanceInMiles) + " " + distanceUnit
                    } else {
                        distanceInFeet.toInt().toString() + " " + context.getString(R.string.navigation_distance_feet)
                    }
                }
            }
        }

        @JvmStatic
        fun getNavigationFormattedDistance(context: Context, distanceInMeter: Int): String {
            val distanceUnitOption = UnitUtils.getDistanceUnitPreference(getDistanceOptionsSelectedIndex(context))
            return when (distanceUnitOption) {
                DistanceUnit.CM_M -> {
                    if (distanceInMeter > M_FOR_KM) {
                        val distanceInKm = distanceInMeter.toFloat() / M_FOR_KM
                        getFormatter().format(distanceInKm) + " " + context.getString(R.string.unit_km)
                    } else {
                        String.format("%d %s", distanceInMeter, context.getString(R.string.navigation_distance_m))
                    }
                }
                DistanceUnit.INCH_FEET -> {
                    // Unlike getCommonFormattedDistance, feet are truncated before the comparison,
                    // e.g. 1610 m gives 5280.8 ft, truncated to 5280, which is not over 5280 and
                    // shows as "5280" feet rather than "1" mile.
                    val distanceInFeet = (distanceInMeter * MULTIPLIER_FOR_FEET).toInt()
                    if (distanceInFeet > FEET_FOR_MILE) {
                        val distanceInMiles = distanceInFeet.toFloat() / FEET_FOR_MILE
                        val distanceUnit = if (distanceInMiles >= 2) {
                            context.getString(R.string.unit_miles)
                        } else {
                            context.getString(R.string.unit_mile)
                        }
                        getFormatter().format(distanceInMiles) + " " + distanceUnit
                    } else {
                        distanceInFeet.toString() + " " + context.getString(R.string.navigation_distance_feet)
                    }
                }
            }
        }

        @JvmStatic
        fun getChartDistance(context: Context, distanceInM: Double?): Double {
            // A null distance returns 0.0 without reading the preference.
            if (distanceInM == null) {
                return 0.0
            }
            val distanceUnitOption = UnitUtils.getDistanceUnitPreference(getDistanceOptionsSelectedIndex(context))
            // CM_M divides by 1000 to get km; INCH_FEET divides by 5280 / 3.28, about 1609.76
            // meters per mile, so 3219.5 m plots as about 2.0.
            return distanceInM / when (distanceUnitOption) {
                DistanceUnit.CM_M -> {
                    M_FOR_KM.toDouble()
                }
                DistanceUnit.INCH_FEET -> {
                    FEET_FOR_MILE / MULTIPLIER_FOR_FEET
                }
            }
        }

        @JvmStatic
        fun getChartDistanceUnitText(context: Context): String {
            val distanceUnitOption = UnitUtils.getDistanceUnitPreference(getDistanceOptionsSelectedIndex(context))
            return when (distanceUnitOption) {
                DistanceUnit.CM_M -> {
                    context.getString(R.string.unit_km)
                }
                DistanceUnit.INCH_FEET -> {
                    context.getString(R.string.unit_mile)
                }
            }
        }

        fun getFormattedArrivalMinute(context: Context, minute: Int): String {
            // Counts above 1 use the formatted minutes string; exactly 1 uses about_to_come; 0 or
            // negative returns an empty string.
            return if (minute > 1) {
                context.getString(R.string.transport_minutes, minute)
            } else if (minute > 0) {
                context.getString(R.string.about_to_come)
            } else {
                ""
            }
        }

        @JvmStatic
        fun formatValue(value: Double?): String {
            // Null becomes "-" in every formatValue overload, because the Float and Int versions
            // delegate here.
            if (value == null) return "-"
            return getFormatter().format(value)
        }

        @JvmStatic
        fun formatValue(value: Float?): String {
            return formatValue(value?.toDouble())
        }

        @JvmStatic
        fun formatValue(value: Int?): String {
            return formatValue(value?.toDouble())
        }

        @JvmStatic
        fun formatValueWithUnit(context: Context, value: Double?, unitStringKey: String): String {
            // Narrows to Float before formatting, so large or very precise Double values lose
            // precision.
            return formatValueWithUnit(context, value?.toFloat(), unitStringKey)
        }

        @JvmStatic
        fun formatValueWithUnit(context: Context, value: Float?, unitStringKey: String): String {
            if (value == null) return "-"
            // The unit label is resolved from a resource key name through AppUtils, after a single
            // space.
            return getFormatter().format(value) + " " + AppUtils.getStringFromKey(context, unitStringKey)
        }

        /**
         * A new formatter is built on every call, so separators follow the current device locale;
         * at most two fraction digits with the default half-even rounding, e.g. 1.2345 becomes
         * "1.23".
         */
        private fun getFormatter(): NumberFormat {
            val formatter = DecimalFormat.getInstance(Locale.getDefault())
            formatter.maximumFractionDigits = 2
            return formatter
        }
    }
}
