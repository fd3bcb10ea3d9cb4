/*
 * Holds three shared ComposableLambda instances built at class initialization. A and B wrap
 * ComposableBodies bodies and C wraps a ScopedComposableBodies body, each under its own key.
 */
package app.feed;

import U.ComposableLambda;

public abstract class ScreenLambdas {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(812395398, ComposableBodies.screenLambdasA, false);
    public static final ComposableLambda ComposableLambdaB = new ComposableLambda(-1797504449, ComposableBodies.screenLambdasB, false);
    public static final ComposableLambda ComposableLambdaC = new ComposableLambda(-1287335608, ScopedComposableBodies.screenLambdasC, false);
}
