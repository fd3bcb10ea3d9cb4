/*
 * Holds five shared ComposableLambda instances created once at class initialization. A to C wrap
 * bodies from ComposableBodies, and D and E wrap bodies from ScopedComposableBodies. Each has its
 * own integer key, and callers reuse these exact instances.
 */
package app.feed;

import U.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(-2012492497, ComposableBodies.buttonLambdasA, false);
    public static final ComposableLambda ComposableLambdaB = new ComposableLambda(-674942878, ComposableBodies.buttonLambdasB, false);
    public static final ComposableLambda ComposableLambdaC = new ComposableLambda(420330041, ComposableBodies.buttonLambdasC, false);
    public static final ComposableLambda ComposableLambdaD = new ComposableLambda(-101366804, ScopedComposableBodies.buttonLambdasD, false);
    public static final ComposableLambda ComposableLambdaE = new ComposableLambda(-1905094514, ScopedComposableBodies.buttonLambdasE, false);
}
