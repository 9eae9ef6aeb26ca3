package com.taldevex.captivated.kviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.taldevex.captivated.R
import com.lm.piccolo.view.PiccoloLayout
import skeleton.PiccoloHelper

/**
 * The loading placeholder of a native ad with media: inflates layout_media_piccolo and turns on
 * the Piccolo effect for its five views.
 */
class MediaPiccolo(context: Context) : LinearLayout(context) {

    init {
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.layout_media_piccolo, this)
        for (id in intArrayOf(R.id.ad_app_icon, R.id.header, R.id.ad_body, R.id.ad_media, R.id.ad_call_to_action)) {
            PiccoloHelper.attach(view.findViewById<PiccoloLayout>(id)).enable(true).render()
        }
    }
}
