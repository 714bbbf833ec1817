package navigation

/**
 * Leaving state of the guest network editor. Its router records that the user has closed the
 * unsaved-changes disclaimer once; after that, going back saves without asking again.
 */
class Navigator {
    val router = Router()

    class Router {
        private var closed = false

        /** True once the disclaimer was closed, so the changes are known to the user. */
        fun hasUnsavedChanges(): Boolean = closed

        fun close() {
            closed = true
        }
    }
}
