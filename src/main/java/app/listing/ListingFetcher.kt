package app.listing

import android.annotation.SuppressLint
import android.app.Activity
import app.callback.ErrorListener
import app.netconfig.ErrorMessages
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.VPNLaunchHelper
import app.vpn.AppState
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.core.ConfigParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.InputStreamReader

/**
 * Decodes and loads the listing
 */
class ListingFetcher {

	companion object {
		@JvmField val companion = this

		/**
		 * Decodes a listing's OpenVPN config text into its profile
		 */
		fun parseConfig(value: String?): VpnProfile {
			val parser = ConfigParser()
			parser.parseConfig(InputStreamReader(ByteArrayInputStream(value?.toByteArray())))
			val file: VpnProfile = parser.convertProfile()
			file.mCompatMode = 0

			// Keep only the first connection, listed twice
			val connectionNameList = file.mConnections
			if (connectionNameList.size != 0) {
				// An empty connection list is left as is, so indexing [0] never fails.
				file.mConnections = arrayOf(connectionNameList[0], connectionNameList[0])
			}
			return file
		}

		/**
		 * Loads the listing and assignment info
		 */
		@SuppressLint("CheckResult")
		fun loadListing(activity: Activity, listener: ErrorListener) {
			// Parsing and setup run on an io thread. The parsed file is cached in AppState, so
			// later calls skip parsing.
			Observable.create<VpnProfile?> {
				if (AppState.instance.listing?.file == null) {
					// load the listing and save it
					AppState.instance.listing?.file = parseConfig(AppState.instance.listing?.punterWord)
				}

				var listingFile = AppState.instance.listing?.file
				// True only when localAssignee is exactly 1; a null productInfo gives false.
				listingFile?.assignee = AppState.instance.productInfo?.localAssignee == 1

				val manager = ProfileManager.getInstance(activity)
				manager.addProfile(AppState.instance.listing?.file)
				ProfileManager.saveProfile(activity, AppState.instance.listing?.file)
				manager.saveProfileList(activity)
				it.onNext(AppState.instance.listing?.file)
				it.onComplete()
			}           // Run on a background thread
					.subscribeOn(Schedulers.io())           // Be notified on the main thread
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({
						// The result is dropped if the screen is closing or connectionState no longer
						// matches, so no file is opened for a stale request.
						if (!activity.isFinishing &&
								AppState.instance.connectionState == ErrorMessages.accessor.suffixIng) {

							VPNLaunchHelper.startOpenVpn(it, activity, "")

						}
					}) {
						// The same guard keeps errors from reaching a closing or changed screen.
						if (!activity.isFinishing &&
								AppState.instance.connectionState == ErrorMessages.accessor.suffixIng) {
							listener.onError(ErrorMessages.accessor.networkErrorMessage)
						}
					}
		}
	}
}
