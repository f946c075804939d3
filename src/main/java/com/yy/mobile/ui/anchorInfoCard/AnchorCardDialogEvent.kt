/*
 * Posted to open anchor cards: isClose true closes them, while false leaves them open.
 */
package com.yy.mobile.ui.anchorInfoCard

class AnchorCardDialogEvent(val isClose: Boolean)
