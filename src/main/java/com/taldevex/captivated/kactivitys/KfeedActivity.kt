/*
 * Collects feedback text and sends it through RemoteRepository's requestUserNote, with
 * SubmitCallback handling the reply; the title button simply closes the screen.
 */
package com.taldevex.captivated.kactivitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import com.taldevex.captivated.base.KbActivity
import com.taldevex.captivated.databinding.ActivityKfeedBinding
import ads.failure.RemoteRepository

class KfeedActivity : KbActivity() {

    lateinit var binding: ActivityKfeedBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKfeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleInclude.titleLeft.setOnClickListener { finish() }
        binding.titleInclude.title.text = "Feedbacks"

        binding.submitButton.setOnClickListener {
            // Only zero-length input is blocked; whitespace such as "  " still passes and is
            // submitted.
            if (binding.feedInput.text.isEmpty()) {
                Toast.makeText(this, "Please Enter", Toast.LENGTH_SHORT).show()
            } else {
                // The screen stays open here; it closes only when SubmitCallback receives data.
                RemoteRepository.instance
                    .requestUserNote(binding.feedInput.text.toString(), SubmitCallback(this))
            }

        }
    }
}
