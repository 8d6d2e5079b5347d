package app.eventrecord2

/**
 * One suggestion text, which may be null.
 */
data class Suggestion(val suggestionString: String?)
