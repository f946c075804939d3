package com.yy.mobile.ui.personalcard.component

import android.app.DialogFragment
import android.os.Bundle
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardParams
import com.yy.mobile.ui.personalcard.presenter.AnchorPersonalCardPresenter

/** The anchor's personal card, a dialog shown on the host's Activity for the uid in [params]. */
class AnchorPersonalCardComponent : DialogFragment() {
    /**
     * Must be set before the card is shown: onCreate reads it, and reading an unset lateinit
     * throws.
     */
    lateinit var params: PersonalInfoCardParams
    val presenter = AnchorPersonalCardPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attach(this, params)
        presenter.reportInitStatistic()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Unbinds the presenter's events before the fragment's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }
}
