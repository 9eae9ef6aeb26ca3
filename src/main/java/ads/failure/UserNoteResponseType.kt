package ads.failure

import com.taldevex.captivated.kbodys.UserNoteResponse

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps UserNoteResponse as TypeToken's type argument.
 */
class UserNoteResponseType : TypeToken<UserNoteResponse>() {
}
