/*
 * Supplies the index of the last item a list shows: each call takes the last of the list state's
 * visible items and returns its index, or 0 when none is visible. All four kind branches run
 * identical code, so kind does not change what is returned.
 */
package app.feed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LastVisibleIndexReader implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public LastVisibleIndexReader(final LazyListState listState, final int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                // A null result gives 0, so callers always receive a boxed Integer and never null.
                return lastVisible != null ? lastVisible.getIndex() : 0;
            }
            case 2: {
                final LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                return lastVisible != null ? lastVisible.getIndex() : 0;
            }
            case 1: {
                final LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                return lastVisible != null ? lastVisible.getIndex() : 0;
            }
            case 0: {
                final LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
                return lastVisible != null ? lastVisible.getIndex() : 0;
            }
        }
    }
}
