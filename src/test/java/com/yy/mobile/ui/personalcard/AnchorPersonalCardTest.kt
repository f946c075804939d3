/*
 * Opens a real AnchorPersonalCardComponent under Robolectric and checks, through received, the
 * statistics and host calls its presenter makes. Each test starts from signed-in uid 1, channel
 * 7/8 and top mic 42, re-registers host cores where it needs other host state, and tearDown closes
 * any card still open.
 */
package com.yy.mobile.ui.personalcard

import com.garvato.core.basechannel.ChannelInfo
import com.garvato.core.pluginsconfig.PluginPropertyKey
import com.garvato.host.received
import com.garvato.host.registerHost
import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardParams
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardParams.OrignBtn
import com.yy.mobile.plugin.main.events.ICavalierClient_onShowTaskFinishTips_EventArgs
import com.yy.mobile.plugin.main.events.ICavalierClient_onTaskFinishDelayTips_EventArgs
import com.yy.mobile.ui.anchorInfoCard.AnchorCardDialogEvent
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnchorPersonalCardTest {
    @Before
    fun setUp() {
        LoginUtil.setUid(1)
        registerHost(ChannelInfo(7, 8), 42)
    }

    @After
    fun tearDown() = closeCards()

    @Test
    fun anotherAnchorsCardReportsItsOpeningSignInfoRequestAndOnlyAFollow() {
        val presenter = showAnchorCard(PersonalInfoCardParams(42)).presenter
        // The false result reports nothing; only the following true one adds the follow event.
        presenter.onFollowResult(false)
        presenter.onFollowResult(true)
        val follow = "10001/0005 XIAOMI {key1=42, key2=7}"
        // key2 is top sid 7; a card opened outside a channel has none.
        assertEquals(listOf("51004/0022 uid=1 {key1=42, key2=7, key3=1}", "sign info [42]", follow), received)
    }

    @Test
    fun ownCardOutsideAChannelAsksNoSignInfo() {
        LoginUtil.setUid(42)
        // No channel info and top mic 0; with the card's uid as the signed-in uid, opening sends
        // only its report and no sign-info request.
        registerHost(null, 0)
        showAnchorCard(PersonalInfoCardParams(42))
        assertEquals(listOf("51004/0022 uid=42 {key1=42, key3=1}"), received)
    }

    @Test
    fun signShowsByParamsThenPluginConfigThenByDefault() {
        // Params win over a false config, a false config hides the sign when params are silent,
        // and an empty config falls to the presenter's default, which shows it.
        registerHost(ChannelInfo(7, 8), 42, config = mapOf(PluginPropertyKey.OpenAnchorCardSignLayout.key to false))
        assertTrue(showAnchorCard(PersonalInfoCardParams(42).setCanShowView(OrignBtn.Sign, true)).presenter.canShowSign())
        assertFalse(showAnchorCard(PersonalInfoCardParams(42)).presenter.canShowSign())
        registerHost(ChannelInfo(7, 8), 42)
        assertTrue(showAnchorCard(PersonalInfoCardParams(42)).presenter.canShowSign())
    }

    @Test
    fun workPageOpensTheMobileLivePageOrTheAnchorInfoPage() {
        val tail = listOf("51001/0050 uid=1 {key1=7, key2=8}", "52701/0023 uid=1 {}")
        registerHost(ChannelInfo(7, 8), 42, mobileLive = true)
        val presenter = showAnchorCard(PersonalInfoCardParams(42)).presenter
        // Drops the reports from opening the card, so only toWorkPage's events are compared.
        received.clear()
        presenter.toWorkPage()
        assertEquals(listOf("51004/0002 uid=1 {key1=7, key2=1, key3=42, key4=8}", "mobile-live page 42") + tail, received)
        // The same presenter opens the anchor-info page once the host no longer reports
        // mobile-live and the user follows; key2 changes from 1 to 2 between the two cases.
        registerHost(ChannelInfo(7, 8), 42)
        presenter.onFollowResult(true)
        received.clear()
        presenter.toWorkPage()
        assertEquals(listOf("51004/0002 uid=1 {key1=7, key2=2, key3=42, key4=8}", "anchor-info page 42") + tail, received)
    }

    @Test
    fun closeEventClosesTheCardAndPostsTheHeldTaskTip() {
        val tips = ArrayList<String>()
        RxBus.getDefault().register(ICavalierClient_onShowTaskFinishTips_EventArgs::class.java, true, true)
            .subscribe { tips += it.key }
        for (key in listOf("5", "8")) {
            val card = showAnchorCard(PersonalInfoCardParams(42))
            RxBus.getDefault().post(ICavalierClient_onTaskFinishDelayTips_EventArgs(key))
            RxBus.getDefault().post(AnchorCardDialogEvent(false))
            assertTrue(card.isAdded)
            // closeCards posts the closing event and idles the main looper, so the card is removed
            // before isAdded is read.
            closeCards()
            assertFalse(card.isAdded)
        }
        assertEquals(listOf("8"), tips)
    }
}
