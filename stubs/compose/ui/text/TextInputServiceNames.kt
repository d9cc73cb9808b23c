// Stand-in for the value types of Compose's platform text-input service under the names its
// interface (RenderCallbacks) and sessions (GuardedDispatcher) give them. Java has no type aliases,
// so each is an interface the one stand-in class implements: RenderTarget and RenderState
// (TextFieldValue: bi3), LayerSource (ImeOptions; also what a graphics layer block reads its values
// from), AttachHandle (the edit-command callback), RenderOptions (the IME-action callback),
// FrameState (OffsetMapping: OffsetTranslator), TargetMatrix (TextLayoutResult: qi3), ClipRegion (the
// field's transform Matrix) and SurfaceSize (Rect: Bounds). The text-input bridge
// (PlatformInputService) names them LayoutSource (ImeOptions), KeyboardHook, TextFieldCallbacks, j82
// (OffsetMapping) and us2 (Matrix): each is the other name's sub-interface.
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
interface LayoutSource : LayerSource
interface KeyboardHook : AttachHandle
interface TextFieldCallbacks : RenderOptions
interface j82 : FrameState
interface us2 : ClipRegion
