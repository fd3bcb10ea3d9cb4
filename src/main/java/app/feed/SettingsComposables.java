/*
 * Holds nine shared ComposableLambda instances, the settings screen's pieces, built once, when the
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
public abstract class SettingsComposables {

    public static final ComposableLambda settingsTitle;

    public static final ComposableLambda backButton;

    public static final ComposableLambda confirmAdultDialogButton;

    public static final ComposableLambda supportButton;

    public static final ComposableLambda logOutButton;

    public static final ComposableLambda signInButton;

    public static final ComposableLambda termsButton;

    public static final ComposableLambda privacyPolicyButton;

    public static final ComposableLambda saveProfileButton;
    
    static {
        // This block runs once, at the first use of the class. Reading the ComposableBodies,
        // NewTicketLabels and ComposableLabelContent fields here first initializes those classes
        // if they are not yet initialized. Each field pairs its lambda with its own integer.
        Function2 titleContent = ComposableBodies.settingsTitle;
        settingsTitle = new ComposableLambda(-1220951674, titleContent, false);
        
        NewTicketLabels backContent = NewTicketLabels.backButton;
        backButton = new ComposableLambda(-684276315, backContent, false);
        
        ComposableLabelContent confirmAdultLabel = ComposableLabelContent.confirmAdultDialogButton;
        confirmAdultDialogButton = new ComposableLambda(2128308275, confirmAdultLabel, false);
        
        ComposableLabelContent supportLabel = ComposableLabelContent.supportButton;
        supportButton = new ComposableLambda(-2010787558, supportLabel, false);
        
        ComposableLabelContent logOutLabel = ComposableLabelContent.logOutButton;
        logOutButton = new ComposableLambda(-795353711, logOutLabel, false);
        
        ComposableLabelContent signInLabel = ComposableLabelContent.signInButton;
        signInButton = new ComposableLambda(1540701409, signInLabel, false);
        
        ComposableLabelContent termsLabel = ComposableLabelContent.termsButton;
        termsButton = new ComposableLambda(-175961153, termsLabel, false);
        
        ComposableLabelContent privacyPolicyLabel = ComposableLabelContent.privacyPolicyButton;
        privacyPolicyButton = new ComposableLambda(741142774, privacyPolicyLabel, false);
        
        ComposableLabelContent saveProfileLabel = ComposableLabelContent.saveProfileButton;
        saveProfileButton = new ComposableLambda(1523367357, saveProfileLabel, false);
    }
}
