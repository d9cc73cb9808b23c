// Stand-in for androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1, the
// inspector object that focusable's file creates once: it holds nothing.
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
