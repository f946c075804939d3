package com.yy.mobile.liveapi.user.personalinfocard

/** The viewed uid, and the buttons the card's caller shows or hides (null: not set). */
class PersonalInfoCardParams(val uid: Long) {
    enum class OrignBtn { Sign }

    private val shownViews = HashMap<OrignBtn, Boolean>()

    /**
     * Returns this so calls chain. A later call for the same button replaces the earlier value.
     */
    fun setCanShowView(btn: OrignBtn, canShow: Boolean) = apply { shownViews[btn] = canShow }

    fun canShowView(btn: OrignBtn): Boolean? = shownViews[btn]
}
