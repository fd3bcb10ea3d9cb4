/*
 * Holds seven shared ComposableLambda instances built once at class initialization. A to D wrap
 * bodies from ComposableBodies, and E to G wrap bodies from ScopedComposableBodies. Each has its
 * own integer key and false as the last argument, and every caller reads the same static instance
 * rather than creating a new one.
 */
package app.feed;

import U.ComposableLambda;

public abstract class FeedSharedComponents {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(1563447652, ComposableBodies.feedSharedComponentsA, false);
    public static final ComposableLambda ComposableLambdaB = new ComposableLambda(-256476251, ComposableBodies.feedSharedComponentsB, false);
    public static final ComposableLambda ComposableLambdaC = new ComposableLambda(77954595, ComposableBodies.feedSharedComponentsC, false);
    public static final ComposableLambda ComposableLambdaD = new ComposableLambda(543995980, ComposableBodies.feedSharedComponentsD, false);
    public static final ComposableLambda ComposableLambdaE = new ComposableLambda(498410044, ScopedComposableBodies.feedSharedComponentsE, false);
    public static final ComposableLambda ComposableLambdaF = new ComposableLambda(-1289825947, ScopedComposableBodies.feedSharedComponentsF, false);
    public static final ComposableLambda ComposableLambdaG = new ComposableLambda(-241071776, ScopedComposableBodies.feedSharedComponentsG, false);
}
