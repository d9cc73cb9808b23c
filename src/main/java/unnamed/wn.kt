package unnamed

/** wn: the bottom sheet drag handle's restart block (DrawBottomSheetHandle run again with its last arguments, changed marked forced). */
class wn(
    private val owner: CredentialImageHelper,
    private val modifier: ComposeModifier,
    private val width: Float,
    private val height: Float,
    private val shape: w53,
    private val color: Long,
    private val changed: Int,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        owner.DrawBottomSheetHandle(modifier, width, height, shape, color, composer as c10, changed or 1)
        return Unit
    }
}
