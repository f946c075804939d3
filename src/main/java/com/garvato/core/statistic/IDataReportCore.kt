/*
 * Seventeen argument-free reports of user actions; DataReportTest shows the XIAOMI implementation
 * sending seven events in total for one call of each.
 */
package com.garvato.core.statistic

interface IDataReportCore {
    fun reportOnClickSendMessage()
    fun reportOnClickBackKeyExitedChannel()
    fun reportOnClickChatTips()
    fun reportOnPrivateChatSuccess()
    fun reportOnShowGift()
    fun reportOnClickGift()
    fun reportOnSendGiftSuccess()
    fun reportOnShowTreasureChest()
    fun reportOnClickTreasureChest()
    fun reportOnLiveSubscribe()
    fun reportOnSecondLiveSubscribe()
    fun reportDefaulMenuOnclick()
    fun reportDefaulMenuShow()
    fun reportSpecialGiftShow()
    fun reportSpecialGiftOnClick()
    fun reportMenuBeadOnClick()
    fun reportMenuBeadShow()
}
