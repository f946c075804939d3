/*
 * Checks the flavour-chosen IDataReportCore against what the host cores record in received. Every
 * test signs in uid 1 and registers a channel with top sid 7, sub sid 8 and top mic 42, then sets
 * Spdt's flavour before asking the factory.
 */
package com.yy.mobile.statistic

import com.garvato.core.basechannel.ChannelInfo
import com.garvato.core.statistic.`IDataReportCore$$SpdtFactory`
import com.garvato.host.received
import com.garvato.host.registerHost
import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.annotation.SpdtFlavor
import com.unionyy.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.bizmodel.login.LoginUtil
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test

class DataReportTest {
    @Before
    fun setUp() {
        LoginUtil.setUid(1)
        // Also clears received, so each test compares only its own events.
        registerHost(ChannelInfo(7, 8), 42)
    }

    @Test
    fun factoryGivesTheXiaomiCoreForExactlyXiaomi() {
        Spdt.setCurrentFlavor(XIAOMI())
        assertTrue(`IDataReportCore$$SpdtFactory`().create() is MiDataReportCoreImpl)
        // A flavour with no implementation gives null, not a fallback core.
        Spdt.setCurrentFlavor(object : SpdtFlavor {})
        assertNull(`IDataReportCore$$SpdtFactory`().create())
        // An anonymous subclass of XIAOMI also gets null, so the factory matches the flavour's
        // exact class.
        Spdt.setCurrentFlavor(object : XIAOMI() {})
        assertNull(`IDataReportCore$$SpdtFactory`().create())
    }

    @Test
    fun xiaomiCoreSendsItsReportsAndTheEmptyOnesNothing() {
        Spdt.setCurrentFlavor(XIAOMI())
        with(`IDataReportCore$$SpdtFactory`().create()!!) {
            reportOnLiveSubscribe()
            reportOnSecondLiveSubscribe()
            reportOnPrivateChatSuccess()
            reportOnClickChatTips()
            reportOnShowGift()
            reportOnClickGift()
            reportOnSendGiftSuccess()
            reportOnClickSendMessage()
            reportOnClickBackKeyExitedChannel()
            reportOnShowTreasureChest()
            reportOnClickTreasureChest()
            reportDefaulMenuOnclick()
            reportDefaulMenuShow()
            reportSpecialGiftShow()
            reportSpecialGiftOnClick()
            reportMenuBeadOnClick()
            reportMenuBeadShow()
        }
        // Seventeen calls yield seven events in send order: XIAOMI-tagged ones keyed from top sid
        // 7 and top mic 42, and uid=1 ones with an empty property whose ids match
        // SendPublicChatHiidoStatic and EncourageGiftHiidoStatic.
        assertEquals(listOf(
            "10001/0003 XIAOMI {key1=7}",
            "10001/0004 XIAOMI {key1=42, key2=7}",
            "10001/0008 XIAOMI {key1=42, key2=7}",
            "51003/0011 uid=1 {}",
            "52002/0001 uid=1 {}",
            "52002/0002 uid=1 {}",
            "52002/0003 uid=1 {}"), received)
    }
}
