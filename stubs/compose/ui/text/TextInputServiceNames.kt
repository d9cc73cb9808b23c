// Stand-in for the value types of Compose's platform text-input service under the names its
// interface (RenderCallbacks) and sessions (GuardedDispatcher) give them. Java has no type aliases,
// so each is an interface the one stand-in class implements: RenderTarget and RenderState
// (TextFieldValue: bi3), LayerSource (ImeOptions; also what a graphics layer block reads its values
// from), AttachHandle (the edit-command callback), RenderOptions (the IME-action callback),
// FrameState (OffsetMapping: OffsetTranslator), TargetMatrix (TextLayoutResult: qi3), ClipRegion (the
// field's transform Matrix) and SurfaceSize (Rect: Bounds).
package unnamed

interface RenderTarget
interface RenderState : RenderTarget
interface LayerSource
interface AttachHandle
interface RenderOptions
interface FrameState
interface TargetMatrix
interface ClipRegion
interface SurfaceSize
