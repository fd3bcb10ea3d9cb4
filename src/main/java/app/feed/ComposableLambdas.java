/*
 * Holds eight shared ComposableLambda instances, each built once when the class initializes. Each
 * wraps a body from ComposableBodies or ScopedComposableBodies under its own integer key, with
 * false as the third argument. Callers read these static fields, so every use refers to the same
 * instance rather than a new one.
 */
package app.feed;

import U.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(1206648447, ComposableBodies.composableLambdasA, false);
    public static final ComposableLambda ComposableLambdaB = new ComposableLambda(-1504201280, ComposableBodies.composableLambdasB, false);
    public static final ComposableLambda ComposableLambdaC = new ComposableLambda(1696896221, ComposableBodies.composableLambdasC, false);
    /**
     * D and E take their bodies from ScopedComposableBodies; all the others come from
     * ComposableBodies.
     */
    public static final ComposableLambda ComposableLambdaD = new ComposableLambda(1102983382, ScopedComposableBodies.composableLambdasD, false);
    public static final ComposableLambda ComposableLambdaE = new ComposableLambda(-1222893061, ScopedComposableBodies.composableLambdasE, false);
    public static final ComposableLambda ComposableLambdaF = new ComposableLambda(-756418315, ComposableBodies.composableLambdasF, false);
    public static final ComposableLambda ComposableLambdaG = new ComposableLambda(-1974139402, ComposableBodies.composableLambdasG, false);
    public static final ComposableLambda ComposableLambdaH = new ComposableLambda(2114017843, ComposableBodies.composableLambdasH, false);
}
