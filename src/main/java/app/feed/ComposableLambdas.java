/*
 * Holds eight shared ComposableLambda instances, each built once when the class initializes: the
 * pieces of the checkout and invoice screens. Each wraps a body from ComposableBodies,
 * ComposableLabelContent or NewTicketLabels under its own integer key, with false as the third
 * argument. Callers read these static fields, so every use refers to the same instance rather
 * than a new one.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ComposableLambdas {
    public static final ComposableLambda checkoutTitle = new ComposableLambda(1206648447, ComposableBodies.checkoutTitle, false);
    public static final ComposableLambda checkoutBackIcon = new ComposableLambda(-1504201280, NewTicketLabels.backButton, false);
    public static final ComposableLambda summaryCardContent = new ComposableLambda(1696896221, ComposableBodies.checkoutSummary, false);
    /**
     * The two checkout buttons' contents are button-scope bodies from ComposableLabelContent;
     * all the others take no receiver. The checkout title and back icon are the checkout's top
     * bar, the payment ones the invoice's.
     */
    public static final ComposableLambda verifyAgeButtonContent = new ComposableLambda(1102983382, ComposableLabelContent.ageConfirmButton, false);
    public static final ComposableLambda openLinkButtonContent = new ComposableLambda(-1222893061, ComposableLabelContent.offersTextButton, false);
    public static final ComposableLambda paymentTitle = new ComposableLambda(-756418315, ComposableBodies.paymentTitle, false);
    public static final ComposableLambda paymentBackIcon = new ComposableLambda(-1974139402, NewTicketLabels.backButton, false);
    public static final ComposableLambda addressButtonIcon = new ComposableLambda(2114017843, ComposableBodies.copyAddressLabel, false);
}
