/*
 * Inflates layout_no_media_piccolo into itself. It then passes four PiccoloLayout children, the
 * icon, head, body and call-to-action views, to PiccoloHelper, calling attach, enable(true) and
 * render on each. All three constructors repeat the same steps, so any change to the layout ids or
 * helper calls must be made in each of them.
 */
package com.taldevex.captivated.kviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.taldevex.captivated.R
import com.lm.piccolo.view.PiccoloLayout
import skeleton.PiccoloHelper

class MediaNoPiccolo : LinearLayout {

    constructor(context: Context) : super(context) {
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        // With this as root, inflate adds the layout's views as children of this LinearLayout and
        // returns this, so the lookups below search the inflated views.
        val view: View = inflater.inflate(R.layout.layout_no_media_piccolo, this)

        // Each id must exist in the layout as a PiccoloLayout, since findViewById returns null
        // when the id is missing.
        val icon = view.findViewById<PiccoloLayout>(R.id.ad_app_icon)
        PiccoloHelper.attach(icon).enable(true).render()

        val head = view.findViewById<PiccoloLayout>(R.id.head)
        PiccoloHelper.attach(head).enable(true).render()

        val body = view.findViewById<PiccoloLayout>(R.id.body)
        PiccoloHelper.attach(body).enable(true).render()

        val callToAction = view.findViewById<PiccoloLayout>(R.id.ad_call_to_action)
        PiccoloHelper.attach(callToAction).enable(true).render()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Same inflation and four helper calls as the one-argument constructor.
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        val view: View = inflater.inflate(R.layout.layout_no_media_piccolo, this)

        val icon = view.findViewById<PiccoloLayout>(R.id.ad_app_icon)
        PiccoloHelper.attach(icon).enable(true).render()

        val head = view.findViewById<PiccoloLayout>(R.id.head)
        PiccoloHelper.attach(head).enable(true).render()

        val body = view.findViewById<PiccoloLayout>(R.id.body)
        PiccoloHelper.attach(body).enable(true).render()

        val callToAction = view.findViewById<PiccoloLayout>(R.id.ad_call_to_action)
        PiccoloHelper.attach(callToAction).enable(true).render()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Same inflation and four helper calls as the one-argument constructor.
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        val view: View = inflater.inflate(R.layout.layout_no_media_piccolo, this)

        val icon = view.findViewById<PiccoloLayout>(R.id.ad_app_icon)
        PiccoloHelper.attach(icon).enable(true).render()

        val head = view.findViewById<PiccoloLayout>(R.id.head)
        PiccoloHelper.attach(head).enable(true).render()

        val body = view.findViewById<PiccoloLayout>(R.id.body)
        PiccoloHelper.attach(body).enable(true).render()

        val callToAction = view.findViewById<PiccoloLayout>(R.id.ad_call_to_action)
        PiccoloHelper.attach(callToAction).enable(true).render()
    }
}
