package ads.failure

import com.taldevex.captivated.kbodys.UserNoteResponse

import typeinfo.GenericType

/**
 * Subclassing keeps UserNoteResponse as GenericType's type argument.
 */
class UserNoteResponseCall : GenericType<UserNoteResponse>() {
}
