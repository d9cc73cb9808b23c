package unnamed;

/**
 * A tap on the poll banner (PollComposables.PollBanner): a decided poll opens its plan ("Next
 * plan"), one still voting opens the poll page; then the banner's own onClick runs.
 */
public final class BannerClick implements ResultSupplier {
    public final boolean decided;
    public final Navigator navigator;
    public final Named item;
    public final ResultSupplier onClick;

    public BannerClick(boolean decided, Navigator navigator, Named item, ResultSupplier onClick) {
        this.decided = decided;
        this.navigator = navigator;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        new OpenPollAction(navigator, item, decided ? (byte) 2 : (byte) 0).invoke();
        if (onClick != null) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
