package messaging

import android.os.Message

/**
 * Receives the messages a screen sends itself through its handler.
 */
interface MessageHandler {
    fun handleMessage(msg: Message)
}
