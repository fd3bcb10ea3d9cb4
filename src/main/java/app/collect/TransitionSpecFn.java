/*
 * Four one-argument functions chosen by variant, all reading the enter and exit motions captured
 * at construction. Variants 0 and 2 take a p0_2 segment and return an animation spec, while
 * variants 1 and 3 take an EnterExitState and return a Float alpha. Variant 0 uses the enter
 * motion's transition for a PreEnter-to-Visible segment and the exit motion's transition for a
 * Visible-to-PostExit segment. Otherwise it returns TransitionDefaults.floatSpec. Variant 2 always
 * returns floatSpec.
 */
package app.collect;

import app.state.p0_2;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecFn extends Lambda implements Function1 {
    public final int variant;
    public final EnterMotion enterMotion;
    public final ExitMotion exitMotion;

    public TransitionSpecFn(EnterMotion enterMotion, ExitMotion exitMotion, int variant) {
        super(1);
        this.variant = variant;
        this.enterMotion = enterMotion;
        this.exitMotion = exitMotion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                p0_2 segment = (p0_2) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                FiniteAnimationSpec spec;
                // segment.isTransitioningTo is called with a (from, to) state pair. A null values or null
                // transition on the matching motion falls through to the default spec below.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    TransitionValues values = this.enterMotion.motion.values;
                    if (values != null) {
                        spec = values.transition;
                        if (spec != null) {
                            return spec;
                        }
                    }
                } else if (segment.isTransitioningTo(visible, EnterExitState.PostExit)) {
                    TransitionValues values = this.exitMotion.motion.values;
                    if (values != null) {
                        spec = values.transition;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }
                // Reached when neither pair matches or when the matching motion supplies no
                // transition.
                spec = TransitionDefaults.floatSpec;
                return spec;
            }
            case 1: {
                int ordinal = ((EnterExitState) obj).ordinal();
                float alpha = 1.0f;
                TransitionValues values;
                // Ordinal 0 reads the enter motion's alpha, ordinal 1 keeps 1.0 and ordinal 2
                // reads the exit motion's alpha. Null values leave 1.0, and an ordinal above 2
                // throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        values = this.exitMotion.motion.values;
                        if (values != null) {
                            alpha = values.alpha;
                        }
                    }
                } else {
                    values = this.enterMotion.motion.values;
                    if (values != null) {
                        alpha = values.alpha;
                    }
                }
                return Float.valueOf(alpha);
            }
            case 2: {
                p0_2 segment = (p0_2) obj;
                EnterExitState visible = EnterExitState.Visible;
                // both branches fall back to the default float spec
                if (!segment.isTransitioningTo(EnterExitState.PreEnter, visible)) {
                    segment.isTransitioningTo(visible, EnterExitState.PostExit);
                }
                return TransitionDefaults.floatSpec;
            }
            default: {
                // Every accepted state yields 1.0. The check only rejects ordinals above 2, with
                // the same exception as variant 1.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Float.valueOf(1.0f);
            }
        }
    }
}
