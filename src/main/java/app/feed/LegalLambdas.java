/*
 * Holds three shared ComposableLambda instances built once at class initialization, each wrapping
 * a ComposableBodies body under its own integer key.
 */
package app.feed;

import U.ComposableLambda;

public abstract class LegalLambdas {
    public static final ComposableLambda ComposableLambdaA = new ComposableLambda(977530160, ComposableBodies.legalLambdasA, false);
    public static final ComposableLambda ComposableLambdaB = new ComposableLambda(191355756, ComposableBodies.legalLambdasB, false);
    public static final ComposableLambda ComposableLambdaC = new ComposableLambda(-1151576246, ComposableBodies.legalLambdasC, false);
}
