/*
 * Static about screen that inflates its view binding, sets the title text, and closes itself when
 * the left title button is tapped; it adds no message handling of its own.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.os.Bundle
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKaboutUsBinding

class KaboutUsActivity : KbActivity() {

    lateinit var binding: ActivityKaboutUsBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKaboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.titleLeft.setOnClickListener { finish() }
        binding.title.title.text = "About US"
    }
}
