/*
 * Lists five subscription lengths, ordered from weekly up to annual.
 */
package tr.org.solroren.seltero.billing

enum class SubscriptionPeriod() {
    WEEKLY,
    MONTHLY,
    THREE_MONTHS,
    SIX_MONTHS,
    ANNUAL;
}
