/*
 * Carries no data; a bound WeekStarController sets its segment week-star flag on receiving it.
 */
package com.duowan.mobile.entlive.events;

public final class IWeekStarClient_onShowSegmentWeekStar_EventArgs {
}
