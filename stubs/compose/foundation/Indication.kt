// Stand-in for androidx.compose.foundation.Indication and IndicationNodeFactory (the ripple of a
// click): nothing is drawn, so they are only the types, also under their coded names bb1 and fb1.
package androidx.compose.foundation

interface Indication : unnamed.bb1

interface IndicationNodeFactory : Indication, unnamed.fb1
