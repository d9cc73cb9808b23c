// Stand-in for androidx.compose.ui.text.style.TextAlign under the name AlignValue (TownListContent):
// the same as sg3, by its int value (3 is Center).
package unnamed

class AlignValue(value: Int) : sg3(value)
