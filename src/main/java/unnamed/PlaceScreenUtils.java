/*
 * Lays out Jetpack Compose UI for a place detail screen and a saved-items screen, next to
 * standalone helpers: fixed-decimal number text, kotlinx.serialization decoding and write-mode
 * choice, text-range slicing, vector icons built once into static fields, and a Poly1305 tag.
 * PlaceScreen keeps a loaded place and a sheet flag, then hands the place to PlaceContent, which
 * arranges PlaceDescription among three content lambdas, and to PlaceActions. SavedScreen creates
 * its states and effects and passes three lambdas to ResponsiveLayout. Each composable compares
 * its arguments against the change bits in changed, may skip its body, and ends by storing its own
 * arguments on the scope from composer.u(). computePoly1305 rests on the little-endian read and
 * write helpers, selectSerialKind on unwrapDescriptor, and formatFixedLocalized on formatNumber.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import unnamed.SerialDescriptor;

import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.HypeTarget;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.StampTarget;
import net.ixtavex.local.core.store.PlacesStore;

/**
 * Abstract holder of static members only; nothing here needs an instance.
 */
public abstract class PlaceScreenUtils {
    public static ga1 iconCache;
    /**
     * Holds the vector for getPaletteIcon: null until its first call builds it, then the same
     * object is returned on every later call.
     */
    public static ga1 paletteIconCache;
    public static ga1 secondaryIconCache;
    /**
     * Holds the vector for getStarIcon, null until its first call builds it.
     */
    public static ga1 starIconCache;
    public static ga1 extraIconCache;
    /**
     * Holds the vector for getWarningIcon, null until its first call builds it.
     */
    public static ga1 warningIconCache;

    // Reads four bytes as an unsigned little-endian 32-bit value.
    public static long readUnsignedIntLE(byte[] bytes, int offset) {
        // Needs offset + 3 inside the array, else ArrayIndexOutOfBoundsException. Each byte is
        // masked with 0xff so a negative byte such as (byte) 0x80 adds 0x80 and not sign-extended
        // ones; the bytes 01 02 03 04 give 0x04030201.
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // The top byte shifted left by 24 can make the int negative, and widening to long would
        // then sign-extend, so the mask with 0xffffffffL keeps the result in 0 to 4294967295. Four
        // 0xff bytes give 4294967295, not -1.
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Formats with formatNumber, then swaps each '.' for the default locale's decimal separator,
     * which is looked up on every call so a locale change takes effect at once. With a comma
     * separator the text 3.14 from formatNumber becomes 3,14; NaN and Infinity text holds no '.',
     * so it passes through unchanged.
     */
    public static final String formatFixedLocalized(double value, int decimals) {
        String formatted = formatNumber(value, decimals);
        char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        // getClass() is called only to throw NullPointerException on a null reference; its result
        // is discarded.
        formatted.getClass();
        String localized = formatted.replace('.', decimalSeparator);
        localized.getClass();
        return localized;
    }

    /**
     * json and string are null-checked through getClass(); the text, the mode and the serializer's
     * descriptor go into a new kg1 and the result is whatever kg1.f returns for that serializer. A
     * fresh kg1 is made per call, so no decoding state is shared between calls.
     */
    public static final Object decodeFromString(bf1 json, String string, dg1 mode, KSerializer serializer) {
        json.getClass();
        string.getClass();
        return new kg1(json, mode, string, serializer.getDescriptor()).f(serializer);
    }

    /**
     * Reads the counter behind session.m once, at call time, and captures that number with the
     * session, summary and onResult in a j90 object that w92.u0 receives together with the scope;
     * later changes of session.m do not alter the captured number.
     */
    public static final void launchSummaryAction(SessionViewModel session, EventSummary summary, kotlinx.coroutines.CoroutineScope scope, sz0 onResult) {
        int generation = session.m.f();
        w92.u0(scope, null, new j90(session, summary, generation, onResult, null, (byte) 1), 3);
    }

    /**
     * Maps descriptor.c() to a write mode: an ll2 kind gives POLY_OBJ, fd3.d gives LIST, fd3.e
     * gives MAP, every other kind gives OBJ. The tests run in that order, so the ll2 check decides
     * first.
     */
    public static final nw3 selectSerialKind(bf1 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        u42 kind = descriptor.c();
        if (kind instanceof ll2) {
            return nw3.POLY_OBJ;
        }
        if (xd1.k(kind, fd3.d)) {
            return nw3.LIST;
        }
        if (xd1.k(kind, fd3.e)) {
            // For a map kind, element 0 of the descriptor goes through unwrapDescriptor with
            // json.b, so any layers that unwrapDescriptor follows are passed before the kind is
            // tested.
            SerialDescriptor keyDescriptor = unwrapDescriptor(descriptor.j(0), json.b);
            u42 keyKind = keyDescriptor.c();
            // Only a key kind that is a tm2 instance or equals w43.c is accepted; any other kind
            // makes the method throw what xd1.e builds from the unwrapped key descriptor, so MAP
            // is never returned for it.
            if (!(keyKind instanceof tm2) && !xd1.k(keyKind, w43.c)) {
                throw xd1.e(keyDescriptor);
            }
            return nw3.MAP;
        }
        return nw3.OBJ;
    }

    // Writes the low 32 bits of the value as four little-endian bytes.
    public static void writeUnsignedIntLE(byte[] bytes, long value, int offset) {
        // Writes bytes offset to offset + 3, lowest byte first; bits above the 32nd are dropped.
        // 0x04030201 gives 01 02 03 04. The right shift is arithmetic, which only changes bits
        // that are never written.
        int index = 0;
        while (index < 4) {
            bytes[offset + index] = (byte) (int) (0xffL & value);
            index++;
            value >>= 8;
        }
    }

    /**
     * PlaceDescription as the wide layout's left pane calls it (tr0 / ComposeContentLambda2 case 5:
     * header, this, extra).
     */
    public static final void PlaceSummary(Place place, Composer composer, int changed) {
        PlaceDescription(place, composer, changed);
    }

    /**
     * Lays out a column of texts for a place. With a non-empty description it passes the
     * description, then place.s and a link built from place.t; without one it passes a single
     * summary line built from the type, locality, province and the w92.y text. The attribution and
     * the link appear only alongside a description.
     */
    public static final void PlaceDescription(Place place, c10 composer, int changed) {
        composer.Y(558170698);
        // Bits 1 and 2 of changed describe the place: when both are 0 the place is compared and 4
        // (changed) or 2 (unchanged) is merged in. The body is skipped only when the low two bits
        // equal 2 and composer.C() is true; changed 0 with an unchanged place gives 2 & 3 = 2.
        if ((((changed & 6) == 0 ? changed | (composer.i(place) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            k02 companion = k02.e;
            n02 fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            fx columnPolicy = dx.a(new di(8.0F), o5.t, composer, 6);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            n02 materializeModifier = d01.y(composer, fillWidth);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            // The same sequence recurs for every layout in this class: capture policy, key hash,
            // density and modifier, call composer.a0(), branch on composer.O, then apply policy,
            // density, key hash and modifier with the q00 setters. Keep that order and the setter
            // pairing when adding another layout.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            // The key hash goes through lf.q only when composer.O is true or composer.L() differs
            // from it under xd1.k, so an unchanged hash does not run the setter again.
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            String title = zw3.P("About this place");
            dj3 titleStyle = vk0.c;
            ni3.b(title, null, colors.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String rawDescription = place.d;
            String trimmedProvince = null;
            String description;
            // A null description, a null result from vc3.v0(...).toString() or an empty one all
            // fold to null, which sends control to the summary branch further down.
            if (rawDescription == null || (description = vc3.v0(rawDescription).toString()) == null
                    || description.length() <= 0) {
                description = null;
            }
            if (description != null) {
                composer.W(-768242443);
                long descriptionSize = d42.A(17);
                ni3.b(description, null, pw.b(0.85F, colors.a), descriptionSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                String attribution = place.s;
                // place.s is kept only if non-null and non-empty; unlike the description it is not
                // passed through vc3.v0, so any non-empty text counts.
                if (attribution == null || attribution.length() <= 0) {
                    attribution = null;
                }
                // Both outcomes call composer.W with a distinct key and end with
                // composer.q(false), the null case with nothing in between; keep each W matched by
                // exactly one q when editing.
                if (attribution == null) {
                    composer.W(-768109702);
                    composer.q(false);
                } else {
                    composer.W(-768109701);
                    long attributionSize = d42.A(13);
                    ni3.b(attribution, null, colors.f, attributionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    composer.q(false);
                }
                // Only https links, or http links to the local host, are offered.
                String sourceUrl = place.t;
                if (sourceUrl != null) {
                    yd2 parsed = xp3.a(sourceUrl);
                    if (parsed != null) {
                        String host = parsed.b;
                        if (host.length() != 0) {
                            String scheme = parsed.a;
                            if (!scheme.equals("https") && (!scheme.equals("http")
                                    || !kotlin.collections.SetsKt.setOf(new String[]{"localhost", "127.0.0.1"}).contains(host))) {
                                sourceUrl = null;
                            }
                        } else {
                            sourceUrl = null;
                        }
                    } else {
                        sourceUrl = null;
                    }
                } else {
                    sourceUrl = null;
                }
                if (sourceUrl == null) {
                    composer.W(-767997699);
                    composer.q(false);
                } else {
                    composer.W(-767997698);
                    n02 minHeight = androidx.compose.foundation.layout.d.g(companion, 44.0F, 0.0F, 2);
                    // openLink is rebuilt as a pc0 over the current context and link only when
                    // either compares changed or composer.L() returns u00.a; otherwise the object
                    // from the last pass is reused, so the click target follows the newest link.
                    boolean linkChanged = composer.i(context) | composer.g(sourceUrl);
                    Object openLink = composer.L();
                    if (linkChanged || openLink == u00.a) {
                        openLink = new pc0(context, sourceUrl, (byte) 5);
                        composer.f0(openLink);
                    }
                    n02 clickable = androidx.compose.foundation.a.e(minHeight, false, null, null, (qz0) openLink, 7);
                    wx2 linkPolicy = lf.f(6.0F, o5.r, composer, 54);
                    int linkKeyHash = composer.P;
                    fg2 linkDensity = composer.n();
                    n02 linkModifier = d01.y(composer, clickable);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    k52.l(composer, setPolicy, linkPolicy);
                    k52.l(composer, setDensity, linkDensity);
                    if (composer.O || !xd1.k(composer.L(), linkKeyHash)) {
                        lf.q(linkKeyHash, composer, linkKeyHash, setKeyHash);
                    }
                    k52.l(composer, setModifier, linkModifier);
                    // The vector is built on the first pass that reaches here and stored in c80.x;
                    // every later pass, from any caller that reads c80.x, gets that same object.
                    ga1 menuBookIcon = c80.x;
                    if (menuBookIcon == null) {
                        fa1 builder = new fa1("Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = as3.a;
                        long fillColor;
                        w93 fill = new w93(fillColor = pw.b);
                        df2 path = lf.d(21.0F, 5.0F);
                        path.d(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                        path.d(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        path.d(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        path.k(2.45F, 4.9F, 1.0F, 6.0F);
                        path.o(14.65F);
                        path.d(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                        path.d(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                        path.c(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                        path.d(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                        path.d(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.d(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                        path.d(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                        path.d(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                        path.n(6.0F);
                        path.c(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                        path.b();
                        path.i(21.0F, 18.5F);
                        path.d(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                        path.d(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        path.n(8.0F);
                        path.d(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        path.d(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                        path.n(18.5F);
                        path.b();
                        // tc1.m takes the builder, the first path's nodes, fill and fillColor, and
                        // the w93 it returns serves as the fill of the second node list; the
                        // second and third lists each end with gf2.c.
                        w93 secondFill = tc1.m(builder, path.e, fill, fillColor);
                        ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new kf2(17.5F, 10.5F));
                        pathData.add(new pf2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        pathData.add(new xf2(9.24F));
                        pathData.add(new hf2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                        pathData.add(new pf2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        pathData.add(new wf2(1.66F));
                        pathData.add(new hf2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                        gf2 close = gf2.c;
                        pathData.add(close);
                        fa1.a(builder, pathData, secondFill);
                        w93 thirdFill = new w93(fillColor);
                        ArrayList pathData2 = new ArrayList<>(32);
                        pathData2.add(new kf2(13.0F, 12.49F));
                        pathData2.add(new wf2(1.66F));
                        pathData2.add(new pf2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        pathData2.add(new pf2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        pathData2.add(new xf2(11.9F));
                        pathData2.add(new pf2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                        pathData2.add(new hf2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                        pathData2.add(close);
                        fa1.a(builder, pathData2, thirdFill);
                        w93 fourthFill = new w93(fillColor);
                        ArrayList pathData3 = new ArrayList<>(32);
                        pathData3.add(new kf2(17.5F, 14.33F));
                        pathData3.add(new pf2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                        pathData3.add(new wf2(1.66F));
                        pathData3.add(new pf2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                        pathData3.add(new pf2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                        pathData3.add(new wf2(-1.52F));
                        pathData3.add(new hf2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                        pathData3.add(close);
                        fa1.a(builder, pathData3, fourthFill);
                        // builder.b() runs only after all four paths are added, and c80.x is
                        // assigned after it, so a partly built vector is never stored.
                        menuBookIcon = builder.b();
                        c80.x = menuBookIcon;
                    }
                    v91.a(menuBookIcon, null, androidx.compose.foundation.layout.d.l(companion, 18.0F), colors.a, composer,
                            432, 0);
                    String linkLabel = zw3.P("Read the original description");
                    long linkSize = d42.A(15);
                    by0 linkWeight = by0.i;
                    ni3.b(linkLabel, null, colors.a, linkSize, linkWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    // composer.q(true) ends the link row and composer.q(false) matches
                    // composer.W(-767997698).
                    composer.q(true);
                    composer.q(false);
                }
                // Matches composer.W(-768242443) of the description branch.
                composer.q(false);
            } else {
                composer.W(-767529815);
                // Without a description, locality and province pass through vc3.v0 and null
                // becomes empty text, so the checks below only compare lengths.
                String rawLocality = place.e;
                String locality;
                if (rawLocality != null) {
                    locality = vc3.v0(rawLocality).toString();
                } else {
                    locality = null;
                }
                String province = "";
                if (locality == null) {
                    locality = "";
                }
                String rawProvince = place.f;
                if (rawProvince != null) {
                    trimmedProvince = vc3.v0(rawProvince).toString();
                }
                if (trimmedProvince != null) {
                    province = trimmedProvince;
                }
                // parts collects the summary pieces in order. With a non-empty locality the first
                // piece is zw3.P over w92.S(type) and the locality, and the province is left out;
                // otherwise w92.S(type) comes first, then the province if non-empty. Example:
                // empty locality, province P and a w92.y text E give three pieces: w92.S(type), P,
                // E.
                ArrayList parts = new ArrayList<>();
                int localityLength = locality.length();
                ek2 type = place.b;
                if (localityLength > 0) {
                    parts.add(zw3.P("%@ in %@", w92.S(type), locality));
                } else {
                    parts.add(w92.S(type));
                    if (province.length() > 0) {
                        parts.add(province);
                    }
                }
                // The w92.y text is appended last when non-null; PracticalInfo shows the same text
                // in its own row.
                String elevation = w92.y(place);
                if (elevation != null) {
                    parts.add(elevation);
                }
                // Pieces are joined with a space, a middle dot and a space, so the example above
                // becomes w92.S(type) · P · E; a single piece has no separator.
                String summary = iw.u0(parts, " \u00b7 ", null, null, null, 62);
                long summarySize = d42.A(15);
                ni3.b(summary, null, colors.f, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.q(false);
            }
            // Ends the outer column on both branches.
            composer.q(true);
        }
        // Runs whether or not the body was skipped: when composer.u() returns a scope, its d field
        // gets a p92 holding this call's place and changed.
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new p92(place, changed, (byte) 1);
        }
    }

    /**
     * Column over colors.b: first zw3.p, then a padded column with ze2.i over a StampTarget and
     * op2.e over a HypeTarget, both for place.a, then a row holding j52.a with onInvite, c80.i
     * with the directions callback, and c80.t with the place.
     */
    public static final void PlaceActions(Place place, qz0 onInvite, c10 composer, int changed) {
        String placeId = place.a;
        composer.Y(-1764856882);
        // Only the place is compared; onInvite's bits come from changed as given. The skip test
        // wants 18 under mask 0x13, 2 for the place and 16 for the next slot: PlaceScreen passes
        // 48, 48 & 0x13 = 16, and with an unchanged place 16 | 2 = 18 lets the body skip.
        int dirty = changed | (composer.i(place) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            k02 companion = k02.e;
            n02 background = k52.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                    colors.b, xd1.q));
            di noSpacing = new di(0.0F);
            jm start = o5.t;
            fx columnPolicy = dx.a(noSpacing, start, composer, 6);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            n02 materializeModifier = d01.y(composer, background);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            zw3.p(null, 0.0F, composer, 0, 3);
            n02 padding = androidx.compose.foundation.layout.c.j(companion, 20.0F, 12.0F);
            fx innerPolicy = lf.c(6.0F, start, composer, 6);
            int innerKeyHash = composer.P;
            fg2 innerDensity = composer.n();
            n02 innerModifier = d01.y(composer, padding);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, innerPolicy);
            k52.l(composer, setDensity, innerDensity);
            if (composer.O || !xd1.k(composer.L(), innerKeyHash)) {
                lf.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, innerModifier);
            // Both targets use the id read at entry, with the Place kind from sa3 and z81
            // respectively.
            ze2.i(new StampTarget(sa3.Place, placeId), null, composer, 0);
            op2.e(new HypeTarget(z81.Place, placeId), null, false, composer, 0, 6);
            wx2 rowPolicy = vx2.b(new di(12.0F), o5.r, composer, 54);
            int rowKeyHash = composer.P;
            fg2 rowDensity = composer.n();
            n02 rowModifier = d01.y(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, rowPolicy);
            k52.l(composer, setDensity, rowDensity);
            if (composer.O || !xd1.k(composer.L(), rowKeyHash)) {
                lf.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            j52.a(onInvite, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                    zw3.P("Invite your friends to go there on a day you choose"), composer, 6, 4);
            // yy over context and place is rebuilt only when either compares changed, or when
            // composer.L() returns u00.a on the first pass.
            boolean directionsChanged = composer.i(context) | composer.i(place);
            Object openDirections = composer.L();
            if (directionsChanged || openDirections == u00.a) {
                openDirections = new yy(context, place, (byte) 21);
                composer.f0(openDirections);
            }
            c80.i((qz0) openDirections, zw3.P("Directions"), null, dx3.D(-1480168146, new lw1(colors, (byte) 1), composer),
                    composer, 3072, 4);
            // Forwards the place's own change bits, bits 1 to 3 of dirty, with 0x180 added.
            c80.t(place, null, ly2.Detail, composer, dirty & 0xe | 0x180, 2);
            // Three q(true) calls end the row, the padded column and the outer column, innermost
            // first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // The scope gets a zy holding place, onInvite and the incoming changed, not dirty.
            scope.d = new zy((byte) 15, changed, place, onInvite);
        }
    }

    /**
     * Arguments come as count, changed, composer, flag. The count is compared through composer.e
     * into slot 1 (4 or 2) and the flag through composer.h into slot 2 (32 or 16); the body may
     * skip only when both compare unchanged, 2 | 16 = 18 under mask 0x13.
     */
    public static final void SavedEventsHeader(int savedCount, int changed, c10 composer, boolean hasSaved) {
        composer.Y(1704573230);
        if (((changed | (composer.e(savedCount) ? 4 : 2) | (composer.h(hasSaved) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            wx2 rowPolicy = vx2.b(new di(16.0F), o5.q, composer, 54);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            k02 companion = k02.e;
            n02 materializeModifier = d01.y(composer, companion);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, rowPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            fx columnPolicy = dx.a(new di(8.0F), o5.t, composer, 6);
            int columnKeyHash = composer.P;
            fg2 columnDensity = composer.n();
            n02 columnModifier = d01.y(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, columnPolicy);
            k52.l(composer, setDensity, columnDensity);
            if (composer.O || !xd1.k(composer.L(), columnKeyHash)) {
                lf.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, columnModifier);
            String headline = zw3.P("Good ideas, kept here.");
            dj3 headlineStyle = vk0.a;
            ni3.b(headline, null, colors.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0,
                    65530);
            // With hasSaved, exactly 1 picks the singular string and any other count, 0 included,
            // the %lld string with the count. Without hasSaved the hint is passed and savedCount
            // is ignored.
            if (hasSaved) {
                composer.W(-587666036);
                String countText = savedCount == 1 ? zw3.P("1 saved event")
                        : zw3.P("%lld saved events", Integer.valueOf(savedCount));
                long textSize = d42.A(15);
                by0 textWeight = by0.i;
                ni3.b(countText, null, colors.a, textSize, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                composer.q(false);
            } else {
                composer.W(-587509176);
                String hint = zw3.P("The events you want to come back to.");
                long textSize = d42.A(15);
                ni3.b(hint, null, colors.f, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.q(false);
            }
            // Ends the weighted text column before the badge box is started beside it in the row.
            composer.q(true);
            n02 badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(companion, 56.0F,
                    64.0F), colors.d, px2.a(18.0F));
            qy1 boxPolicy = ho.d(o5.l, false);
            int boxKeyHash = composer.P;
            fg2 boxDensity = composer.n();
            n02 boxModifier = d01.y(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, boxPolicy);
            k52.l(composer, setDensity, boxDensity);
            if (composer.O || !xd1.k(composer.L(), boxKeyHash)) {
                lf.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, boxModifier);
            v91.a(nc1.t(), null, androidx.compose.foundation.layout.d.l(companion, 26.0F), colors.e, composer, 432, 0);
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // kz2 receives count, changed and flag; changed is stored, not the computed mask.
            scope.d = new kz2(savedCount, changed, hasSaved);
        }
    }

    /**
     * Column with spacing 10: a title, then an optional row for each of the indoor flag, opening
     * hours, w92.y text, w92.K distance, wheelchair level and website. Each appears only when its
     * field or helper yields a value, in this order.
     */
    public static final void PracticalInfo(Place place, c10 composer, int changed) {
        km centerVertically = o5.r;
        composer.Y(15179280);
        if (((changed | (composer.i(place) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            di spacing = new di(10.0F);
            jm start = o5.t;
            fx columnPolicy = dx.a(spacing, start, composer, 6);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            k02 companion = k02.e;
            n02 materializeModifier = d01.y(composer, companion);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            String title = zw3.P("Practical information");
            dj3 titleStyle = vk0.c;
            ni3.b(title, null, colors.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // place.k null gives no row; true picks the Business vector cached in zw3.k with the
            // indoor label, false picks w32.B() with the outdoor label.
            Boolean indoor = place.k;
            if (indoor == null) {
                composer.W(2116155627);
                composer.q(false);
            } else {
                composer.W(2116155628);
                boolean isIndoor = indoor;
                ga1 indoorIcon;
                if (isIndoor) {
                    // Built once and kept in zw3.k, like the other cached vectors in this class.
                    indoorIcon = zw3.k;
                    if (indoorIcon == null) {
                        fa1 builder = new fa1("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = as3.a;
                        w93 fill = new w93(pw.b);
                        df2 path = new df2((byte) 0);
                        path.i(12.0F, 7.0F);
                        path.g(12.0F, 3.0F);
                        path.g(2.0F, 3.0F);
                        path.o(18.0F);
                        path.f(20.0F);
                        path.g(22.0F, 7.0F);
                        path.g(12.0F, 7.0F);
                        path.b();
                        path.i(6.0F, 19.0F);
                        path.g(4.0F, 19.0F);
                        path.o(-2.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(6.0F, 15.0F);
                        path.g(4.0F, 15.0F);
                        path.o(-2.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(6.0F, 11.0F);
                        path.g(4.0F, 11.0F);
                        path.g(4.0F, 9.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(6.0F, 7.0F);
                        path.g(4.0F, 7.0F);
                        path.g(4.0F, 5.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(10.0F, 19.0F);
                        path.g(8.0F, 19.0F);
                        path.o(-2.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(10.0F, 15.0F);
                        path.g(8.0F, 15.0F);
                        path.o(-2.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(10.0F, 11.0F);
                        path.g(8.0F, 11.0F);
                        path.g(8.0F, 9.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(10.0F, 7.0F);
                        path.g(8.0F, 7.0F);
                        path.g(8.0F, 5.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(20.0F, 19.0F);
                        path.f(-8.0F);
                        path.o(-2.0F);
                        path.f(2.0F);
                        path.o(-2.0F);
                        path.f(-2.0F);
                        path.o(-2.0F);
                        path.f(2.0F);
                        path.o(-2.0F);
                        path.f(-2.0F);
                        path.g(12.0F, 9.0F);
                        path.f(8.0F);
                        path.o(10.0F);
                        path.b();
                        path.i(18.0F, 11.0F);
                        path.f(-2.0F);
                        path.o(2.0F);
                        path.f(2.0F);
                        path.o(-2.0F);
                        path.b();
                        path.i(18.0F, 15.0F);
                        path.f(-2.0F);
                        path.o(2.0F);
                        path.f(2.0F);
                        path.o(-2.0F);
                        path.b();
                        fa1.a(builder, path.e, fill);
                        indoorIcon = builder.b();
                        zw3.k = indoorIcon;
                    }
                } else {
                    indoorIcon = w32.B();
                }
                InfoRow(colors, indoorIcon, isIndoor ? zw3.P("Indoor place") : zw3.P("Outdoor place"), composer);
                composer.q(false);
            }
            String openingHours = place.l;
            // Null and empty opening hours both mean no rows; non-empty text is used as given,
            // without vc3.v0.
            if (openingHours == null || openingHours.length() <= 0) {
                openingHours = null;
            }
            if (openingHours == null) {
                composer.W(2116345626);
                composer.q(false);
            } else {
                // Unlike the empty branch, this one has no composer.W of its own: the key
                // 2116345627 is handed to tc1.k along with 8, whose result is the row spacing, and
                // the branch still ends with composer.q(false).
                wx2 rowPolicy = vx2.b(tc1.k(composer, 2116345627, 8.0F), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                fg2 rowDensity = composer.n();
                n02 rowModifier = d01.y(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, rowPolicy);
                k52.l(composer, setDensity, rowDensity);
                if (composer.O || !xd1.k(composer.L(), rowKeyHash)) {
                    lf.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k52.l(composer, setModifier, rowModifier);
                v91.a(w32.x(), null, androidx.compose.foundation.layout.d.l(companion, 18.0F), colors.a, composer, 432, 0);
                String warning = zw3.P("Times to be checked");
                long warningSize = d42.A(12);
                by0 warningWeight = by0.i;
                ni3.b(warning, null, colors.a, warningSize, warningWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                // Ends the icon-and-label row; the hours text follows it in the column.
                composer.q(true);
                String hoursText = zw3.P("OpenStreetMap hours, not verified: %@", openingHours);
                long hoursSize = d42.A(13);
                ni3.b(hoursText, null, colors.f, hoursSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.q(false);
            }
            // Both branches call composer.W and share the composer.q(false) after the if, so that
            // call must stay outside the branches.
            String elevation = w92.y(place);
            if (elevation == null) {
                composer.W(2116822220);
            } else {
                composer.W(2116822221);
                InfoRow(colors, u42.j(), zw3.P("Elevation %@", elevation), composer);
            }
            composer.q(false);
            // When w92.K(place) yields text, InfoRow and a small note are stacked in a column with
            // spacing 2 whose t33.b modifier takes true and a p61 object.
            String distance = w92.K(place);
            io3 empty = u00.a;
            if (distance == null) {
                composer.W(2116921699);
                composer.q(false);
            } else {
                composer.W(2116921700);
                Object semantics = composer.L();
                // p61 is built only when composer.L() returns u00.a and reused after that; it is
                // made without arguments.
                if (semantics == empty) {
                    semantics = new p61((byte) 29);
                    composer.f0(semantics);
                }
                n02 mergedModifier = t33.b(companion, true, (sz0) semantics);
                fx distancePolicy = lf.c(2.0F, start, composer, 6);
                int distanceKeyHash = composer.P;
                fg2 distanceDensity = composer.n();
                n02 distanceModifier = d01.y(composer, mergedModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, distancePolicy);
                k52.l(composer, setDensity, distanceDensity);
                if (composer.O || !xd1.k(composer.L(), distanceKeyHash)) {
                    lf.q(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
                }
                k52.l(composer, setModifier, distanceModifier);
                InfoRow(colors, w42.h(), distance, composer);
                String crowFlies = zw3.P("as the crow flies");
                long noteSize = d42.A(12);
                long noteColor = colors.f;
                ni3.b(crowFlies, androidx.compose.foundation.layout.c.m(companion, 28.0F, 0.0F, 0.0F, 0.0F, 14), noteColor,
                        noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.q(true);
                composer.q(false);
            }
            // The level maps by ordinal: 0, 1 and 2 pick the three texts, 3 gives no row, and a
            // null level gives no row either.
            mu3 wheelchair = place.n;
            String accessibility;
            if (wheelchair != null) {
                int ordinal = wheelchair.ordinal();
                if (ordinal == 0) {
                    accessibility = zw3.P("Wheelchair accessible");
                } else if (ordinal == 1) {
                    accessibility = zw3.P("Partly wheelchair accessible");
                } else if (ordinal == 2) {
                    accessibility = zw3.P("Not wheelchair accessible");
                } else {
                    if (ordinal != 3) {
                        c.e();
                        return;
                    }
                    accessibility = null;
                }
            } else {
                accessibility = null;
            }
            if (accessibility == null) {
                composer.W(2117267132);
                composer.q(false);
            } else {
                composer.W(2117267133);
                ga1 accessibleIcon = op2.l;
                // The Accessible vector is built once and cached in op2.l; its first node list
                // uses fill and the df2 path uses secondFill.
                if (accessibleIcon == null) {
                    fa1 builder = new fa1("Outlined.Accessible", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = as3.a;
                    long fillColor;
                    w93 fill = new w93(fillColor = pw.b);
                    ArrayList pathData = new ArrayList<>(32);
                    pathData.add(new kf2(12.0F, 4.0F));
                    pathData.add(new sf2(-2.0F, 0.0F));
                    pathData.add(new of2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    pathData.add(new of2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    fa1.a(builder, pathData, fill);
                    w93 secondFill = new w93(fillColor);
                    df2 path = new df2((byte) 0);
                    path.i(19.0F, 13.0F);
                    path.o(-2.0F);
                    path.d(-1.54F, 0.02F, -3.09F, -0.75F, -4.07F, -1.83F);
                    path.h(-1.29F, -1.43F);
                    path.d(-0.17F, -0.19F, -0.38F, -0.34F, -0.61F, -0.45F);
                    path.d(-0.01F, 0.0F, -0.01F, -0.01F, -0.02F, -0.01F);
                    path.g(13.0F, 7.28F);
                    path.d(-0.35F, -0.2F, -0.75F, -0.3F, -1.19F, -0.26F);
                    path.c(10.76F, 7.11F, 10.0F, 8.04F, 10.0F, 9.09F);
                    path.g(10.0F, 15.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(5.0F);
                    path.o(5.0F);
                    path.f(2.0F);
                    path.o(-5.5F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(-3.0F);
                    path.o(-3.45F);
                    path.d(1.29F, 1.07F, 3.25F, 1.94F, 5.0F, 1.95F);
                    path.b();
                    path.i(10.0F, 20.0F);
                    path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.d(0.0F, -1.31F, 0.84F, -2.41F, 2.0F, -2.83F);
                    path.g(9.0F, 12.1F);
                    path.d(-2.28F, 0.46F, -4.0F, 2.48F, -4.0F, 4.9F);
                    path.d(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.d(2.42F, 0.0F, 4.44F, -1.72F, 4.9F, -4.0F);
                    path.f(-2.07F);
                    path.d(-0.41F, 1.16F, -1.52F, 2.0F, -2.83F, 2.0F);
                    path.b();
                    fa1.a(builder, path.e, secondFill);
                    accessibleIcon = builder.b();
                    op2.l = accessibleIcon;
                }
                InfoRow(colors, accessibleIcon, accessibility, composer);
                composer.q(false);
            }
            // Only https links, or http links to the local host, are offered.
            String website = place.m;
            if (website != null) {
                yd2 parsed = xp3.a(website);
                if (parsed != null) {
                    String host = parsed.b;
                    if (host.length() != 0) {
                        String scheme = parsed.a;
                        if (!scheme.equals("https") && (!scheme.equals("http")
                                || !kotlin.collections.SetsKt.setOf(new String[]{"localhost", "127.0.0.1"}).contains(host))) {
                            website = null;
                        }
                    } else {
                        website = null;
                    }
                } else {
                    website = null;
                }
            } else {
                website = null;
            }
            // Both branches call composer.W; the composer.q(false) after the if ends whichever
            // ran, and the composer.q(true) after it ends the column.
            if (website == null) {
                composer.W(2117359295);
            } else {
                composer.W(2117359296);
                n02 minHeight = androidx.compose.foundation.layout.d.g(companion, 44.0F, 0.0F, 2);
                // pc0 with tag 7 over context and website is rebuilt when either compares changed;
                // PlaceDescription uses tag 5 for its link.
                boolean linkChanged = composer.i(context) | composer.g(website);
                Object openWebsite = composer.L();
                if (linkChanged || openWebsite == empty) {
                    openWebsite = new pc0(context, website, (byte) 7);
                    composer.f0(openWebsite);
                }
                n02 clickable = androidx.compose.foundation.a.e(minHeight, false, null, null, (qz0) openWebsite, 7);
                wx2 linkPolicy = lf.f(8.0F, centerVertically, composer, 54);
                int linkKeyHash = composer.P;
                fg2 linkDensity = composer.n();
                n02 linkModifier = d01.y(composer, clickable);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, linkPolicy);
                k52.l(composer, setDensity, linkDensity);
                if (composer.O || !xd1.k(composer.L(), linkKeyHash)) {
                    lf.q(linkKeyHash, composer, linkKeyHash, setKeyHash);
                }
                k52.l(composer, setModifier, linkModifier);
                v91.a(xn.s(), null, androidx.compose.foundation.layout.d.l(companion, 20.0F), colors.a, composer, 432, 0);
                String label = zw3.P("Website");
                long labelSize = d42.A(15);
                by0 labelWeight = by0.i;
                ni3.b(label, null, colors.a, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // kc0 with tag 9 gets place and changed; PlaceScreen uses tag 10 with its route.
            scope.d = new kc0(place, changed, (byte) 9);
        }
    }

    /**
     * Row of the icon sized through d.l with 20 and the text at size 15 with by0.g, spaced 8
     * apart. There is no composer.Y or composer.u() call here, so the whole row runs every time
     * the caller's body runs, with the colors, icon and text passed on each call.
     */
    public static final void InfoRow(or1 colors, ga1 icon, String text, c10 composer) {
        km centerVertically = o5.r;
        wx2 rowPolicy = vx2.b(new di(8.0F), centerVertically, composer, 54);
        int compoundKeyHash = composer.P;
        fg2 density = composer.n();
        k02 companion = k02.e;
        n02 materializeModifier = d01.y(composer, companion);
        r00.c_2.getClass();
        ic1 constructor = q00.b;
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        k52.l(composer, q00.f, rowPolicy);
        k52.l(composer, q00.e, density);
        tp3 setKeyHash = q00.g;
        if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
            lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        k52.l(composer, q00.d, materializeModifier);
        v91.a(icon, null, androidx.compose.foundation.layout.d.l(companion, 20.0F), colors.a, composer, 432, 0);
        long textSize = d42.A(15);
        by0 textWeight = by0.g;
        ni3.b(text, null, colors.a, textSize, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                131026);
        composer.q(true);
    }

    /**
     * Skips the body only when changed is 0 and composer.C() is true; any non-zero changed forces
     * the body. The body nests a column with io2.a and a message inside a full-width box.
     */
    public static final void LoadingState(int changed, c10 composer) {
        composer.Y(-1162563793);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            k02 companion = k02.e;
            n02 boxModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                    180.0F, 0.0F, 2);
            qy1 boxPolicy = ho.d(o5.l, false);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            n02 materializeModifier = d01.y(composer, boxModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, boxPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            fx columnPolicy = lf.c(10.0F, o5.u, composer, 54);
            int columnKeyHash = composer.P;
            fg2 columnDensity = composer.n();
            n02 columnModifier = d01.y(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, columnPolicy);
            k52.l(composer, setDensity, columnDensity);
            if (composer.O || !xd1.k(composer.L(), columnKeyHash)) {
                lf.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, columnModifier);
            go0 colorsLocal = ij3.c;
            io2.a(null, ((or1) composer.l(colorsLocal)).a, 0.0F, 0L, 0, composer, 0, 29);
            String message = zw3.P("Loading your collection\u2026");
            long textSize = d42.A(15);
            ni3.b(message, null, ((or1) composer.l(colorsLocal)).f, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // lz2 with tag 0 stores changed; SavedScreen uses tag 1.
            scope.d = new lz2(changed, (byte) 0);
        }
    }

    /**
     * Makes header, info and extra lambdas through dx3.D with fixed keys, then picks a layout from
     * pf3.a: wide hands them to pf3.c inside tr0 and ed0, narrow stacks header, PlaceDescription,
     * info and extra in a column with spacing 22.
     */
    public static final void PlaceContent(Place place, kh2 route, c10 composer, int changed) {
        composer.Y(-1798053767);
        // Each content lambda gets 6 as its changed value.
        Integer defaultChanged = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The route sits in the slot of 16 and 32 and is compared only when both bits are 0.
        // PlaceScreen always passes them set, 32 when its route changed and 16 when not, so the
        // route is not compared again here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(route) ? 32 : 16;
        }
        // Mask 0x13 equal to 18 needs 2 for the place and 16 for the route.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            qz headerContent = dx3.D(282149202, new cz(place, colors, route, (byte) 15), composer);
            qz infoContent = dx3.D(758178620, new zy(place, colors, (byte) 16), composer);
            qz extraContent = dx3.D(280393574, new cz(place, colors, context, (byte) 16), composer);
            // The wide and narrow branches use different composer.W keys, so switching pf3.a
            // between passes moves between two separately keyed branches.
            boolean wideLayout = (Boolean) composer.l(pf3.a);
            k02 companion = k02.e;
            if (wideLayout) {
                composer.W(-1352748448);
                pf3.c(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.i(companion, 20.0F), 0.0F,
                        0.0F, 0.0F, 12.0F, 7), 0.58F, 0.0F,
                        dx3.D(-484481883, new tr0(headerContent, place, extraContent, (byte) 5), composer),
                        dx3.D(-302748634, new ed0(infoContent, (byte) 1), composer), composer, 27696, 4);
                composer.q(false);
            } else {
                composer.W(-1352742774);
                n02 columnModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.i(companion,
                        20.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                fx columnPolicy = dx.a(new di(22.0F), o5.t, composer, 6);
                int compoundKeyHash = composer.P;
                fg2 density = composer.n();
                n02 materializeModifier = d01.y(composer, columnModifier);
                r00.c_2.getClass();
                ic1 constructor = q00.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, q00.f, columnPolicy);
                k52.l(composer, q00.e, density);
                tp3 setKeyHash = q00.g;
                if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                    lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                k52.l(composer, q00.d, materializeModifier);
                headerContent.f(composer, defaultChanged);
                // dirty & 0xe forwards only the place's bits, so PlaceDescription skips its own
                // comparison whenever they are set.
                PlaceDescription(place, composer, dirty & 0xe);
                infoContent.f(composer, defaultChanged);
                extraContent.f(composer, defaultChanged);
                composer.q(true);
                composer.q(false);
            }
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new ur0((byte) 5, changed, place, route);
        }
    }

    /** PlaceScreen for a route read as a PlaceRef (kh2 is the only kind of PlaceRef). */
    public static final void PlaceScreen(PlaceRef route, c10 composer, int changed) {
        // The cast throws ClassCastException for any route that is not a kh2.
        PlaceScreen((kh2) route, composer, changed);
    }

    /**
     * Shows route.b right away and the loaded place once the load effect fills loadedPlace. With
     * no place, io2.a sits in a padded box; otherwise a scrolling PlaceContent comes first,
     * PlaceActions below it, and dp2.a while the sheet flag is true.
     */
    public static final void PlaceScreen(kh2 route, c10 composer, int changed) {
        // d12.K is the policy passed to j52.w for both states made below.
        d12 policy = d12.K;
        Place initialPlace = route.b;
        composer.Y(-1126145036);
        int dirty = changed | (composer.i(route) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel session = (SessionViewModel) composer.l(r42.e);
            or1 colors = (or1) composer.l(ij3.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object loadedState = composer.L();
            io3 empty = u00.a;
            // loadedPlace starts at null and the sheet flag at false; each is created only when
            // composer.L() returns u00.a, so later passes keep the same objects and their values.
            if (loadedState == empty) {
                loadedState = j52.w(null, policy);
                composer.f0(loadedState);
            }
            za3 loadedPlace = (y22) loadedState;
            Object sheetState = composer.L();
            if (sheetState == empty) {
                sheetState = j52.w(Boolean.FALSE, policy);
                composer.f0(sheetState);
            }
            y22 showPlanSheet = (y22) sheetState;
            // The loaded value wins over route.b; when neither exists place stays null.
            Place place = (Place) loadedPlace.getValue();
            if (place == null) {
                place = initialPlace;
            }
            if (place != null) {
                // A loaded place without a distance takes the one of the place it was opened from.
                if (place.i == null) {
                    // The distance comes from route.b; if route.b is null or has none, the copy
                    // has none either. The copy is rebuilt on every pass, since nothing keeps it.
                    Double distance = initialPlace != null ? initialPlace.i : null;
                    String id = place.a;
                    ek2 type = place.b;
                    String name = place.c;
                    String description = place.d;
                    String locality = place.e;
                    String province = place.f;
                    double latitude = place.g;
                    double longitude = place.h;
                    gh2 quality = place.j;
                    Boolean indoor = place.k;
                    String openingHours = place.l;
                    String website = place.m;
                    mu3 wheelchair = place.n;
                    Integer elevationMeters = place.o;
                    String sourceUrl = place.p;
                    String licenseName = place.q;
                    String licenseUrl = place.r;
                    String attribution = place.s;
                    String attributionUrl = place.t;
                    // getClass() throws NullPointerException if id, type, name, quality or
                    // licenseUrl is null, before the constructor runs.
                    id.getClass();
                    type.getClass();
                    name.getClass();
                    quality.getClass();
                    licenseUrl.getClass();
                    // All twenty constructor values except the distance come from the loaded place
                    // in declaration order; a field added to Place must also be passed here, or
                    // this copy loses it.
                    place = new Place(id, type, name, description, locality, province, latitude, longitude, distance,
                            quality, indoor, openingHours, website, wheelchair, elevationMeters, sourceUrl, licenseName,
                            licenseUrl, attribution, attributionUrl);
                }
            } else {
                place = null;
            }
            // The counter behind session.m is read on each pass and passed as the key to bn3.g
            // together with the hb object.
            Integer generation = session.m.f();
            boolean sessionChanged = composer.i(session) | composer.i(route);
            Object loadEffect = composer.L();
            // hb with tag 9 over session, route and loadedPlace is rebuilt when session or route
            // compares changed; loadedPlace is the state the shown place is read from first.
            if (sessionChanged || loadEffect == empty) {
                hb loader = new hb(session, route, loadedPlace, null, (byte) 9);
                composer.f0(loader);
                loadEffect = loader;
            }
            bn3.g(composer, (uz0) loadEffect, generation);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            n02 rootModifier = o32.u(androidx.compose.foundation.a.b(fillMaxSize, colors.b, xd1.q), null, composer);
            qy1 boxPolicy = ho.d(o5.h, false);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            n02 materializeModifier = d01.y(composer, rootModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, boxPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            bi topArrangement = xd1.c;
            jm start = o5.t;
            fx columnPolicy = dx.a(topArrangement, start, composer, 0);
            int columnKeyHash = composer.P;
            fg2 columnDensity = composer.n();
            n02 columnModifier = d01.y(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, columnPolicy);
            k52.l(composer, setDensity, columnDensity);
            if (composer.O || !xd1.k(composer.L(), columnKeyHash)) {
                lf.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, columnModifier);
            o32.e(null, null, null, composer, 6);
            // No place: a box with weight 1, full width and top padding 80 around io2.a with
            // colors.a, and no actions or sheet below it.
            if (place == null) {
                composer.W(1556446657);
                n02 loadingModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.d.d(
                        new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
                qy1 loadingPolicy = ho.d(o5.i, false);
                int loadingKeyHash = composer.P;
                fg2 loadingDensity = composer.n();
                n02 loadingMaterialized = d01.y(composer, loadingModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, loadingPolicy);
                k52.l(composer, setDensity, loadingDensity);
                if (composer.O || !xd1.k(composer.L(), loadingKeyHash)) {
                    lf.q(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                k52.l(composer, setModifier, loadingMaterialized);
                io2.a(null, colors.a, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1556451824);
                // Place present: a column weighted 1 whose modifier from u42.z takes
                // u42.r(composer) holds PlaceContent.
                n02 scrollModifier = u42.z(new LayoutWeightElement(1.0F, true), u42.r(composer));
                fx scrollPolicy = dx.a(topArrangement, start, composer, 0);
                int scrollKeyHash = composer.P;
                fg2 scrollDensity = composer.n();
                n02 scrollMaterialized = d01.y(composer, scrollModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, scrollPolicy);
                k52.l(composer, setDensity, scrollDensity);
                if (composer.O || !xd1.k(composer.L(), scrollKeyHash)) {
                    lf.q(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                }
                k52.l(composer, setModifier, scrollMaterialized);
                // dirty << 3 & 0x70 moves the route's bits 1 to 3 into PlaceContent's bits 4 to 6
                // and leaves its place bits 0, so PlaceContent compares the place itself. A
                // changed route, 4, becomes 32.
                PlaceContent(place, route, composer, dirty << 3 & 0x70);
                composer.q(true);
                composer.q(false);
            }
            y22 sheetVisible;
            if (place != null) {
                composer.W(1556455862);
                // iw1 with tag 17 over the sheet flag is made once and handed to PlaceActions as
                // onInvite, with changed 48.
                Object openSheet = composer.L();
                if (openSheet == empty) {
                    openSheet = new iw1(sheetVisible = showPlanSheet, (byte) 17);
                    composer.f0(openSheet);
                } else {
                    sheetVisible = showPlanSheet;
                }
                PlaceActions(place, (qz0) openSheet, composer, 48);
            } else {
                sheetVisible = showPlanSheet;
                composer.W(1002194866);
            }
            // composer.q(false) ends whichever of the two W calls above ran; q(true) then ends the
            // root column.
            composer.q(false);
            composer.q(true);
            if (place == null) {
                composer.W(-1388729705);
            } else {
                composer.W(-1388729704);
                // While the flag is true, dp2.a gets a ro2 over the shown place, route.c and an
                // iw1 with tag 18 over the same flag, made once.
                if ((Boolean) sheetVisible.getValue()) {
                    composer.W(-2134013710);
                    ro2 target = new ro2(place);
                    String routeTag = route.c;
                    Object closeSheet = composer.L();
                    if (closeSheet == empty) {
                        closeSheet = new iw1(sheetVisible, (byte) 18);
                        composer.f0(closeSheet);
                    }
                    dp2.a(target, routeTag, (qz0) closeSheet, composer, 384, 0);
                } else {
                    composer.W(-1733300954);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new kc0(route, changed, (byte) 10);
        }
    }

    /**
     * Card from ij3.c with padding 16 holding a column: a row of the o42.o icon and the title,
     * then the message, then p9.p with onAction and tn2 content.
     */
    public static final void TitledActionCard(String title, String message, qz0 onAction, c10 composer, int changed) {
        composer.Y(-1032476077);
        // Three slots: title through composer.g at 4 or 2, message at 32 or 16, onAction through
        // composer.i at 256 or 128. Mask 0x93 equal to 146 means 2 + 16 + 128, all three
        // unchanged.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            k02 companion = k02.e;
            n02 cardModifier = androidx.compose.foundation.layout.c.i(ij3.c(androidx.compose.foundation.layout.d.d(companion,
                    1.0F), 0.0F, composer, 1), 16.0F);
            fx columnPolicy = dx.a(new di(10.0F), o5.t, composer, 6);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            n02 materializeModifier = d01.y(composer, cardModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            wx2 rowPolicy = vx2.b(new di(6.0F), o5.r, composer, 54);
            int rowKeyHash = composer.P;
            fg2 rowDensity = composer.n();
            n02 rowModifier = d01.y(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, rowPolicy);
            k52.l(composer, setDensity, rowDensity);
            if (composer.O || !xd1.k(composer.L(), rowKeyHash)) {
                lf.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, rowModifier);
            v91.a(o42.o(), null, androidx.compose.foundation.layout.d.l(companion, 18.0F), colors.a, composer, 432, 0);
            long titleSize = d42.A(15);
            by0 titleWeight = by0.i;
            // dirty & 0xe forwards the title's bits in ni3.b's first slot; 0x30c00 adds fixed bits
            // for the other arguments.
            ni3.b(title, null, colors.a, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
            long messageSize = d42.A(13);
            // dirty >> 3 & 0xe moves the message's bits from the second slot to the first; a
            // changed message, 32, becomes 4.
            ni3.b(message, null, colors.f, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // dirty >> 6 & 0xe does the same for onAction: 256 becomes 4.
            p9.p(onAction, null, false, null, null, null, dx3.D(-660213184, new tn2(colors, (byte) 28), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new cz((byte) 22, changed, title, message, onAction);
        }
    }

    // Shows the side panel next to the content on wide layouts, the header above it otherwise.
    public static final void ResponsiveLayout(boolean wide, qz header, qz sidePanel, qz content, c10 composer,
            int changed) {
        Integer defaultChanged = 6;
        lm topStart = o5.h;
        composer.Y(391942214);
        // Only wide is compared; header, sidePanel and content take their bits from changed. Mask
        // 0x493 equal to 1170 needs 2, 16, 128 and 1024; SavedScreen passes 3504, which masks to
        // 1168, so an unchanged wide flag, 2, completes 1170.
        if (((changed | (composer.h(wide) ? 4 : 2)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            // header is not called in the wide branch and sidePanel is not called in the narrow
            // one, so each lambda must stand on its own.
            if (wide) {
                composer.W(-1300647881);
                n02 rootModifier = k52.o(androidx.compose.foundation.layout.d.c);
                wx2 rowPolicy = vx2.b(xd1.a_2, o5.q, composer, 0);
                int compoundKeyHash = composer.P;
                fg2 density = composer.n();
                n02 materializeModifier = d01.y(composer, rootModifier);
                r00.c_2.getClass();
                ic1 constructor = q00.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p00 setPolicy = q00.f;
                k52.l(composer, setPolicy, rowPolicy);
                p00 setDensity = q00.e;
                k52.l(composer, setDensity, density);
                tp3 setKeyHash = q00.g;
                if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                    lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                p00 setModifier = q00.d;
                k52.l(composer, setModifier, materializeModifier);
                // sidePanel comes first in the full-size row, then ho.a with colors.g, then a box
                // weighted 1 holding content.
                sidePanel.f(composer, defaultChanged);
                ho.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(
                        k02.e, 1.0F), 1.0F), colors.g, xd1.q), composer, 0);
                if (!(1.0F > 0.0)) {
                    c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                n02 contentModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 1.0F);
                qy1 boxPolicy = ho.d(topStart, false);
                int boxKeyHash = composer.P;
                fg2 boxDensity = composer.n();
                n02 boxModifier = d01.y(composer, contentModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, boxPolicy);
                k52.l(composer, setDensity, boxDensity);
                if (composer.O || !xd1.k(composer.L(), boxKeyHash)) {
                    lf.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                k52.l(composer, setModifier, boxModifier);
                content.f(composer, defaultChanged);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1300641085);
                n02 rootModifier = k52.o(androidx.compose.foundation.layout.d.c);
                fx columnPolicy = dx.a(xd1.c, o5.t, composer, 0);
                int compoundKeyHash = composer.P;
                fg2 density = composer.n();
                n02 materializeModifier = d01.y(composer, rootModifier);
                r00.c_2.getClass();
                ic1 constructor = q00.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p00 setPolicy = q00.f;
                k52.l(composer, setPolicy, columnPolicy);
                p00 setDensity = q00.e;
                k52.l(composer, setDensity, density);
                tp3 setKeyHash = q00.g;
                if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                    lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                p00 setModifier = q00.d;
                k52.l(composer, setModifier, materializeModifier);
                // Narrow: header above a box weighted 1 holding content, in a full-size column.
                header.f(composer, defaultChanged);
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                qy1 boxPolicy = ho.d(topStart, false);
                int boxKeyHash = composer.P;
                fg2 boxDensity = composer.n();
                n02 boxModifier = d01.y(composer, weightElement);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                k52.l(composer, setPolicy, boxPolicy);
                k52.l(composer, setDensity, boxDensity);
                if (composer.O || !xd1.k(composer.L(), boxKeyHash)) {
                    lf.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                k52.l(composer, setModifier, boxModifier);
                content.f(composer, defaultChanged);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // rc0 holds wide, all three lambdas and changed.
            scope.d = new rc0(wide, header, sidePanel, content, changed);
        }
    }

    /**
     * Creates the query, tab, verification place, verification distance, metrics and cache-flag
     * states once each, starts two effects keyed by session.m, rebuilds placesState and
     * eventFilter on every pass, and hands the section list and all the state to ResponsiveLayout
     * through three lambdas.
     */
    public static final void SavedScreen(int changed, c10 composer) {
        d12 policy = d12.K;
        composer.Y(-614967703);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel session = (SessionViewModel) composer.l(r42.e);
            or1 colors = (or1) composer.l(ij3.c);
            Object scopeHolder = composer.L();
            io3 empty = u00.a;
            // When composer.L() returns u00.a a new holder comes from tc1.l over bn3.E(composer);
            // either way its e field is the coroutine scope given to the content lambda.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((o10) (scopeHolder == empty ? tc1.l(bn3.E(composer), composer) : scopeHolder)).e;
            wt0 synced = session.s;
            PlacesStore placesStore = session.t;
            qd2 generation = session.m;
            go0 wideLayoutLocal = pf3.a;
            boolean wideLayout = (Boolean) composer.l(wideLayoutLocal);
            // saveKeys is empty, so k52.k gets no keys; ot2 with tag 2 is made once and passed as
            // its third argument.
            Object[] saveKeys = new Object[0];
            Object sectionInit = composer.L();
            if (sectionInit == empty) {
                sectionInit = new ot2((byte) 2);
                composer.f0(sectionInit);
            }
            y22 selectedSection = (y22) k52.k(saveKeys, null, (qz0) sectionInit, composer, 0, 6);
            Object queryState = composer.L();
            if (queryState == empty) {
                queryState = j52.w("", policy);
                composer.f0(queryState);
            }
            y22 query = (y22) queryState;
            Object tabState = composer.L();
            if (tabState == empty) {
                // The tab starts at yy2.All and the query at empty text.
                tabState = j52.w(yy2.All, policy);
                composer.f0(tabState);
            }
            y22 tab = (y22) tabState;
            Object placeState = composer.L();
            if (placeState == empty) {
                placeState = j52.w(null, policy);
                composer.f0(placeState);
            }
            y22 verificationPlace = (y22) placeState;
            Object distanceState = composer.L();
            if (distanceState == empty) {
                distanceState = j52.w(null, policy);
                composer.f0(distanceState);
            }
            y22 verificationDistance = (y22) distanceState;
            Object metricsState = composer.L();
            if (metricsState == empty) {
                mc1.Companion.getClass();
                metricsState = j52.w(new mc1(lf.p()), policy);
                composer.f0(metricsState);
            }
            y22 metrics = (y22) metricsState;
            Object loadedState = composer.L();
            if (loadedState == empty) {
                loadedState = j52.w(Boolean.FALSE, policy);
                composer.f0(loadedState);
            }
            y22 cacheLoaded = (y22) loadedState;
            // syncEffect is hb with tag 11 over synced, the two verification states and metrics,
            // rebuilt when synced compares changed and passed to bn3.g with the session.m counter
            // as key.
            Integer syncKey = generation.f();
            boolean syncedChanged = composer.i(synced);
            Object rememberedSync = composer.L();
            Object syncEffect;
            y22 placeHolder;
            y22 distanceHolder;
            // placeHolder and distanceHolder hold the same two states on both paths; the split
            // exists only because the assignments sit inside the hb constructor call.
            if (!syncedChanged && rememberedSync != empty) {
                syncEffect = rememberedSync;
                placeHolder = verificationPlace;
                distanceHolder = verificationDistance;
            } else {
                syncEffect = new hb(synced, placeHolder = verificationPlace, distanceHolder = verificationDistance, metrics,
                        null, (byte) 11);
                composer.f0(syncEffect);
            }
            bn3.g(composer, (uz0) syncEffect, syncKey);
            Integer refreshKey = generation.f();
            boolean sessionChanged = composer.i(session);
            Object refreshEffect = composer.L();
            if (sessionChanged || refreshEffect == empty) {
                // fk0 with tag 13 over session is rebuilt when session compares changed and keyed
                // by a second read of the same counter.
                refreshEffect = new fk0(session, null, (byte) 13);
                composer.f0(refreshEffect);
            }
            bn3.g(composer, (uz0) refreshEffect, refreshKey);
            // placesState and eventFilter are new objects on every pass, built from the store, the
            // synced data, query, tab and metrics as they are now.
            jv placesState = new jv(placesStore.f(), placesStore.j(), (mc1) metrics.getValue());
            zy2 eventFilter = new zy2(synced.b(), synced.e(), (String) query.getValue(), (yy2) tab.getValue(),
                    (mc1) metrics.getValue());
            // Four sections in fixed order; sz2.Together carries the Friends label. my1.K keeps
            // this order for the side panel lambda.
            kotlin.Pair[] sections = new kotlin.Pair[4];
            sz2 eventsSection = sz2.Events;
            String eventsLabel = zw3.P("Events");
            sections[0] = new kotlin.Pair(eventsSection, eventsLabel);
            sz2 placesSection = sz2.Places;
            String placesLabel = zw3.P("Places");
            sections[1] = new kotlin.Pair(placesSection, placesLabel);
            sz2 plansSection = sz2.Plans;
            String plansLabel = zw3.P("Plans");
            sections[2] = new kotlin.Pair(plansSection, plansLabel);
            sz2 togetherSection = sz2.Together;
            String friendsLabel = zw3.P("Friends");
            sections[3] = new kotlin.Pair(togetherSection, friendsLabel);
            List sectionList = my1.K(sections);
            // The wide flag is read from pf3.a again here; 3504 fills the three lambdas' slots so
            // only the flag is compared inside ResponsiveLayout.
            ResponsiveLayout((Boolean) composer.l(wideLayoutLocal),
                    dx3.D(608690756, new wc0(selectedSection, colors, (byte) 15), composer),
                    dx3.D(1409226309, new cz(sectionList, colors, selectedSection, (byte) 23), composer),
                    dx3.D(-2085205434, new nz2(coroutineScope, synced, selectedSection, cacheLoaded, metrics, placesState,
                            eventFilter, session, wideLayout, query, tab, placeHolder, colors, distanceHolder), composer),
                    composer, 3504);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new lz2(changed, (byte) 1);
        }
    }

    /**
     * EventFilterBar with its callbacks held as ResultCallbacks and the time filter as its
     * SearchState (ComposeContentLambda2 case 12, the Saved screen's list header).
     */
    public static final void EventFilterBar(String query, ResultCallback onQueryChange, SearchState filter, ResultCallback onFilterChange,
            EventFilter eventFilter, Composer composer, int changed) {
        // Each ResultCallback becomes a sz0 through a method reference, and the cast to yy2 throws
        // ClassCastException for any other SearchState.
        EventFilterBar(query, onQueryChange::invoke, (yy2) filter, onFilterChange::invoke, eventFilter, composer, changed);
    }

    public static final void EventFilterBar(String query, sz0 onQueryChange, yy2 filter, sz0 onFilterChange,
            zy2 eventFilter, c10 composer, int changed) {
        composer.Y(1186416900);
        // query is compared through composer.g into slot 1 and filter's ordinal through composer.e
        // into slot 3 (256 or 128); onQueryChange, onFilterChange and eventFilter take bits from
        // changed, so the 1170 test under mask 0x493 also needs 16 and 1024 from the caller.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.e(filter.ordinal()) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            fx columnPolicy = dx.a(new di(12.0F), o5.t, composer, 6);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            k02 companion = k02.e;
            n02 materializeModifier = d01.y(composer, companion);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, columnPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            n02 searchModifier = androidx.compose.foundation.layout.c.k(ij3.c(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.d(companion, 1.0F), 52.0F, 0.0F, 2), 16.0F, composer, 0), 16.0F,
                    0.0F, 2);
            wx2 searchPolicy = lf.f(10.0F, o5.r, composer, 54);
            int searchKeyHash = composer.P;
            fg2 searchDensity = composer.n();
            n02 searchMaterialized = d01.y(composer, searchModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, searchPolicy);
            k52.l(composer, setDensity, searchDensity);
            if (composer.O || !xd1.k(composer.L(), searchKeyHash)) {
                lf.q(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, searchMaterialized);
            ga1 searchIcon = j52.v();
            long iconTint = colors.f;
            float weight = 1.0F;
            v91.a(searchIcon, null, null, iconTint, composer, 48, 4);
            String placeholder = zw3.P("Search saved events");
            if (!(1.0F > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // dirty & 0x7e forwards the bits of query and onQueryChange, slots 1 and 2, to kt1.a.
            kt1.a(query, onQueryChange, placeholder, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), null, null, composer, dirty & 0x7e, 48);
            int queryLength = query.length();
            io3 empty = u00.a;
            // The clear control appears only for a non-empty query. Its mz2 with tag 0 over
            // onQueryChange is made once and reused, so it keeps the onQueryChange of the pass
            // that built it.
            if (queryLength > 0) {
                composer.W(-253607117);
                ga1 clearIcon = p9.C();
                String clearLabel = zw3.P("Clear search");
                Object clearState = composer.L();
                if (clearState == empty) {
                    clearState = new mz2(onQueryChange, (byte) 0);
                    composer.f0(clearState);
                }
                qz0 clearAction = (qz0) clearState;
                // getClass() here is only a null check on the action before nx wraps it.
                clearAction.getClass();
                v91.a(clearIcon, clearLabel, d01.k(companion, new nx(clearAction, (byte) 0)), colors.f, composer, 0, 0);
            } else {
                composer.W(712012536);
            }
            // composer.q(false) ends whichever W ran for the clear control; q(true) ends the
            // search row.
            composer.q(false);
            composer.q(true);
            n02 chipsModifier = u42.l(companion, u42.r(composer));
            wx2 chipsPolicy = vx2.b(new di(8.0F), o5.q, composer, 6);
            int chipsKeyHash = composer.P;
            fg2 chipsDensity = composer.n();
            n02 chipsMaterialized = d01.y(composer, chipsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, chipsPolicy);
            k52.l(composer, setDensity, chipsDensity);
            if (composer.O || !xd1.k(composer.L(), chipsKeyHash)) {
                lf.q(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, chipsMaterialized);
            String allLabel = zw3.P("All events");
            // Each chip is selected when filter equals its yy2 value, so at most one of All,
            // Upcoming and Past is selected; its mz2 over onFilterChange, tags 1, 2 and 3, is made
            // once, like the clear action.
            boolean allSelected = filter == yy2.All;
            Object selectAll = composer.L();
            if (selectAll == empty) {
                selectAll = new mz2(onFilterChange, (byte) 1);
                composer.f0(selectAll);
            }
            c80.k(0, 24, composer, (qz0) selectAll, null, null, allLabel, allSelected);
            String upcomingLabel = zw3.P("Upcoming");
            boolean upcomingSelected = filter == yy2.Upcoming;
            Object selectUpcoming = composer.L();
            if (selectUpcoming == empty) {
                selectUpcoming = new mz2(onFilterChange, (byte) 2);
                composer.f0(selectUpcoming);
            }
            c80.k(0, 24, composer, (qz0) selectUpcoming, null, null, upcomingLabel, upcomingSelected);
            String pastLabel = zw3.P("Past");
            boolean pastSelected = filter == yy2.Past;
            Object selectPast = composer.L();
            if (selectPast == empty) {
                selectPast = new mz2(onFilterChange, (byte) 3);
                composer.f0(selectPast);
            }
            c80.k(0, 24, composer, (qz0) selectPast, null, null, pastLabel, pastSelected);
            composer.q(true);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            // cd0 keeps all five arguments, eventFilter included, with changed.
            scope.d = new cd0(query, onQueryChange, filter, onFilterChange, eventFilter, changed);
        }
    }

    /**
     * Applies modifier to a layout using la.g and runs content with changed 6. Only modifier is
     * compared (composer.g, 4 or 2); content's slot, 16, must come from changed for the 0x13 test
     * to reach 18.
     */
    public static final void ContainerBox(n02 modifier, qz content, c10 composer, int changed) {
        composer.Y(-2105228848);
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            la measurePolicy = la.g;
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            n02 materializeModifier = d01.y(composer, modifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, q00.f, measurePolicy);
            k52.l(composer, q00.e, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            k52.l(composer, q00.d, materializeModifier);
            content.f(composer, 6);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new a6(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Card from ij3.c with padding from c.j and c.l, holding a row: a column weighted 1 with the
     * heading and eventTitle, then p9.p with onUndo and dx3.d with onDismiss.
     */
    public static final void RemovedFromSavedMessage(String eventTitle, boolean undoInProgress, qz0 onDismiss,
            qz0 onUndo, c10 composer, int changed) {
        composer.Y(1506365906);
        // eventTitle, undoInProgress and onUndo are compared into slots 1, 2 and 4; onDismiss in
        // slot 3 is not compared, so its 128 must come from changed for the 1170 test.
        int dirty = changed | (composer.g(eventTitle) ? 4 : 2) | (composer.h(undoInProgress) ? 32 : 16)
                | (composer.i(onUndo) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            or1 colors = (or1) composer.l(ij3.c);
            n02 outerPadding = androidx.compose.foundation.layout.c.j(k02.e, 20.0F, 8.0F);
            float weight = 1.0F;
            n02 cardModifier = androidx.compose.foundation.layout.c.l(ij3.c(androidx.compose.foundation.layout.d.d(
                    outerPadding, 1.0F), 18.0F, composer, 0), 16.0F, 8.0F, 4.0F, 8.0F);
            wx2 rowPolicy = lf.f(12.0F, o5.r, composer, 54);
            int compoundKeyHash = composer.P;
            fg2 density = composer.n();
            n02 materializeModifier = d01.y(composer, cardModifier);
            r00.c_2.getClass();
            ic1 constructor = q00.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p00 setPolicy = q00.f;
            k52.l(composer, setPolicy, rowPolicy);
            p00 setDensity = q00.e;
            k52.l(composer, setDensity, density);
            tp3 setKeyHash = q00.g;
            if (composer.O || !xd1.k(composer.L(), compoundKeyHash)) {
                lf.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p00 setModifier = q00.d;
            k52.l(composer, setModifier, materializeModifier);
            if (!(1.0F > 0.0)) {
                c.s(lf.h("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            fx columnPolicy = dx.a(new di(3.0F), o5.t, composer, 6);
            int columnKeyHash = composer.P;
            fg2 columnDensity = composer.n();
            n02 columnModifier = d01.y(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            k52.l(composer, setPolicy, columnPolicy);
            k52.l(composer, setDensity, columnDensity);
            if (composer.O || !xd1.k(composer.L(), columnKeyHash)) {
                lf.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k52.l(composer, setModifier, columnModifier);
            String heading = zw3.P("Removed from saved");
            long headingSize = d42.A(15);
            by0 headingWeight = by0.i;
            ni3.b(heading, null, colors.a, headingSize, headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            long titleSize = d42.A(12);
            ni3.b(eventTitle, null, colors.f, titleSize, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
                    dirty & 0xe | 0xc00, 3072, 122866);
            composer.q(true);
            // undoInProgress is passed negated as p9.p's third argument; dirty >> 9 & 0xe moves
            // onUndo's bits from slot 4 to slot 1, 2048 becoming 4.
            p9.p(onUndo, null, !undoInProgress, null, null, null, dx3.D(1045520337, new tn2(colors, (byte) 29), composer),
                    composer, dirty >> 9 & 0xe | 0x30000000, 506);
            dx3.d(onDismiss, null, false, null, dx3.D(-1379282639, new lw1(colors, (byte) 3), composer), composer, 196614,
                    30);
            composer.q(true);
        }
        ss2 scope = composer.u();
        if (scope != null) {
            scope.d = new rc0(eventTitle, undoInProgress, onDismiss, onUndo, changed);
        }
    }

    /**
     * Follows element 0 while descriptor.f() is true and returns the first descriptor where it is
     * false. A kind equal to v43.c stops the walk at once, after bn3.U(descriptor), and returns
     * that descriptor; module is only null-checked.
     */
    public static final SerialDescriptor unwrapDescriptor(SerialDescriptor descriptor, m13 module) {
        descriptor.getClass();
        module.getClass();
        if (xd1.k(descriptor.c(), v43.c)) {
            bn3.U(descriptor);
            return descriptor;
        }
        // Each layer costs one recursive call, so the depth equals the number of layers followed.
        return descriptor.f() ? unwrapDescriptor(descriptor.j(0), module) : descriptor;
    }

    // Computes the 16-byte Poly1305 tag of the message with a 32-byte one-time key.
    public static byte[] computePoly1305(byte[] key, byte[] message) {
        // Any other key length skips the computation and ends with c.j and a null return. An empty
        // message skips the loop, so the tag then equals key bytes 16 to 31.
        if (key.length == 32) {
            // r, the first 16 key bytes, is split into five 26-bit limbs read at offsets 0, 3, 6,
            // 9 and 12 and shifted by 0, 2, 4, 6 and 8 bits. The masks also clear the bits
            // Poly1305 requires cleared in r.
            long r0 = readUnsignedIntLE(key, 0) & 0x3ffffffL;
            long r1 = readUnsignedIntLE(key, 3) >> 2 & 0x3ffff03L;
            long r2 = readUnsignedIntLE(key, 6) >> 4 & 0x3ffc0ffL;
            long r3 = readUnsignedIntLE(key, 9) >> 6 & 0x3f03fffL;
            long r4 = readUnsignedIntLE(key, 12) >> 8 & 0xfffffL;
            // The arithmetic is modulo p = 2^130 - 5, where 2^130 equals 5; a product term landing
            // at limb 5 or above is folded back by multiplying by 5, so s1 to s4 hold r1 to r4
            // times 5 ahead of the loop.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // 16 bytes of message plus one for the high 1 of a full block.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            // offset grows by 16 each round, so a 33-byte message runs three rounds of 16, 16 and
            // 1 bytes.
            while (offset < message.length) {
                int length = Math.min(16, message.length - offset);
                System.arraycopy(message, offset, block, 0, length);
                // The 1 right after the data is the high bit each block carries. For a full block
                // it lands in block[16], which becomes 2^128; for a short block it sits inside the
                // 16 bytes, so a 1-byte block 0x41 reads as 0x0141.
                block[length] = 1;
                // Zeroing from length + 1 clears bytes left from the previous round and block[16]
                // too, since a short block must not get 2^128.
                if (length != 16) {
                    length++;
                    Arrays.fill(block, length, 17, (byte) 0);
                }
                // Block limbs are added to h0 to h4 with the same 26-bit split as r; block[16] <<
                // 24 puts the 2^128 bit at bit 24 of limb 4, as 4 × 26 + 24 = 128.
                long m0 = h0 + (readUnsignedIntLE(block, 0) & 0x3ffffffL);
                long m1 = h1 + (readUnsignedIntLE(block, 3) >> 2 & 0x3ffffffL);
                long m2 = h2 + (readUnsignedIntLE(block, 6) >> 4 & 0x3ffffffL);
                long m3 = h3 + (readUnsignedIntLE(block, 9) >> 6 & 0x3ffffffL);
                long m4 = h4 + (readUnsignedIntLE(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
                // d0 to d4 form h times r modulo p: a term whose limb indices sum to 5 or more
                // uses s in place of r. With h limbs below 2^27 and s limbs below 2^29, each sum
                // of five products stays under 2^59, so long does not overflow.
                long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
                // Each d adds the carry d(i-1) >> 26 from the limb below, so the chain must run
                // from d0 up to d4.
                long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
                long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
                long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
                long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of limb 4 is worth 2^130 and folds into limb 0 times 5; its own
                // carry goes into h1, which may slightly exceed 26 bits until the next round.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // After the last block the carries run once more, h1 through h4 and back into h0 and
            // h1, giving limbs a0 to a4.
            long c2 = h2 + (h1 >> 26);
            long a2 = c2 & 0x3ffffffL;
            long c3 = h3 + (c2 >> 26);
            long a3 = c3 & 0x3ffffffL;
            long c4 = h4 + (c3 >> 26);
            long a4 = c4 & 0x3ffffffL;
            long c0 = (c4 >> 26) * 5L + h0;
            long a0 = c0 & 0x3ffffffL;
            long a1 = (h1 & 0x3ffffffL) + (c0 >> 26);
            // t is h + 5 - 2^130, that is h - p; 67108864 is 2^26, which takes 2^130 off the top
            // limb. If t4 is negative then h < p and h is kept, else t is used: h = p + 2 gives t
            // = 2.
            long t0 = a0 + 5L;
            long t1 = a1 + (t0 >> 26);
            long t2 = a2 + (t1 >> 26);
            long t3 = a3 + (t2 >> 26);
            long t4 = a4 + (t3 >> 26) - 67108864L;
            // keepReduced is all ones when t4 is negative and zero otherwise, so the choice is
            // made with masks and no branch, running the same steps for either value.
            long keepReduced = t4 >> 63;
            long takeSubtracted = ~keepReduced;
            long out1 = a1 & keepReduced | t1 & 0x3ffffffL & takeSubtracted;
            long out2 = a2 & keepReduced | t2 & 0x3ffffffL & takeSubtracted;
            long out3 = a3 & keepReduced | t3 & 0x3ffffffL & takeSubtracted;
            // The chosen value is repacked into four 32-bit words, limbs shifted by 26, 20, 14 and
            // 8 bits to line up, and key words 16, 20, 24 and 28 are added with carries word to
            // word; anything above 2^128 is dropped by the final masks.
            long word0 = readUnsignedIntLE(key, 16)
                    + ((a0 & keepReduced | t0 & 0x3ffffffL & takeSubtracted | out1 << 26) & 0xffffffffL);
            long word1 = readUnsignedIntLE(key, 20) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (word0 >> 32);
            long word2 = readUnsignedIntLE(key, 24) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (word1 >> 32);
            long word3 = readUnsignedIntLE(key, 28)
                    + ((out3 >> 18 | (a4 & keepReduced | t4 & takeSubtracted) << 8) & 0xffffffffL) + (word2 >> 32)
                    & 0xffffffffL;
            // The tag is written little-endian, word0 first.
            byte[] tag = new byte[16];
            writeUnsignedIntLE(tag, word0 & 0xffffffffL, 0);
            writeUnsignedIntLE(tag, word1 & 0xffffffffL, 4);
            writeUnsignedIntLE(tag, word2 & 0xffffffffL, 8);
            writeUnsignedIntLE(tag, word3, 12);
            return tag;
        }
        c.j("The key length in bytes must be 32.");
        return null;
    }

    /**
     * The same reference, both null included, is true; otherwise a null first gives false and a
     * non-null first decides through its equals, so (null, x) is false and (a, null) takes a's
     * equals result for null.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * NaN and the infinities return String.valueOf. Otherwise the absolute value times 10^decimals
     * is rounded by Math.rint, half to even, and split into whole part and remainder: -1.25 with 1
     * decimal scales to 12.5, rounds to 12, whole 1, remainder 2, and keeps the minus.
     */
    public static final String formatNumber(double value, int decimals) {
        if (!Double.isNaN(value) && !Double.isInfinite(value)) {
            // decimals must be at least 0: for -1, (long) 10^-1 is 0 and the division below throws
            // ArithmeticException. The cast to long caps a huge scaled value at Long.MAX_VALUE.
            double scale = Math.pow(10.0, decimals);
            long scaled = (long) Math.rint(Math.abs(value) * scale);
            long divisor = (long) scale;
            long whole = scaled / divisor;
            // String.valueOf of the remainder has no leading zeros, for example 5 for remainder 5
            // of divisor 100; vc3.i0 receives it with decimals.
            String fraction = vc3.i0(String.valueOf(scaled % divisor), decimals);
            String sign = "-";
            // The sign needs value < 0.0 and a non-zero scaled value. -0.0 is not below 0.0, so it
            // prints without a minus.
            if (!(value < 0.0) || scaled == 0L) {
                sign = "";
            }
            // With 0 decimals the divisor is 1 and the remainder always 0, so only sign and whole
            // go to tc1.q.
            if (decimals == 0) {
                return tc1.q(sign, whole);
            }
            return new StringBuilder(sign).append(whole).append(".").append(fraction).toString();
        }
        return String.valueOf(value);
    }

    /**
     * Returns paletteIconCache when set; otherwise builds the Filled.Palette vector, stores it and
     * returns it in one expression, so the stored and the returned object are the same.
     */
    public static final ga1 getPaletteIcon() {
        ga1 paletteIcon = PlaceScreenUtils.paletteIconCache;
        if (paletteIcon != null) {
            return paletteIcon;
        }
        fa1 builder = new fa1("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = as3.a;
        w93 fill = new w93(pw.b);
        df2 path = lf.d(12.0F, 2.0F);
        path.c(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        path.l(4.49F, 10.0F, 10.0F, 10.0F);
        path.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.d(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
        path.d(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
        path.d(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.e(16.0F);
        path.d(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        path.c(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(17.5F, 13.0F);
        path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.d(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.l(1.5F, 0.67F, 1.5F, 1.5F);
        path.c(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
        path.b();
        path.i(14.5F, 9.0F);
        path.c(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
        path.c(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
        path.k(16.0F, 6.67F, 16.0F, 7.5F);
        path.c(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
        path.b();
        path.i(5.0F, 11.5F);
        path.c(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
        path.k(8.0F, 10.67F, 8.0F, 11.5F);
        path.c(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
        path.k(5.0F, 12.33F, 5.0F, 11.5F);
        path.b();
        path.i(11.0F, 7.5F);
        path.c(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
        path.k(8.0F, 8.33F, 8.0F, 7.5F);
        path.c(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
        path.k(11.0F, 6.67F, 11.0F, 7.5F);
        path.b();
        fa1.a(builder, path.e, fill);
        return PlaceScreenUtils.paletteIconCache = builder.b();
    }

    /**
     * Returns the part of state.a between xi3.e and xi3.d of the long state.b; the text is
     * null-checked first.
     */
    public static final ag formatSelectedText(bi3 state) {
        ag text = state.a;
        long selection = state.b;
        text.getClass();
        return text.subSequence(xi3.e(selection), xi3.d(selection));
    }

    /**
     * Same caching as getPaletteIcon, with starIconCache and a single closed Filled.Star path.
     */
    public static final ga1 getStarIcon() {
        ga1 starIcon = PlaceScreenUtils.starIconCache;
        if (starIcon != null) {
            return starIcon;
        }
        fa1 builder = new fa1("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = as3.a;
        w93 fill = new w93(pw.b);
        df2 path = new df2((byte) 0);
        path.i(12.0F, 17.27F);
        path.g(18.18F, 21.0F);
        path.h(-1.64F, -7.03F);
        path.g(22.0F, 9.24F);
        path.h(-7.19F, -0.61F);
        path.g(12.0F, 2.0F);
        path.g(9.19F, 8.63F);
        path.g(2.0F, 9.24F);
        path.h(5.46F, 4.73F);
        path.g(5.82F, 21.0F);
        path.b();
        fa1.a(builder, path.e, fill);
        return PlaceScreenUtils.starIconCache = builder.b();
    }

    /**
     * Takes up to count characters from xi3.d(state.b) onward, cut at the length of state.a.e:
     * length 10, xi3.d 8 and count 5 give 8 to 10, two characters.
     */
    public static final ag getTextAfter(bi3 state, int count) {
        ag text = state.a;
        long selection = state.b;
        return text.subSequence(xi3.d(selection), Math.min(xi3.d(selection) + count, state.a.e.length()));
    }

    /**
     * Takes up to count characters ending at xi3.e(state.b), starting no lower than 0: xi3.e 3 and
     * count 5 give 0 to 3.
     */
    public static final ag getTextBefore(bi3 state, int count) {
        ag text = state.a;
        long selection = state.b;
        return text.subSequence(Math.max(0, xi3.e(selection) - count), xi3.e(selection));
    }

    /**
     * For non-empty text, layout.a(offset) is returned when the offset shares its line with the
     * previous or the next offset; otherwise, and for empty text, layout.i(offset).
     */
    public static final av2 resolveWordOffset(qi3 layout, int offset) {
        pi3 layoutInput = layout.a;
        if (layoutInput.a.e.length() != 0) {
            int line = layout.e(offset);
            // Offset 0 skips the previous check and offset equal to the text length skips the next
            // one, so neither check looks outside the text.
            if (offset != 0 && line == layout.e(offset - 1)
                    || offset != layoutInput.a.e.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * Same caching as getPaletteIcon, with warningIconCache and the Filled.Warning vector made of
     * three closed paths.
     */
    public static final ga1 getWarningIcon() {
        ga1 warningIcon = PlaceScreenUtils.warningIconCache;
        if (warningIcon != null) {
            return warningIcon;
        }
        fa1 builder = new fa1("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = as3.a;
        w93 fill = new w93(pw.b);
        df2 path = new df2((byte) 0);
        path.i(1.0F, 21.0F);
        path.f(22.0F);
        path.g(12.0F, 2.0F);
        path.g(1.0F, 21.0F);
        path.b();
        path.i(13.0F, 18.0F);
        path.f(-2.0F);
        path.o(-2.0F);
        path.f(2.0F);
        path.o(2.0F);
        path.b();
        path.i(13.0F, 14.0F);
        path.f(-2.0F);
        path.o(-4.0F);
        path.f(2.0F);
        path.o(4.0F);
        path.b();
        fa1.a(builder, path.e, fill);
        return PlaceScreenUtils.warningIconCache = builder.b();
    }

    // True for the characters '0' to '9'.
    public static final boolean isAsciiDigit(char character) {
        // ':' is the character right after '9', so this bound matches <= '9'.
        return '0' <= character && character < ':';
    }

    /** PlaceActions with its invite action held as a ResultSupplier (ComposeLambda 15). */
    public static final void PlaceActions(Place place, ResultSupplier onInvite, c10 composer, int changed) {
        // A qz0 passes straight through; anything else gets a new wrapper on every call, whose b()
        // returns onInvite.run().
        qz0 invite = onInvite instanceof qz0 ? (qz0) onInvite : new qz0() {
            @Override
            public Object b() {
                return onInvite.run();
            }
        };
        PlaceActions(place, invite, composer, changed);
    }
}
