/*
 * Holds nine shared ComposableLambda instances, the settings screen's pieces, that are built once, when the
 * class is initialized. Each one wraps a lambda taken from ComposableBodies, NewTicketLabels or
 * ComposableLabelContent, together with a fixed integer and false. Callers read the fields
 * directly, so nothing is created per use and every reader gets the same instance.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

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
    public static final ComposableLambda textStyleTitle;

    public static final ComposableLambda textStyleBody;

    public static final ComposableLambda textStyleCaption;

    public static final ComposableLambda textStyleLabel;

    public static final ComposableLambda colorPrimary;

    public static final ComposableLambda colorSecondary;

    public static final ComposableLambda colorSurface;

    public static final ComposableLambda colorOnSurface;

    public static final ComposableLambda elevationDefault;
    
    static {
        // This block runs once, at the first use of the class. Reading the ComposableBodies,
        // NewTicketLabels and ComposableLabelContent fields here first initializes those classes
        // if they are not yet initialized. Each field pairs its lambda with its own integer.
        Function2 titleStyleLambda = ComposableBodies.settingsTitle;
        textStyleTitle = new ComposableLambda(-1220951674, titleStyleLambda, false);
        
        NewTicketLabels bodyStyleLambda = NewTicketLabels.backButton;
        textStyleBody = new ComposableLambda(-684276315, bodyStyleLambda, false);
        
        ComposableLabelContent captionLabel = ComposableLabelContent.confirmAdultDialogButton;
        textStyleCaption = new ComposableLambda(2128308275, captionLabel, false);
        
        ComposableLabelContent labelLabel = ComposableLabelContent.supportButton;
        textStyleLabel = new ComposableLambda(-2010787558, labelLabel, false);
        
        ComposableLabelContent primaryLabel = ComposableLabelContent.logOutButton;
        colorPrimary = new ComposableLambda(-795353711, primaryLabel, false);
        
        ComposableLabelContent secondaryLabel = ComposableLabelContent.signInButton;
        colorSecondary = new ComposableLambda(1540701409, secondaryLabel, false);
        
        ComposableLabelContent surfaceLabel = ComposableLabelContent.termsButton;
        colorSurface = new ComposableLambda(-175961153, surfaceLabel, false);
        
        ComposableLabelContent onSurfaceLabel = ComposableLabelContent.privacyPolicyButton;
        colorOnSurface = new ComposableLambda(741142774, onSurfaceLabel, false);
        
        ComposableLabelContent elevationLabel = ComposableLabelContent.saveProfileButton;
        elevationDefault = new ComposableLambda(1523367357, elevationLabel, false);
    }
}
