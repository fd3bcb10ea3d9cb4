/*
 * Holds three shared U.a_2 values of the tag screen, each created once at class initialization
 * with a fixed int and false: the top bar's back icon, the loading-more spinner item and the
 * "Nothing here yet." item.
 */
package app.feed;

public abstract class SearchComposables {

    public static final U.a_2 confirmLabel =
            new U.a_2(359552118, NewTicketLabels.backButton, false);
    public static final U.a_2 emptyLambda =
            new U.a_2(297505085, ComposableLabelContent.progressItem, false);

    public static final U.a_2 dividerLambda =
            new U.a_2(1633862740, ComposableLabelContent.nothingHereItem, false);

}
