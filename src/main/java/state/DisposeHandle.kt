/*
 * Handle whose single dispose call releases what its implementation holds.
 */
package state

interface DisposeHandle {
    fun dispose()
}
