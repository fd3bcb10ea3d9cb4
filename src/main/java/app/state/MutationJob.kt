/*
 * Runs a block as a mutator's single current mutation: the new one is swapped into the atomic slot
 * a, the one it replaces is cancelled, and the block then runs under mutex b.
 */
package app.state

import M.U_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import app.state.N_2
import app.state.P_2
import app.state.i_2

private suspend fun <T> CoroutineScope.MutationJob(boundary: Int, mutator: P_2, block: suspend () -> T): T {
    // The !! throws when the context holds no Job.
    val newMutation = N_2(boundary, coroutineContext[Job]!!)
    // Install this mutation as the current one, interrupting the one it replaces.
    install@ while (true) {
        val oldMutation = mutator.a.get() as N_2?
        if (oldMutation != null && i_2.a(newMutation.a, oldMutation.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        do {
            if (mutator.a.compareAndSet(oldMutation, newMutation)) {
                oldMutation?.b?.cancel(U_2("Mutation interrupted", 3))
                break@install
            }
        } while (mutator.a.get() === oldMutation)
    }
    // Blocks run one at a time, so the new block waits for a cancelled older one to release the
    // lock.
    return mutator.b.withLock {
        try {
            block()
        } finally {
            // Clear the current mutation only if it is still this one.
            while (!mutator.a.compareAndSet(newMutation, null) && mutator.a.get() === newMutation) {
            }
        }
    }
}
