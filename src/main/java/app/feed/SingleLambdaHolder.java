/*
 * Holds one shared ComposableLambda wrapping ScopedComposableBodies.singleLambdaHolderA, created
 * at class initialization.
 */
package app.feed;

import U.ComposableLambda;

public abstract class SingleLambdaHolder {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(-1460916952, ScopedComposableBodies.singleLambdaHolderA, false);
}
