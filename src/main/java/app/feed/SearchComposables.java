/*
 * Holds three shared ComposableLambda values of the tag screen, each created once at class initialization
 * with a fixed int and false: the top bar's back icon, the loading-more spinner item and the
 * "Nothing here yet." item.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SearchComposables {

    public static final ComposableLambda backButton =
            new ComposableLambda(359552118, NewTicketLabels.backButton, false);
    public static final ComposableLambda progressItem =
            new ComposableLambda(297505085, ComposableLabelContent.progressItem, false);

    public static final ComposableLambda nothingHereItem =
            new ComposableLambda(1633862740, ComposableLabelContent.nothingHereItem, false);

}
