/*
 * Feeds a snapshot flow built from source into a StateSink that gets the scope, source and sink.
 */
package app.collect

import M.o0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.state.StateSink
import app.state.t0_2

/** Collects snapshots of [source] with a collector bound to the scope, [source] and [sink]. */
class StateCollector(
    private val source: t0_2,
    private val sink: MutableState<t0_2?>,
) {
    suspend operator fun invoke(scope: o0_2) {
        // This suspends for as long as collection runs, because snapshotFlow emits again whenever
        // the state read by its block changes.
        snapshotFlow(SourceSnapshot(source, 0)).collect(StateSink(scope, source, sink, 4))
    }
}
