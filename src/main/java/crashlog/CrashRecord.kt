package crashlog

import org.json.JSONObject
import settings.ReportSettings
import java.io.File

/**
 * One reported throwable, saved as a JSON file in ReportSettings' folder.
 */
class CrashRecord(val type: Type, val timestamp: Long, val reason: String?, val stackTrace: String?) {

    enum class Type { CrashShield }

    object Factory {
        @JvmStatic
        fun create(e: Throwable?, type: Type): CrashRecord =
            CrashRecord(type, System.currentTimeMillis(), e?.toString(), e?.stackTraceToString())
    }

    /** Writes the record; returns the file, or null when no folder is set. */
    fun save(): File? {
        val folder = ReportSettings.getDirectory() ?: return null
        folder.mkdirs()
        val file = File.createTempFile("${type.name}_${timestamp}_", ".json", folder)
        val json = JSONObject().put("type", type.name).put("timestamp", timestamp)
            .put("reason", reason).put("stack_trace", stackTrace)
        file.writeText(json.toString())
        return file
    }
}
