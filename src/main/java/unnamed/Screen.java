package unnamed;

/**
 * The Profile tab's sub-screens the navigator pushes (NavigationTask), in the order
 * AccountScreensKt.sectionScreen dispatches them: Legal shows the about page again (the legal
 * links live there), Friends the polls and shared days, MyPlans the user's plans, then the
 * passport, its towns and the season recap.
 */
public enum Screen implements AccountSection {
    Account,
    Privacy,
    Notifications,
    About,
    Legal,
    Interests,
    Friends,
    MyPlans,
    Passport,
    Towns,
    SeasonRecap
}
