// Stand-in for material3's ModalBottomSheetProperties under the name IconButtonProperties (what a
// bottom sheet's window is made with). The stand-in sheet opens no window, so there is nothing to keep.
package unnamed;

public final class IconButtonProperties {
}
