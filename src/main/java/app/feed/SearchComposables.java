/*
 * Holds three shared U.a_2 values, header, empty and divider, each created once at class
 * initialization with a fixed int and false.
 */
package app.feed;

public abstract class SearchComposables {

    public static final U.a_2 header =
            new U.a_2(359552118, NewTicketLabels.HEADER, false);
    public static final U.a_2 empty =
            new U.a_2(297505085, ComposableLabelContent.EMPTY, false);

    public static final U.a_2 divider =
            new U.a_2(1633862740, ComposableLabelContent.DIVIDER, false);

}
