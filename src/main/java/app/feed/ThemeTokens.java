/*
 * Holds nine shared U.a_2 instances, the settings screen's pieces, that are built once, when the
 * class is initialized. Each one wraps a lambda taken from ComposableBodies, NewTicketLabels or
 * ComposableLabelContent, together with a fixed integer and false. Callers read the fields
 * directly, so nothing is created per use and every reader gets the same instance.
 */
package app.feed;

/**
 * Shared composable lambda instances.
 */
public abstract class ThemeTokens {

    /**
     * A field's name does not tell what it holds; the static block decides that. textStyleCaption,
     * textStyleLabel, the four color fields and elevationDefault wrap ComposableLabelContent
     * button entries, not style values. textStyleTitle and textStyleBody are the top bar's title
     * and back icon.
     */
    public static final U.a_2 textStyleTitle;

    public static final U.a_2 textStyleBody;

    public static final U.a_2 textStyleCaption;

    public static final U.a_2 textStyleLabel;

    public static final U.a_2 colorPrimary;

    public static final U.a_2 colorSecondary;

    public static final U.a_2 colorSurface;

    public static final U.a_2 colorOnSurface;

    public static final U.a_2 elevationDefault;
    
    static {
        // This block runs once, at the first use of the class. Reading the ComposableBodies,
        // NewTicketLabels and ComposableLabelContent fields here first initializes those classes
        // if they are not yet initialized. Each field pairs its lambda with its own integer.
        M3.n_2 titleStyleLambda = ComposableBodies.settingsTitle;
        textStyleTitle = new U.a_2(-1220951674, titleStyleLambda, false);
        
        NewTicketLabels bodyStyleLambda = NewTicketLabels.backButton;
        textStyleBody = new U.a_2(-684276315, bodyStyleLambda, false);
        
        ComposableLabelContent captionLabel = ComposableLabelContent.confirmAdultDialogButton;
        textStyleCaption = new U.a_2(2128308275, captionLabel, false);
        
        ComposableLabelContent labelLabel = ComposableLabelContent.supportButton;
        textStyleLabel = new U.a_2(-2010787558, labelLabel, false);
        
        ComposableLabelContent primaryLabel = ComposableLabelContent.logOutButton;
        colorPrimary = new U.a_2(-795353711, primaryLabel, false);
        
        ComposableLabelContent secondaryLabel = ComposableLabelContent.signInButton;
        colorSecondary = new U.a_2(1540701409, secondaryLabel, false);
        
        ComposableLabelContent surfaceLabel = ComposableLabelContent.termsButton;
        colorSurface = new U.a_2(-175961153, surfaceLabel, false);
        
        ComposableLabelContent onSurfaceLabel = ComposableLabelContent.privacyPolicyButton;
        colorOnSurface = new U.a_2(741142774, onSurfaceLabel, false);
        
        ComposableLabelContent elevationLabel = ComposableLabelContent.saveProfileButton;
        elevationDefault = new U.a_2(1523367357, elevationLabel, false);
    }
}
