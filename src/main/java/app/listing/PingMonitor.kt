package app.listing

import android.annotation.SuppressLint
import app.callback.DoneCallback
import app.netconfig.TimeoutConfig
import com.taldevex.captivated.kbodys.Listing
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.math.roundToInt

/**
 * Carries out the pings of the servers
 */
class PingMonitor {

	companion object {
		/**
		 * Counts the answers of the current pingAll round. It is reset at each call, so
		 * overlapping rounds share one count.
		 */
		var answerCount: Int = 0

		/**
		 * Pings every point in the list and notifies the listener once all of them have answered
		 */
		@SuppressLint("CheckResult")
		fun pingAll(ipPoints: List<Listing>?, listener: DoneCallback?) {

			// A null or empty list completes at once so the caller is never left waiting.
			if (ipPoints == null || ipPoints.isEmpty()) {
				listener?.onDone()
				return
			}

			answerCount = 0
			Observable.fromIterable(ipPoints).flatMap<Listing> { p ->
				Observable.create<Listing> {
					p.ping = pingHost(p.packingIp)
					it.onNext(p)
					it.onComplete()
				}           // Be notified on the main thread
						.observeOn(AndroidSchedulers.mainThread())
			}                   // Run on a background thread
					.subscribeOn(Schedulers.io())                   // Be notified on the main thread
					.observeOn(AndroidSchedulers.mainThread())                   .subscribe({
						answerCount++
						if (answerCount == ipPoints.size) {
							listener?.onDone()
						}
					}) {
						// An error also ends the round, so the listener is still notified.
						listener?.onDone()
					}
		}

		/**
		 * Gets the real ping
		 */
		fun pingHost(host: String?): Int {
			var delay = -1

			var reader: BufferedReader? = null
			var process: Process? = null

			try {
				// One echo request, giving up after 2 seconds.
				val command = arrayOf("ping", "-c", "1", "-w", "2", "$host")

				process = Runtime.getRuntime().exec(command)
				reader = BufferedReader(InputStreamReader(process!!.inputStream))
				val output = StringBuffer()
				var line = reader.readLine()
				while (line != null) {
					// This appends a backslash and "n", not a line break. The parsing below does
					// not rely on line breaks.
					output.append(line + "\\n")
					line = reader.readLine()
				}

				line = output.toString()
				if (line.contains("min/avg/max/mdev")) {
					// Skipping 19 characters passes "min/avg/max/mdev = ". For "rtt
					// min/avg/max/mdev = 10.1/12.6/15.0/0.4 ms", stats[1] is "12.6", which rounds
					// to 13.
					val pingOutput = line.substring(line.indexOf("min/avg/max/mdev") + 19)
					val stats = pingOutput.split("/")
					val delayFlt = stats[1].toFloat()
					delay = delayFlt.roundToInt()
				}
			} catch (e: Exception) {
				e.printStackTrace()
			} finally {
				reader?.close()
				process?.destroy()
			}

			// Failed, unparsable or 0 ms results all return TimeoutConfig.timeoutPing.
			if (delay <= 0) {
				return TimeoutConfig.timeoutPing
			} else {
				return delay
			}
		}
	}
}
