/*
 * Supplies a count read from the badge store. Each call passes store.h().j to B3.q_2.Z0 and
 * returns field a of the result, or 0 when that result is null. All four kind branches run
 * identical code, so kind does not change what is returned.
 */
package app.feed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BadgeCountProvider implements Function0 {
    public final LazyListState store;
    public final int kind;

    public BadgeCountProvider(final LazyListState $badgeStore, final int kind) {
        this.kind = kind;
        this.store = $badgeStore;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final LazyListItemInfo badge = (LazyListItemInfo) CollectionsKt.lastOrNull(this.store.getLayoutInfo().getVisibleItemsInfo());
                // A null result gives 0, so callers always receive a boxed Integer and never null.
                return badge != null ? badge.getIndex() : 0;
            }
            case 2: {
                final LazyListItemInfo badge2 = (LazyListItemInfo) CollectionsKt.lastOrNull(this.store.getLayoutInfo().getVisibleItemsInfo());
                return badge2 != null ? badge2.getIndex() : 0;
            }
            case 1: {
                final LazyListItemInfo badge3 = (LazyListItemInfo) CollectionsKt.lastOrNull(this.store.getLayoutInfo().getVisibleItemsInfo());
                return badge3 != null ? badge3.getIndex() : 0;
            }
            case 0: {
                final LazyListItemInfo badge4 = (LazyListItemInfo) CollectionsKt.lastOrNull(this.store.getLayoutInfo().getVisibleItemsInfo());
                return badge4 != null ? badge4.getIndex() : 0;
            }
        }
    }
}
