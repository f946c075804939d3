/*
 * A runnable walk-through with no asserts: run registers the host, sends a XIAOMI report, opens a
 * card, follows, opens the work page and closes, then prints received. showAnchorCard and
 * closeCards are shared with AnchorPersonalCardTest.
 */
package com.yy.mobile.ui.personalcard

import android.app.Activity
import android.os.Looper
import com.garvato.core.basechannel.ChannelInfo
import com.garvato.core.statistic.`IDataReportCore$$SpdtFactory`
import com.garvato.host.received
import com.garvato.host.registerHost
import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardParams
import com.yy.mobile.ui.anchorInfoCard.AnchorCardDialogEvent
import com.yy.mobile.ui.personalcard.component.AnchorPersonalCardComponent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: does the host's part, shows the anchor's card and prints what the host received. */
@RunWith(RobolectricTestRunner::class)
class CardStart {
    @Test
    fun run() {
        LoginUtil.setUid(1)
        registerHost(ChannelInfo(7, 8), 42)
        Spdt.setCurrentFlavor(XIAOMI())
        // create() is non-null here because the flavour was just set to XIAOMI.
        val dataReport = `IDataReportCore$$SpdtFactory`().create()!!
        val card = showAnchorCard(PersonalInfoCardParams(42))
        dataReport.reportOnLiveSubscribe()
        card.presenter.onFollowResult(true)
        card.presenter.toWorkPage()
        closeCards()
        received.forEach(::println)
    }
}

fun showAnchorCard(params: PersonalInfoCardParams): AnchorPersonalCardComponent {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val card = AnchorPersonalCardComponent()
    // params is lateinit and read in onCreate, so it must be set before show.
    card.params = params
    card.show(activity.fragmentManager, "anchor_card")
    // show only commits a transaction; running it now makes onCreate attach the presenter before
    // the card is returned.
    activity.fragmentManager.executePendingTransactions()
    return card
}

fun closeCards() {
    RxBus.getDefault().post(AnchorCardDialogEvent(true))
    // Runs work that the close left queued on the main looper, so the cards are gone on return.
    shadowOf(Looper.getMainLooper()).idle()
}
