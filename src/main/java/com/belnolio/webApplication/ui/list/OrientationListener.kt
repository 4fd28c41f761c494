/*
 * Screen orientation callback for the video player whose handler ignores every orientation change.
 */
package com.belnolio.webApplication.ui.list

import com.telteza.util.SuperPlayerDef
import com.telteza.view.CustomVideoPlayerView

class OrientationListener : CustomVideoPlayerView.OnScreenOrientationChangeListener {
    override fun onOrientationChanged(orientation: SuperPlayerDef.Orientation) {
    }

}
