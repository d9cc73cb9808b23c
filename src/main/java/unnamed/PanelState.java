package unnamed;

/**
 * A tab's or a sheet's navigation state as the tab pages and sheet contents receive it: the
 * {@link b42} navigator kept per tab and per sheet.
 */
public interface PanelState {
}
