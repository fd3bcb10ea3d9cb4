/*
 * Holds four shared ComposableLambda instances built once at class initialization. Each wraps a
 * ComposableBodies body under its own integer key, with false as the last argument.
 */
package app.feed;

import U.ComposableLambda;

public abstract class TipLambdas {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(1777137862, ComposableBodies.tipLambdasA, false);
    public static final ComposableLambda ComposableLambdaB = new ComposableLambda(1247752107, ComposableBodies.tipLambdasB, false);
    public static final ComposableLambda ComposableLambdaC = new ComposableLambda(-36208071, ComposableBodies.tipLambdasC, false);
    public static final ComposableLambda ComposableLambdaD = new ComposableLambda(480431066, ComposableBodies.tipLambdasD, false);
}
