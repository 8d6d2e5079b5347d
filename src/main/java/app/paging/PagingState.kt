/*
 * Holds one flag that callers set once no further page can be loaded.
 */
package app.paging

/**
 * Whether the last page of a search has been reached.
 */
class PagingState {
    var endReached: Boolean = false
}
