/*
 * Five shared one-argument converters, each fixed by a variant code that invoke switches on.
 * Variant 0 unwraps an f0.u_2, converts its long through f0.u_2.b and builds an AnimationVector4D
 * from four floats read off the result. Variant 1 splits a Z_2's packed long into an
 * AnimationVector2D through Z_2.b and Z_2.c. Variant 2 builds a Z_2 from an AnimationVector2D's v1
 * and v2. Variants 3 and 4 ignore their p0_2 argument and return a fixed value. The instances hold
 * no mutable state.
 */
package app.collect;

import f0.Z_2;

import app.state.p0_2;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GeometryConverter extends Lambda implements Function1 {
    public static final GeometryConverter ToBounds = new GeometryConverter(1, 0);
    public static final GeometryConverter UnpackOffset = new GeometryConverter(1, 1);
    public static final GeometryConverter PackOffset = new GeometryConverter(1, 2);
    public static final GeometryConverter ToPlaceholder = new GeometryConverter(1, 3);
    public static final GeometryConverter ToEmpty = new GeometryConverter(1, 4);
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int variant;

    public GeometryConverter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                long converted = f0.u_2.b(((f0.u_2) obj).a, g0.d_2.t);
                float first = f0.u_2.i(converted);
                float second = f0.u_2.h(converted);
                float third = f0.u_2.f(converted);
                float fourth = f0.u_2.e(converted);
                // The fourth extracted value goes first in the constructor, so the argument order
                // differs from the extraction order.
                return new AnimationVector4D(fourth, first, second, third);
            }
            case 1: {
                long packed = ((Z_2) obj).a;
                return new AnimationVector2D(Z_2.b(packed), Z_2.c(packed));
            }
            case 2: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                return new Z_2(TransformOriginKt.TransformOrigin(vector.getV1(), vector.getV2()));
            }
            case 3: {
                p0_2 segment = (p0_2) obj;
                return o.d_2.p(0.0f, null, 7);
            }
            default: {
                p0_2 segment = (p0_2) obj;
                return TransitionDefaults.vectorSpec;
            }
        }
    }
}
