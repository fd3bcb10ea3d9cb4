/*
 * Opens a modal sheet for a post and its creator. showTipSheet checks its arguments, builds change
 * flags for them, and then either skips or opens the sheet. To open it, it creates remembered
 * holders: a coroutine scope, an int state starting at 10, two text states, a boolean state and a
 * nullable state. It passes all of these, with the callbacks, to TipSheetContent. After the group
 * ends, it attaches a PostCardLambda holding the same arguments to the ended group when one is
 * returned.
 */
package app.feed;

import app.actions.PostCardLambda;
import com.bradalio.app.data.Repository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Declared abstract and holds only static members.
 */
public abstract class TipSheet {

    // Preset amounts offered in the sheet.
    public static final List amountOptions = B3.r_2.w0(new Integer[]{5, 10, 20, 50});

    /**
     * postId is the only reference argument not checked for null. i carries the caller's change
     * flags as one 3-bit slot per argument, starting at mask 6 and shifting left by 3 for each
     * argument after.
     */
    public static final void showTipSheet(Repository repo, String postId, String creatorName, boolean topLevel,
            Function0 onDismiss, Function0 onLogin, Function1 onOrder, M.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(creatorName, "creatorName");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onOrder, "onOrder");
        composer.c0(-1336276581);
        int flags2;
        // For each argument whose slot in i is empty, the composer check sets the upper bit of
        // that slot when it returns true and the lower bit otherwise; for repo that is 4 or 2.
        if ((i & 6) == 0) {
            flags2 = (composer.i(repo) ? 4 : 2) | i;
        } else {
            flags2 = i;
        }
        if ((i & 48) == 0) {
            flags2 |= composer.g(postId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags2 |= composer.g(creatorName) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags2 |= composer.h(topLevel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags2 |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags2 |= composer.i(onLogin) ? 131072 : 65536;
        }
        int i10 = (i & 1572864) == 0 ? flags2 | (composer.i(onOrder) ? 1048576 : 524288) : flags2;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower mark in all seven slots. When that
        // holds with bit 0 clear and composer.F() returns true, the sheet is skipped.
        if ((i10 & 599187) == 599186 && composer.F()) {
            composer.U();
        } else {
            J.t1_2 sheetState = J.J0_2.f(6, 2, composer, true);
            Object objRem6 = composer.P();
            M.V_2 empty = M.m_2.a;
            // The scope is made from the composer only on the first pass, wrapped in M.y_2 and
            // stored, so later passes read the same field p.
            if (objRem6 == empty) {
                k5.d_2 coroutineScope = M.d_2.D(composer);
                M.y_2 scopeHolder = new M.y_2(coroutineScope);
                composer.k0(scopeHolder);
                objRem6 = scopeHolder;
            }

            f5.x_2 coroutineScope2 = ((M.y_2) objRem6).p;
            composer.a0(-1814580038);
            Object rememberedValue = composer.P();
            if (rememberedValue == empty) {
                // The int state starts at 10, which is also one of the amountOptions values.
                rememberedValue = M.d_2.R(10);
                composer.k0(rememberedValue);
            }

            M.f0_2 intState = (M.f0_2) rememberedValue;
            // The value returned by A.h0_2.c replaces rememberedValue before each empty check, so
            // each state slot is tested on what that call returns.
            rememberedValue = A.h0_2.c(composer, false, -1814578345);
            M.V_2 policy = M.V_2.u;
            if (rememberedValue == empty) {
                rememberedValue = M.d_2.S("", policy);
                composer.k0(rememberedValue);
            }

            M.a0_2 snapshotState = (M.a0_2) rememberedValue;
            rememberedValue = A.h0_2.c(composer, false, -1814576713);
            if (rememberedValue == empty) {
                rememberedValue = M.d_2.S("", policy);
                composer.k0(rememberedValue);
            }

            M.a0_2 snapshotState2 = (M.a0_2) rememberedValue;
            rememberedValue = A.h0_2.c(composer, false, -1814575174);
            if (rememberedValue == empty) {
                rememberedValue = M.d_2.S(Boolean.FALSE, policy);
                composer.k0(rememberedValue);
            }

            M.a0_2 snapshotState3 = (M.a0_2) rememberedValue;
            rememberedValue = A.h0_2.c(composer, false, -1814573502);
            if (rememberedValue == empty) {
                rememberedValue = M.d_2.S(null, policy);
                composer.k0(rememberedValue);
            }

            M.a0_2 snapshotState4 = (M.a0_2) rememberedValue;
            composer.r(false);
            // (i10 >> 12) & 14 moves the onDismiss slot from mask 24576 down to mask 6; for
            // example, 16384 becomes 4.
            J.J0_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    U.f_2.b(-767577864, new TipSheetContent(creatorName, topLevel, onLogin, (k5.d_2) coroutineScope2, repo, postId, onOrder, snapshotState, intState, snapshotState4, snapshotState2, snapshotState3), composer),
                    composer, (i10 >> 12) & 14, 384);
        }

        M.r0_2 endRestartGroup = composer.v();
        // When v() returns null, no PostCardLambda is attached.
        if (endRestartGroup != null) {
            endRestartGroup.d = new PostCardLambda(repo, postId, creatorName, topLevel, onDismiss, onLogin, onOrder, i);
        }

    }
}
