/*
 * Supplies a count read from the badge store. Each call passes store.h().j to B3.q_2.Z0 and
 * returns field a of the result, or 0 when that result is null. All four kind branches run
 * identical code, so kind does not change what is returned.
 */
package app.feed;

public final class BadgeCountProvider implements M3.a_2 {
    public final v.x_2 store;
    public final int kind;

    public BadgeCountProvider(final v.x_2 $badgeStore, final int kind) {
        this.kind = kind;
        this.store = $badgeStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                final v.q_2 badge = (v.q_2) B3.q_2.Z0(this.store.h().j);
                // A null result gives 0, so callers always receive a boxed Integer and never null.
                return badge != null ? badge.a : 0;
            }
            case 2: {
                final v.q_2 badge2 = (v.q_2) B3.q_2.Z0(this.store.h().j);
                return badge2 != null ? badge2.a : 0;
            }
            case 1: {
                final v.q_2 badge3 = (v.q_2) B3.q_2.Z0(this.store.h().j);
                return badge3 != null ? badge3.a : 0;
            }
            case 0: {
                final v.q_2 badge4 = (v.q_2) B3.q_2.Z0(this.store.h().j);
                return badge4 != null ? badge4.a : 0;
            }
        }
    }
}
