/*
 * Holds six shared ComposableLambda instances created once at class initialization. A draws its
 * body from ComposableBodies, and B through F draw theirs from ScopedComposableBodies. Each has
 * its own integer key and false as the last argument, and callers reuse these exact instances.
 */
package app.feed;

import U.ComposableLambda;

public abstract class ActionLambdas {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(562441526, ComposableBodies.actionLambdasA, false);
    public static final ComposableLambda ComposableLambdaB = new ComposableLambda(400757572, ScopedComposableBodies.actionLambdasB, false);
    public static final ComposableLambda ComposableLambdaC = new ComposableLambda(1917224169, ScopedComposableBodies.actionLambdasC, false);
    public static final ComposableLambda ComposableLambdaD = new ComposableLambda(-984396494, ScopedComposableBodies.actionLambdasD, false);
    public static final ComposableLambda ComposableLambdaE = new ComposableLambda(-327072912, ScopedComposableBodies.actionLambdasE, false);
    public static final ComposableLambda ComposableLambdaF = new ComposableLambda(-1785333676, ScopedComposableBodies.actionLambdasF, false);
}
