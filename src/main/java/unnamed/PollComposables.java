/*
 * Draws the poll and plan parts of the app's Jetpack Compose UI: plan and voting cards, the status
 * badge, the banner, poll results, list rows, tiles, headers, route dispatch and the polls screen.
 * It also holds unrelated static helpers for unsigned number parsing, lenient string formatting,
 * serial descriptors, segment trees, rect conversion, window flags and task results. Every
 * composable here follows one protocol: open a restart group, fold parameter changes into a dirty
 * bitmask, skip the body when nothing changed, otherwise emit nodes and nested groups in a fixed
 * order, then register a restart block that calls it again with the same arguments. PlanCard
 * places planStatus in its image box, planStatus draws through drawIconRow, VotingPollCard embeds
 * PollResults, and PollsScreen keeps the state holders that runPollAction updates. Remembered
 * slots are read by position, so within a function the order of rememberedValue and changed calls
 * must stay the same on every recomposition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollEvent;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.PollStore;

/**
 * Holds only static functions and one static field; being abstract, it cannot be instantiated
 * itself, and nothing here reads instance state.
 */
public abstract class PollComposables implements UiContract {
    public static ImageVector icon;

    /**
     * Copies the four float edges straight across in left, top, right, bottom order, so no
     * rounding happens.
     */
    public static final Bounds toComposeRect(RectF rectF) {
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /** Parses an unsigned decimal int, returning null on malformed input or overflow. */
    public static final UIntBox toUIntOrNull(String str) {
        // The radix check runs first, with the same fixed radix 10 that every Character.digit call
        // below uses.
        EventFormatter.checkRadix(10);
        int length = str.length();
        // An empty string skips all parsing and yields null at the end.
        if (length != 0) {
            int result = 0;
            char first = str.charAt(0);
            int index;
            // Any first char sorting below '0' (48) is treated as a sign: it must be '+' and be
            // followed by at least one more char, so "+" and "-5" both give null while "+7" parses
            // as 7. Other non-digit chars are caught by the digit check in the loop.
            if (IntCompare.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // limit starts at a preset bound; the first time result exceeds it, limit is replaced
            // by the unsigned maximum divided by 10 (429496729), and exceeding limit again after
            // that means result * 10 can no longer fit in 32 bits, so null is returned.
            int limit = 119304647;
            for (; index < length; index++) {
                // Character.digit also accepts non-ASCII Unicode decimal digits, so those parse
                // too; anything else gives -1 and ends with null.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                // Worked trace for "4294967295": after nine digits result is 429496729, which
                // passes the preset bound, so limit becomes 429496729 and the check passes; scaled
                // is 4294967290 and adding 5 gives 4294967295, held as the int -1.
                int scaled = result * 10;
                result = digit + scaled;
                // Unsigned wrap-around shows up as a sum smaller than scaled: for "4294967296" the
                // last step gives 4294967290 + 6, which wraps to 0, and null is returned.
                if (Integer.compareUnsigned(result, scaled) < 0) {
                    return null;
                }
            }
            // The raw int bits go into UIntBox, so values above Integer.MAX_VALUE are held as
            // negative ints.
            return new UIntBox(result);
        }
        return null;
    }

    /** Parses an unsigned decimal long, returning null on malformed input or overflow. */
    public static final ULongBox toULongOrNull(String str) {
        // Same procedure as toUIntOrNull in 64 bits; only the preset bound and the real bound,
        // Long.divideUnsigned(-1L, 10L) = 1844674407370955161, differ.
        EventFormatter.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            // Sign handling matches the int parser: a leading char below '0' must be '+' and must
            // have at least one more char after it.
            if (IntCompare.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    // The bound is replaced only once; a second overshoot returns null because
                    // result * 10 would exceed 2^64 - 1.
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long scaled = result * 10L;
                // digit is never negative here, so the mask only widens it to long; wrap-around is
                // caught by the comparison below, e.g. "18446744073709551616" reaches
                // 18446744073709551610 + 6 on its last digit, wraps to 0 and yields null.
                result = (digit & 0xffffffffL) + scaled;
                if (Long.compareUnsigned(result, scaled) < 0) {
                    return null;
                }
            }
            // As with the int parser, values above Long.MAX_VALUE come back as negative longs
            // inside ULongBox.
            return new ULongBox(result);
        }
        return null;
    }

    /**
     * Formats text where only %s is a placeholder and a bad argument never makes the call fail. It
     * first turns every argument into text, writing the strings back into the caller's args array,
     * then fills placeholders from left to right. Example: ("a %s b %s", 1) gives "a 1 b %s", and
     * ("x %s", 1, 2) gives "x 1 [2]". With no arguments the template comes back unchanged.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the text null rather than throwing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = StringOps.concat3(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            // Writing the strings back into args means the second loop only appends text, and no
            // argument's toString runs twice.
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The capacity adds 16 characters per argument to the template length; the builder still
        // grows past it when needed.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Each pass consumes one argument and one %s; the loop stops when either runs out, so
            // a template with more %s than arguments keeps the extra %s literally.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            // Moving start two characters past the placeholder steps over the %s just replaced.
            start = placeholder + 2;
        }
        // Whatever follows the last used placeholder is copied unchanged.
        builder.append(template, start, template.length());
        // Arguments left over after the placeholders ran out are listed in square brackets,
        // separated by comma and space, instead of being dropped.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Draws one badge row: the icon and a 12sp bold label side by side, both in contentColor, with
     * background and Shapes.circle going into the row's modifier. planStatus uses it for its past,
     * changed and decided badges. $changed carries what the caller already knows about each
     * parameter, in three-bit slots.
     */
    public static final void drawIconRow(ImageVector icon, String label, long background, long contentColor,
            Composer $composer, int $changed) {
        // The restart group key must stay the same for this function so its slot table is reused
        // between recompositions; every composable here opens such a group first and closes it
        // with endRestartGroup.
        $composer.startRestartGroup(-401061540);
        // Each parameter owns a three-bit slot (icon bits 1-3, label 4-6, background 7-9,
        // contentColor 10-12); 4 in a slot means changed since the last pass and 2 means the same.
        // icon and label are always compared, while the two colors are compared only when the
        // caller left their slots empty.
        int dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            // background is a long color, so changedLong compares it without boxing; 256 marks it
            // changed and 128 the same within bits 7-9.
            dirty |= $composer.changedLong(background) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedLong(contentColor) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit (bit 0) and the low bit of each slot; equality with 1170
        // (0x492) holds only when every slot reads same or static and no rerun is forced, and only
        // then, if the composer allows it, is the whole body skipped.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Shape circle = Shapes.circle;
            ComposeScope base = ComposeScope.instance;
            ComposeModifier modifier = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.a.b(base, background, circle), 10.0F, 6.0F);
            // The row policy is built from spacing 6 and centerVertically, so icon and label line
            // up on their centers.
            RowPolicy rowPolicy = StringOps.rowPolicy(6.0F, CredentialImageHelper.centerVertically, $composer, 54);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier materialized = FocusUtils.materialize($composer, modifier);
            NodeConstructor factory = UiNodeOps.constructor;
            // Node emission pattern used throughout: startReusableNode, then createNode when this
            // group is inserted for the first time or useNode to reuse the existing node, then the
            // measure policy, local map, key hash and modifier are written into it, and a later
            // endGroup(true) closes it. Skipping or reordering these steps would break the match
            // between the node tree and the slot table.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ResourceFactory.set($composer, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so unchanged nodes are not updated on every pass.
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            ResourceFactory.set($composer, UiNodeOps.setModifier, materialized);
            // The icon gets the caller's icon slot (dirty & 0xe) and the contentColor slot (dirty
            // & 0x1c00, already in the position of the icon call's fourth parameter); 0x1b0 marks
            // its second and third arguments, the null description and the modifier, as static.
            IconView.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 14.0F), contentColor, $composer,
                    dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            long fontSize = PlanScreensKt.sp(12);
            TextStyleDefaults weight = TextStyleDefaults.bold;
            // Shifting right by 3 moves label's slot (bits 4-6) into bits 1-3, the slot of Text's
            // first argument; shifted & 0x380 then carries contentColor's slot, which sat at bits
            // 10-12 before the shift, into Text's color slot.
            int shifted = dirty >> 3;
            TextKt.Text(label, null, contentColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    shifted & 0xe | 0x30c00 | shifted & 0x380, 0, 131026);
            $composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing read during the body can invalidate this call;
        // otherwise the update block lets the runtime rerun just this function with the same
        // arguments.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps $changed as given rather than dirty, so a rerun makes its own
            // comparisons again.
            restartScope.updateBlock = new IconRowRestart(icon, label, background, contentColor, $changed);
        }
    }

    /**
     * Draws the card for one plan item inside an outer box: a column that opens the poll when
     * tapped, holding an image box (plan image plus the status badge from planStatus) and a body
     * with title, date, venue and steps or a subtitle, and a closing 'See/Open the plan' caption;
     * then a separate top-end box with the overflow button and a dropdown whose content receives
     * onMore. past defaults to false when bit 4 of $default is set.
     */
    public static final void PlanCard(Named item, Moment now, boolean past, ResultSupplier onMore, Composer $composer,
            int $changed, int $default) {
        BoxAlignment topStart = CredentialImageHelper.topStart;
        $composer.startRestartGroup(-1650409824);
        int dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed | ($composer.changedInstance(now) ? 32 : 16);
        // A defaulted past gets the static slot 0x180, so it never causes recomposition on its
        // own; otherwise past is compared unless the caller already reported it.
        int pastDefault = $default & 4;
        if (pastDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(past) ? 256 : 128;
        }
        int dirty2 = dirty | ($composer.changedInstance(onMore) ? 2048 : 1024);
        // Same skip test as drawIconRow, over the slots of item, now, past and onMore.
        if ((dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (pastDefault != 0) {
                past = false;
            }
            // navigator and colors are composition locals read on every pass that runs the body.
            Navigator navigator = (Navigator) $composer.consume(AppLocals.navigator);
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            // item.poll may be null; every leading-option lookup below checks that and falls back
            // to fields of item.
            Poll poll = item.poll;
            PollOption leading;
            if (poll != null) {
                // EventFormatter.leadingOption is called again at each later place that needs it
                // (image fallback, title, subtitle) with the same poll instead of reusing leading.
                leading = EventFormatter.leadingOption(poll);
            } else {
                leading = null;
            }
            // plan stays null when there is no poll, no leading option or no plan on it, and that
            // null picks the subtitle branch in the body.
            DayPlan plan = leading != null ? leading.plan() : null;
            // The dropdown's expanded flag is created on first composition and read back from the
            // same slot afterwards; since slots are positional, this read must keep its place
            // relative to the other remembered values.
            Object menuState = $composer.rememberedValue();
            EmptyMarker empty = TypeCode.empty;
            if (menuState == empty) {
                menuState = PollUi.mutableStateOf(Boolean.FALSE, StateDefaults.structural);
                $composer.updateRememberedValue(menuState);
            }
            MutableState2 expanded = (MutableState2) menuState;
            ComposeScope base = ComposeScope.instance;
            ComposeModifier cardModifier = AppTheme.cardStyle(androidx.compose.foundation.layout.d.d(base, 1.0F), 0.0F,
                    $composer, 1);
            BoxPolicy outerPolicy = Boxes.policy(topStart, false);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier materialized = FocusUtils.materialize($composer, cardModifier);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ResourceFactory.set($composer, setPolicy, outerPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ResourceFactory.set($composer, setLocals, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ResourceFactory.set($composer, setModifier, materialized);
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            // The open action is rebuilt only when navigator or item changed, so the same object
            // is handed on across recompositions; the byte code differs per call site, 2 here and
            // 0 and 1 in VotingPollCard.
            boolean openInvalid = $composer.changedInstance(navigator) | $composer.changedInstance(item);
            Object openAction = $composer.rememberedValue();
            if (openInvalid || openAction == empty) {
                openAction = new OpenPollAction(navigator, item, (byte) 2);
                $composer.updateRememberedValue(openAction);
            }
            ComposeModifier clickable = androidx.compose.foundation.a.e(fullWidth, false, null, null,
                    (ResultSupplier) openAction, 7);
            VerticalArrangement top = IntCompare.top;
            HorizontalAlignment start = CredentialImageHelper.start;
            ColumnPolicy columnPolicy = Columns.policy(top, start, $composer, 0);
            int columnHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentLocalMap();
            ComposeModifier columnModifier = FocusUtils.materialize($composer, clickable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, columnPolicy);
            ResourceFactory.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), columnHash)) {
                StringOps.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, columnModifier);
            ComposeModifier imageArea = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 156.0F);
            BoxPolicy imagePolicy = Boxes.policy(topStart, false);
            int imageHash = $composer.compoundKeyHash;
            LocalMap imageLocals = $composer.currentLocalMap();
            ComposeModifier imageModifier = FocusUtils.materialize($composer, imageArea);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, imagePolicy);
            ResourceFactory.set($composer, setLocals, imageLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), imageHash)) {
                StringOps.updateCompositeKeyHash(imageHash, $composer, imageHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, imageModifier);
            PlanImage image;
            // PlanUtils.fromPlan supplies both the image and its placeholder; a plan image whose
            // url is non-null is used as it is, without the scheme check below.
            if (plan != null) {
                image = PlanUtils.fromPlan(plan);
            } else {
                image = null;
            }
            // Fall back to the event image, accepting only https (or http on the local host).
            String imageUrl;
            // The assignment inside the condition keeps image.url when it is non-null; only the
            // event-image fallback goes through the checks that follow.
            if (image == null || (imageUrl = image.url) == null) {
                PollOption eventOption;
                if (poll != null) {
                    eventOption = EventFormatter.leadingOption(poll);
                } else {
                    eventOption = null;
                }
                PollEvent event;
                if (eventOption != null && (event = eventOption.event) != null) {
                    imageUrl = event.imageUrl;
                } else {
                    imageUrl = null;
                }
                if (imageUrl != null) {
                    ParsedUrl parsed = UrlParser.parse(imageUrl);
                    if (parsed != null) {
                        String host = parsed.host;
                        if (host.length() != 0) {
                            String scheme = parsed.scheme;
                            if (!scheme.equals("https") && (!scheme.equals("http")
                                    || !Sets.setOf(new String[]{"localhost", "127.0.0.1"}).contains(host))) {
                                imageUrl = null;
                            }
                        } else {
                            imageUrl = null;
                        }
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            }
            // The placeholder comes from the plan image whenever one exists, even if its url was
            // null, otherwise from Placeholders.defaultFor; 3456 marks the third and fourth
            // arguments, the modifier and the null, as static.
            ButtonWithIcon.planImage(imageUrl,
                    image != null ? image.placeholder : Placeholders.defaultFor(Placeholder.Companion, null),
                    androidx.compose.foundation.layout.d.c, null, $composer, 3456, 0);
            ComposeModifier statusPadding = androidx.compose.foundation.layout.c.i(base, 14.0F);
            BoxPolicy statusPolicy = Boxes.policy(topStart, false);
            int statusHash = $composer.compoundKeyHash;
            LocalMap statusLocals = $composer.currentLocalMap();
            ComposeModifier statusModifier = FocusUtils.materialize($composer, statusPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, statusPolicy);
            ResourceFactory.set($composer, setLocals, statusLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), statusHash)) {
                StringOps.updateCompositeKeyHash(statusHash, $composer, statusHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, statusModifier);
            // The badge is drawn inside the status box; dirty2 & 0x3fe passes the slots of item,
            // now and past (bits 1-9) through unchanged and drops the force bit.
            planStatus(item, now, past, $composer, dirty2 & 0x3fe);
            // Closes the status box, then the image box; the body column that follows is a sibling
            // of the image box inside the tappable column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            ComposeModifier bodyPadding = androidx.compose.foundation.layout.c.i(base, 18.0F);
            ColumnPolicy bodyPolicy = StringOps.columnPolicy(10.0F, start, $composer, 6);
            int bodyHash = $composer.compoundKeyHash;
            LocalMap bodyLocals = $composer.currentLocalMap();
            ComposeModifier bodyModifier = FocusUtils.materialize($composer, bodyPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, bodyPolicy);
            ResourceFactory.set($composer, setLocals, bodyLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), bodyHash)) {
                StringOps.updateCompositeKeyHash(bodyHash, $composer, bodyHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, bodyModifier);
            PollOption titleOption;
            if (poll != null) {
                titleOption = EventFormatter.leadingOption(poll);
            } else {
                titleOption = null;
            }
            String title;
            // The title prefers the leading option's title and falls back to item.title() when
            // there is no option or the option gives no title.
            if (titleOption == null || (title = EventFormatter.optionTitle(titleOption)) == null) {
                title = item.title();
            }
            TextStyle titleStyle = Typography.title;
            TextKt.Text(title, null, colors.content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    0, 0, 65530);
            String date = item.date();
            // Each branch opens a replace group with its own key even when it draws nothing, so
            // switching date between null and non-null swaps whole groups instead of misaligning
            // the slots that follow.
            if (date == null) {
                $composer.startReplaceGroup(970068407);
            } else {
                $composer.startReplaceGroup(970068408);
                ImageVector calendarIcon = Effects.calendarIcon();
                // 24576 (0x6000) marks bold's slot as static, and $default 8 leaves the modifier
                // parameter to its default.
                SmallCaption(calendarIcon, DateFormats.format(date), colors.content, null, true, $composer, 24576, 8);
            }
            $composer.endGroup(false);
            // The plan branch shows the venue, up to three steps and a '+N' remainder; without a
            // plan only the option's subtitle can appear.
            if (plan != null) {
                List steps = plan.steps;
                $composer.startReplaceGroup(970205955);
                // $default 24 defaults both modifier and bold, so the venue caption is not bold.
                SmallCaption(ResultChecks.placeIcon(), plan.venue.name, colors.secondaryContent, null, false, $composer,
                        0, 24);
                ColumnPolicy stepsPolicy = StringOps.columnPolicy(4.0F, start, $composer, 6);
                int stepsHash = $composer.compoundKeyHash;
                LocalMap stepsLocals = $composer.currentLocalMap();
                ComposeModifier stepsModifier = FocusUtils.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ResourceFactory.set($composer, setPolicy, stepsPolicy);
                ResourceFactory.set($composer, setLocals, stepsLocals);
                if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), stepsHash)) {
                    StringOps.updateCompositeKeyHash(stepsHash, $composer, stepsHash, setHash);
                }
                ResourceFactory.set($composer, setModifier, stepsModifier);
                $composer.startReplaceGroup(-1560962677);
                // Only the first three steps are listed, each as its time, two spaces, then
                // EventFormatter.stepLabel's text; a plan with five steps shows three lines and
                // then '+2'.
                for (PlanStep step : (List<PlanStep>) Lists.take(steps, 3)) {
                    String line = StringOps.join3(step.time, "  ", EventFormatter.stepLabel(step));
                    long fontSize = PlanScreensKt.sp(13);
                    // The step lines use the content color at 0.85 alpha, set apart from the
                    // full-alpha title.
                    TextKt.Text(line, null, Colors.withAlpha(0.85F, colors.content), fontSize, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, $composer, 3072, 3072, 122866);
                }
                $composer.endGroup(false);
                // The '+N' line appears only when there are more than three steps, N being
                // steps.size() - 3.
                if (steps.size() > 3) {
                    $composer.startReplaceGroup(-1145045373);
                    // ComposeUtil.concat joins '+' and the count, e.g. '+2' for five steps.
                    String more = ComposeUtil.concat("+", steps.size() - 3);
                    long fontSize = PlanScreensKt.sp(13);
                    TextKt.Text(more, null, colors.secondaryContent, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 3072, 0, 131058);
                } else {
                    $composer.startReplaceGroup(-1159247899);
                }
                $composer.endGroup(false);
                // endGroup(true) closes the steps column node; the following endGroup(false)
                // closes the replace group opened for the plan branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(970710945);
                PollOption subtitleOption;
                if (poll != null) {
                    subtitleOption = EventFormatter.leadingOption(poll);
                } else {
                    subtitleOption = null;
                }
                String subtitle;
                // A subtitle is shown only when the leading option gives a non-null, non-empty
                // one; empty text counts as absent.
                if (subtitleOption == null || (subtitle = EventFormatter.optionSubtitle(subtitleOption)) == null
                        || subtitle.length() <= 0) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    $composer.startReplaceGroup(970710944);
                } else {
                    $composer.startReplaceGroup(970710945);
                    SmallCaption(ResultChecks.placeIcon(), subtitle, colors.secondaryContent, null, false, $composer, 0,
                            24);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            // The closing caption reads 'See the plan' for past items and 'Open the plan'
            // otherwise, both passed through StringResources.localized.
            SmallCaption(FocusUtils.arrowIcon(),
                    past ? StringResources.localized("See the plan") : StringResources.localized("Open the plan"),
                    colors.content, null, true, $composer, 24576, 8);
            // These close the body column and the tappable column; the menu box that follows is a
            // separate child of the outer box, built with topEnd, not part of the column that
            // opens the poll.
            $composer.endGroup(true);
            $composer.endGroup(true);
            BoxAlignment topEnd = CredentialImageHelper.topEnd;
            ComposeModifier menuArea = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.a.a.a(base, topEnd), 8.0F);
            BoxPolicy menuPolicy = Boxes.policy(topStart, false);
            int menuHash = $composer.compoundKeyHash;
            LocalMap menuLocals = $composer.currentLocalMap();
            ComposeModifier menuModifier = FocusUtils.materialize($composer, menuArea);
            NodeConstructor menuFactory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(menuFactory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, UiNodeOps.setMeasurePolicy, menuPolicy);
            ResourceFactory.set($composer, UiNodeOps.setLocalMap, menuLocals);
            KeyHashSetter menuSetHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), menuHash)) {
                StringOps.updateCompositeKeyHash(menuHash, $composer, menuHash, menuSetHash);
            }
            ResourceFactory.set($composer, UiNodeOps.setModifier, menuModifier);
            ImageVector moreIcon = Checks.moreIcon();
            String actionsLabel = StringResources.localized("Collection actions");
            ComposeModifier buttonSize = androidx.compose.foundation.layout.d.l(base, 44.0F);
            long buttonColor = Colors.withAlpha(0.35F, Colors.black);
            Shape circle = Shapes.circle;
            ComposeModifier button = Clipping.clip(androidx.compose.foundation.a.b(buttonSize, buttonColor, circle),
                    circle);
            // Both toggles are remembered without keys, so each is created on first composition
            // and reused after; both receive expanded, which lives as long as this card stays in
            // the composition.
            Object openMenu = $composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateToggle(expanded, (byte) 23);
                $composer.updateRememberedValue(openMenu);
            }
            IconView.icon(moreIcon, actionsLabel,
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(button, false, null, null,
                    (ResultSupplier) openMenu, 7), 10.0F), Colors.white, $composer, 3072, 0);
            // Reading expanded here subscribes the card to it, so a toggle recomposes the card and
            // the dropdown receives the new flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = $composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(expanded, (byte) 24);
                $composer.updateRememberedValue(dismissMenu);
            }
            // The dropdown content is a composable lambda with a fixed key; MenuContent receives
            // onMore and expanded.
            Menus.dropdownMenu(isExpanded, (ResultSupplier) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    Lambdas.composableLambda(1819294415, new MenuContent(onMore, expanded, (byte) 2), $composer),
                    $composer, 48);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's raw past and $default, so a rerun resolves the
            // default for past the same way.
            restartScope.updateBlock = new PlanCardRestart(item, now, past, onMore, $changed, $default);
        }
    }

    /**
     * PlanCard under the name and form FilterBarSlot (a restart block of the card) calls: the same
     * card for the same item, time (held as a ScreenMetrics), past flag and overflow action.
     */
    public static final void PollCard(Named item, ScreenMetrics now, boolean past, ResultSupplier onMore, Composer $composer,
            int $changed, int $default) {
        PlanCard(item, now, past, onMore, $composer, $changed, $default);
    }

    /** SmallCaption under the name the plan screens call it by. */
    public static final void showCaption(Object icon, String text, long color, ComposeModifier modifier, boolean bold,
            c10 $composer, int $changed, int $default) {
        SmallCaption((ImageVector) icon, text, color, modifier, bold, (Composer) $composer, $changed, $default);
    }

    /**
     * Draws one caption row: the icon and a 15sp text in the same color, semibold when bold is
     * true and normal weight otherwise. PlanCard and VotingPollCard use it for dates, venues,
     * deadlines and the open-plan line. Bit 5 of $default (0x10) means bold was not supplied.
     */
    public static final void SmallCaption(ImageVector icon, String text, long color, ComposeModifier modifier,
            boolean bold, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1419878181);
        // icon, text and color are compared on every call; modifier's slot is set to 0xc00
        // outright, and bold's slot is computed only when it is neither defaulted nor already
        // reported by the caller.
        int dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(text) ? 32 : 16)
                | ($composer.changedLong(color) ? 256 : 128);
        int dirty2 = dirty | 0xc00;
        int boldDefault = $default & 0x10;
        if (boldDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            dirty2 |= $composer.changedBoolean(bold) ? 16384 : 8192;
        }
        ComposeModifier usedModifier;
        // 0x2493 extends the usual skip mask to the fifth slot; 9362 (0x2492) requires all five
        // slots to read same or static.
        if ((dirty2 & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // A defaulted bold resolves to false here, and this resolved value is what the restart
            // block stores.
            bold = boldDefault != 0 ? false : bold;
            RowPolicy rowPolicy = StringOps.rowPolicy(6.0F, CredentialImageHelper.centerVertically, $composer, 54);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeScope base = ComposeScope.instance;
            ComposeModifier materialized = FocusUtils.materialize($composer, base);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ResourceFactory.set($composer, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            ResourceFactory.set($composer, UiNodeOps.setModifier, materialized);
            // dirty2 << 3 & 0x1c00 moves color's slot (bits 7-9) up to the icon call's fourth
            // slot, while dirty2 & 0xe keeps icon's slot where it is.
            IconView.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 16.0F), color, $composer,
                    dirty2 << 3 & 0x1c00 | (dirty2 & 0xe | 0x1b0), 0);
            long fontSize = PlanScreensKt.sp(15);
            TextStyleDefaults weight = bold ? TextStyleDefaults.semiBold : TextStyleDefaults.normal;
            usedModifier = base;
            // dirty2 >> 3 & 0xe moves text's slot into Text's first slot, and dirty2 & 0x380
            // leaves color's slot where Text expects its color.
            TextKt.Text(text, null, color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    dirty2 >> 3 & 0xe | 0xc00 | dirty2 & 0x380, 0, 131026);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CaptionRestart(icon, text, color, usedModifier, bold, $changed, $default);
        }
    }

    /**
     * Picks one badge for a plan card: 'Past plan' with a history icon when past is true;
     * otherwise 'Plan changed' with a warning icon when the poll exists and Lookups.planChanged
     * reports a change at now; otherwise 'Decided', followed by ' · ' and UiHelpers.relative's
     * text when the item has a date.
     */
    public static final void planStatus(Named item, Moment now, boolean past, Composer $composer, int $changed) {
        $composer.startRestartGroup(1219188591);
        int dirty;
        // ($changed & 6) == 0 means the caller gave no status for item, so it is compared here;
        // the same test uses 0x30 for now and 0x180 for past.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(now) ? 32 : 16;
        }
        // Folds past's comparison in only when needed, then masks the three slots with 0x93; 146
        // (0x92) means all three read same or static and no rerun is forced.
        if ((((($changed & 0x180) == 0) ? dirty | ($composer.changedBoolean(past) ? 256 : 128) : dirty) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            if (past) {
                $composer.startReplaceGroup(-885831407);
                ImageVector historyIcon = OverviewUi.historyIcon;
                // The history icon is built once from fixed path commands on the 24-unit size
                // given to the builder, then stored in OverviewUi.historyIcon; every later pass
                // finds it there and skips the build.
                if (historyIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(Colors.black);
                    PathBuilder path = StringOps.pathStartingAt(13.0F, 3.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(3.89F, 3.89F);
                    path.lineToRelative(0.07F, 0.14F);
                    path.lineTo(9.0F, 12.0F);
                    path.lineTo(6.0F, 12.0F);
                    path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                    path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.close();
                    path.moveTo(12.0F, 8.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(4.25F, 2.52F);
                    path.lineToRelative(0.77F, -1.28F);
                    path.lineToRelative(-3.52F, -2.09F);
                    path.lineTo(13.5F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    historyIcon = builder.build();
                    OverviewUi.historyIcon = historyIcon;
                }
                // For the past badge colors.content goes in as drawIconRow's background and
                // colors.muted as its contentColor.
                drawIconRow(historyIcon, StringResources.localized("Past plan"), colors.content, colors.muted,
                        $composer, 0);
                $composer.endGroup(false);
            } else {
                Poll poll = item.poll;
                // A missing poll counts as unchanged, so items without poll data never show the
                // changed badge.
                if (poll != null ? Lookups.planChanged(poll, now) : false) {
                    $composer.startReplaceGroup(-885828126);
                    drawIconRow(EditUi.warningIcon(), StringResources.localized("Plan changed"),
                            EventFormatter.colorOf(4292030255L), Colors.white, $composer, 3456);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1690764929);
                    String date = item.date();
                    String relative;
                    if (date != null) {
                        relative = UiHelpers.relative(date, now);
                    } else {
                        relative = null;
                    }
                    // With a date the label is the localized 'Decided' plus ' · ' and the relative
                    // text; without one it is just 'Decided'.
                    drawIconRow(Lambdas.checkIcon(),
                            StringResources.localized("Decided") + (relative != null ? " \u00b7 ".concat(relative) : ""),
                            colors.accent, colors.onAccent, $composer, 0);
                    $composer.endGroup(false);
                }
            }
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRestart(item, now, past, $changed, (byte) 1);
        }
    }

    /**
     * Draws the tappable banner for one item: a decided poll shows 'Next plan', the leading
     * option's title and a date line; any other shows 'Your group is voting', the item's title and
     * a vote count. An icon box sits before the text and a chevron after it. Tapping runs a
     * BannerClick built from decided, navigator, item and onClick. modifier defaults when bit 4 of
     * $default is set.
     */
    public static final void PollBanner(Named item, Moment now, ResultSupplier onClick, ComposeModifier modifier,
            Composer $composer, int $changed, int $default) {
        Poll poll = item.poll;
        $composer.startRestartGroup(106690001);
        int dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(now) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = $default & 8;
        int dirty2;
        ComposeModifier usedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty2 = dirty | ($composer.changed(modifier) ? 2048 : 1024);
        }
        // Skip test over the slots of item, now, onClick and modifier.
        if ((dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeScope base = ComposeScope.instance;
            // A defaulted modifier becomes the base modifier only inside the body, and
            // usedModifier carries that choice into the restart block.
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            Navigator navigator = (Navigator) $composer.consume(AppLocals.navigator);
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            // decided compares item.state to PollState.Decided by identity, so any other state,
            // null included, takes the voting layout.
            boolean decided = item.state == PollState.Decided;
            ComposeModifier background = androidx.compose.foundation.a.b(
                    Clipping.clip(androidx.compose.foundation.layout.d.d(usedModifier, 1.0F), Shapes.rounded(22.0F)),
                    colors.accent, IntCompare.rectangleShape);
            // (dirty2 & 0x380) == 256 is true when onClick's slot reads changed; that or a change
            // in decided, navigator or item builds a new BannerClick, otherwise the remembered one
            // is reused. The non-short-circuit | runs every changed call on every pass, which
            // keeps their slot positions fixed.
            boolean clickInvalid = (dirty2 & 0x380) == 256
                    | ($composer.changedBoolean(decided) | $composer.changedInstance(navigator)
                    | $composer.changedInstance(item));
            Object click = $composer.rememberedValue();
            if (clickInvalid || click == TypeCode.empty) {
                click = new BannerClick(decided, navigator, item, onClick);
                $composer.updateRememberedValue(click);
            }
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.a.e(background, false, null, null, (ResultSupplier) click, 7), 16.0F);
            RowPolicy rowPolicy = StringOps.rowPolicy(14.0F, CredentialImageHelper.centerVertically, $composer, 54);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier materialized = FocusUtils.materialize($composer, rowModifier);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ResourceFactory.set($composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ResourceFactory.set($composer, setLocals, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ResourceFactory.set($composer, setModifier, materialized);
            ComposeModifier iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(base, 44.0F),
                    Colors.withAlpha(0.12F, colors.onAccent), Shapes.circle);
            BoxPolicy boxPolicy = Boxes.policy(CredentialImageHelper.center, false);
            int boxHash = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.currentLocalMap();
            ComposeModifier boxModifier = FocusUtils.materialize($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, boxPolicy);
            ResourceFactory.set($composer, setLocals, boxLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), boxHash)) {
                StringOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, boxModifier);
            // The icon is a check for decided polls and the poll icon otherwise; 432 marks its
            // description and modifier as static.
            IconView.icon(decided ? Lambdas.checkIcon() : Effects.pollIcon(), null,
                    androidx.compose.foundation.layout.d.l(base, 22.0F), colors.onAccent, $composer, 432, 0);
            $composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(StringOps.floatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A LayoutWeightElement of weight 1 with fill true lets the text column take the row's
            // width left over by the icon box and the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = Columns.policy(new Spaced(4.0F), CredentialImageHelper.start, $composer, 6);
            int columnHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentLocalMap();
            ComposeModifier columnModifier = FocusUtils.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, columnPolicy);
            ResourceFactory.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), columnHash)) {
                StringOps.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, columnModifier);
            if (decided) {
                $composer.startReplaceGroup(1658595038);
                String heading = StringResources.localized("Next plan");
                long headingSize = PlanScreensKt.sp(12);
                TextStyleDefaults headingWeight = TextStyleDefaults.bold;
                TextKt.Text(heading, null, colors.onAccent, headingSize, headingWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 199680, 0, 131026);
                PollOption leading;
                if (poll != null) {
                    leading = EventFormatter.leadingOption(poll);
                } else {
                    leading = null;
                }
                String title;
                // As in PlanCard, the title falls back to item.title() when there is no leading
                // option or it gives no title.
                if (leading == null || (title = EventFormatter.optionTitle(leading)) == null) {
                    title = item.title();
                }
                long titleSize = PlanScreensKt.sp(17);
                TextStyleDefaults titleWeight = TextStyleDefaults.semiBold;
                TextKt.Text(title, null, colors.onAccent, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 199680, 0, 131026);
                String date = item.date();
                if (date == null) {
                    $composer.startReplaceGroup(1658840619);
                } else {
                    $composer.startReplaceGroup(1658840620);
                    // The date line is the formatted date and UiHelpers.relative's text joined by
                    // ' · '.
                    String dateLine = Lists.joinToString(
                            ArrayUtils.listOf(new String[]{DateFormats.format(date), UiHelpers.relative(date, now)}),
                            " \u00b7 ", null, null, null, 62);
                    long dateSize = PlanScreensKt.sp(15);
                    TextKt.Text(dateLine, null, colors.onAccent, dateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 3072, 0, 131058);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1659054551);
                String heading = StringResources.localized("Your group is voting");
                long headingSize = PlanScreensKt.sp(12);
                TextStyleDefaults headingWeight = TextStyleDefaults.bold;
                TextKt.Text(heading, null, colors.onAccent, headingSize, headingWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 199680, 0, 131026);
                String title = item.title();
                long titleSize = PlanScreensKt.sp(17);
                TextStyleDefaults titleWeight = TextStyleDefaults.semiBold;
                TextKt.Text(title, null, colors.onAccent, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 199680, 0, 131026);
                int votes;
                // With poll data the count is poll.totalVotes; without it the count comes from
                // myPoll.voteCount, and a null count shows as 0.
                if (poll != null) {
                    votes = poll.totalVotes;
                } else {
                    Integer voteCount = item.myPoll.voteCount;
                    votes = voteCount != null ? voteCount.intValue() : 0;
                }
                // votes is passed as the argument for the %lld in the localized template.
                String voteLine = StringResources.localized("^[%lld vote](inflect: true)", votes);
                long voteSize = PlanScreensKt.sp(15);
                TextKt.Text(voteLine, null, colors.onAccent, voteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 3072, 0, 131058);
                $composer.endGroup(false);
            }
            // Closes the weighted column; the chevron that follows is the row's last child.
            $composer.endGroup(true);
            IconView.icon(ButtonWithIcon.chevronIcon(), null, androidx.compose.foundation.layout.d.l(base, 18.0F),
                    colors.onAccent, $composer, 432, 0);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BannerRestart(item, now, onClick, usedModifier, $changed, $default);
        }
    }

    /**
     * Hosts the polls list. It keeps the screen's state in remembered holders, builds a
     * PollListModel of active and past items at the remembered time, runs a tick effect keyed on
     * appState's generation, wraps the list in a pull-to-refresh box and, while an item is
     * selected, shows an alert dialog for it. PollListContent and DialogBody receive the same
     * holders, and runPollAction takes them too, so the list, the dialog and the action share
     * selection, pending ids and the message.
     */
    public static final void PollsScreen(ComposeModifier modifier, Composer $composer, int $changed) {
        StateDefaults policy = StateDefaults.structural;
        $composer.startRestartGroup(1981135101);
        ComposeModifier usedModifier;
        if ((($changed | 6) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // appState comes from a composition local and supplies the poll store and the
            // generation counter.
            SessionViewModel appState = (SessionViewModel) $composer.consume(AppLocals.appState);
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            // The remembered slots are read in a fixed order: scope holder, now, selected,
            // pendingIds, message, refreshing; inserting a read in the middle would hand every
            // later read the wrong object on the next recomposition.
            Object holder = $composer.rememberedValue();
            EmptyMarker empty = TypeCode.empty;
            CoroutineScopeRef scope = ((ScopeHolder) (holder == empty
                    ? ComposeUtil.rememberScopeHolder(Effects.emptyContext($composer), $composer) : holder)).scope;
            Object nowValue = $composer.rememberedValue();
            if (nowValue == empty) {
                // now starts at the time of first composition; after that it changes only through
                // its holder, which TickEffect and RefreshAction both receive.
                nowValue = PollUi.mutableStateOf(new Moment(StringOps.currentTime()), policy);
                $composer.updateRememberedValue(nowValue);
            }
            MutableState2 now = (MutableState2) nowValue;
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                // selected holds the item whose dialog is open; null means no dialog.
                selectedValue = PollUi.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState2 selected = (MutableState2) selectedValue;
            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                // pendingIds starts as an empty set; runPollAction replaces it with a new set
                // rather than changing it in place.
                pendingValue = PollUi.mutableStateOf(EmptySets.value, policy);
                $composer.updateRememberedValue(pendingValue);
            }
            MutableState2 pendingIds = (MutableState2) pendingValue;
            Object messageValue = $composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = PollUi.mutableStateOf(null, policy);
                $composer.updateRememberedValue(messageValue);
            }
            MutableState2 message = (MutableState2) messageValue;
            Object refreshingValue = $composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = PollUi.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(refreshingValue);
            }
            MutableState2 refreshingState = (MutableState2) refreshingValue;
            // The model is rebuilt on every recomposition from the store's current lists and the
            // current value of now; reading now here makes the screen recompose when it changes.
            PollListModel model = new PollListModel(appState.pollStore.activeItems(), appState.pollStore.pastItems(),
                    (Moment) now.getValue());
            Integer generation = appState.generation.current();
            boolean tickInvalid = $composer.changedInstance(appState);
            Object tick = $composer.rememberedValue();
            if (tickInvalid || tick == empty) {
                tick = new TickEffect(appState, now, null, (byte) 2);
                $composer.updateRememberedValue(tick);
            }
            // The tick block is rebuilt only when appState changes, and generation is passed as
            // the effect's key.
            Effects.launchedEffect($composer, (SuspendBlock) tick, generation);
            // Reading refreshing here ties the pull indicator to refreshingState, which
            // RefreshAction also receives.
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshInvalid = $composer.changedInstance(scope) | $composer.changedInstance(appState);
            Object refresh = $composer.rememberedValue();
            if (refreshInvalid || refresh == empty) {
                refresh = new RefreshAction(scope, appState, refreshingState, now, (byte) 1);
                $composer.updateRememberedValue(refresh);
            }
            // PullRefresh.box receives the refreshing flag and the remembered refresh action; the
            // list is a composable lambda with a fixed key that receives the model and every state
            // holder.
            PullRefresh.box(refreshing, (ResultSupplier) refresh, androidx.compose.foundation.layout.d.c, null, null, null,
                    Lambdas.composableLambda(-99004957,
                    new PollListContent(appState, model, scope, colors, message, pendingIds, selected, now), $composer),
                    $composer, 1572864, 56);
            // The dialog is composed only while selected holds an item; each case has its own
            // replace group so the dialog's slots stay apart from the empty case.
            Named value = (Named) selected.getValue();
            if (value == null) {
                $composer.startReplaceGroup(-1440818004);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1440818003);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss toggle is remembered without keys and receives selected;
                    // runPollAction also clears selected when an action starts.
                    dismiss = new StateToggle(selected, (byte) 25);
                    $composer.updateRememberedValue(dismiss);
                }
                // DialogButtons and DialogBody are composable lambdas with fixed keys; DialogBody
                // gets value, the selected item, plus the scope and holders it needs to start an
                // action.
                Dialogs.alertDialog((ResultSupplier) dismiss,
                        Lambdas.composableLambda(1516294088, new DialogButtons(selected, colors, (byte) 4), $composer),
                        null, null, Dialogs.defaultIconSlot,
                        Lambdas.composableLambda(-448700637,
                        new DialogBody(value, appState, scope, selected, pendingIds, message, colors), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                $composer.endGroup(false);
            }
            usedModifier = ComposeScope.instance;
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestart(usedModifier, $changed, (byte) 2);
        }
    }

    /** Marks the poll as pending and launches its request, unless one is already running. */
    public static final void runPollAction(Named item, SessionViewModel appState, CoroutineScopeRef scope,
            MutableState2 selected, MutableState2 pendingIds, MutableState2 message, Integer generation) {
        // Clearing selected first closes the dialog even when the action is then dropped as a
        // duplicate.
        selected.setValue(null);
        Set pending = (Set) pendingIds.getValue();
        MyPoll myPoll = item.myPoll;
        // A request for an id already in pendingIds returns here, so repeated taps on the same
        // poll launch one task.
        if (pending.contains(myPoll.id)) {
            return;
        }
        // Sets.plus gives a new set with the id added, and storing that new object is how holders
        // of pendingIds see the change.
        pendingIds.setValue(Sets.plus((Set) pendingIds.getValue(), myPoll.id));
        message.setValue(null);
        // Both the generation passed in and the current one are handed to PollActionTask, together
        // with message and pendingIds.
        int current = appState.generation.current();
        EventFormatter.launch(scope, null,
                new PollActionTask(appState, item, generation, current, message, pendingIds, null), 3);
    }

    /**
     * Creates a primitive serial descriptor after two checks: the name must not be blank, and no
     * serializer in BuiltinSerializers.all may already use it as its descriptor's serial name.
     * Either failure is reported through Errors.throwRequireFailed.
     */
    public static final PrimitiveDescriptor primitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        if (!Blanks.isBlank(serialName)) {
            // The duplicate check walks every built-in serializer on each call and compares serial
            // names with equals.
            Iterator iterator = BuiltinSerializers.all.values().iterator();
            while (iterator.hasNext()) {
                KSerializer serializer = (KSerializer) iterator.next();
                if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                    // The message names the clashing serializer's simple class name; trimIndent
                    // removes the shared leading spaces of the multi-line text.
                    Errors.throwRequireFailed(Indents.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                            + serialName + " there already exists " + KClasses.of(serializer.getClass()).simpleName()
                            + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                    return null;
                }
            }
            return new PrimitiveDescriptor(serialName, kind);
        }
        Errors.throwRequireFailed("Blank serial names are prohibited");
        return null;
    }

    /**
     * Draws a selectable tile: a top row arranged with spaceBetween holding the icon and an arrow,
     * then a bold 17sp title and a 12sp subtitle, all in onAccent when selected and in content
     * otherwise. Selected tiles get the accent color and no card style; unselected ones get
     * surface plus AppTheme.cardStyle. onClick goes into the tile's modifier chain; selected
     * defaults to false via bit 5 of $default.
     */
    public static final void ActionTile(String title, String subtitle, ImageVector icon, ComposeModifier modifier,
            boolean selected, ResultSupplier onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-710206166);
        int dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        int selectedDefault = $default & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int dirty2 = dirty | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 and 74898 (0x12492) extend the skip test to all six slots, up to onClick at bits
        // 16-18.
        if ((0x12493 & dirty2) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            // contentColor is shared by the icon, the arrow, the title and the subtitle.
            long contentColor = selected ? colors.onAccent : colors.content;
            Shape shape = Shapes.rounded(22.0F);
            // The color given here is accent when selected and surface otherwise, with the same
            // 22-radius shape that Clipping.clip uses.
            ComposeModifier background = androidx.compose.foundation.a.b(
                    Clipping.clip(androidx.compose.foundation.layout.d.g(modifier, 146.0F, 0.0F, 2), shape),
                    selected ? colors.accent : colors.surface, shape);
            ComposeScope base = ComposeScope.instance;
            ComposeModifier card;
            // Both branches open their own replace group; the selected one is empty and the other
            // holds the cardStyle call, which takes the composer, so switching selection swaps the
            // groups cleanly.
            if (selected) {
                $composer.startReplaceGroup(391689234);
                $composer.endGroup(false);
                card = base;
            } else {
                $composer.startReplaceGroup(391689975);
                card = AppTheme.cardStyle(base, 0.0F, $composer, 1);
                $composer.endGroup(false);
            }
            ComposeModifier padded = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.a.e(background.then(card), false, null, null, onClick, 7), 18.0F);
            // The semantics block is remembered once without keys; RowSemanticsLambda gets byte 3
            // here and 4 in ListRow.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == TypeCode.empty) {
                semanticsBlock = new RowSemanticsLambda((byte) 3);
                $composer.updateRememberedValue(semanticsBlock);
            }
            ComposeModifier merged = SemanticsModifiers.semantics(padded, true, (ValueCallback) semanticsBlock);
            Spaced spacing = new Spaced(16.0F);
            HorizontalAlignment start = CredentialImageHelper.start;
            ColumnPolicy columnPolicy = Columns.policy(spacing, start, $composer, 6);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier materialized = FocusUtils.materialize($composer, merged);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ResourceFactory.set($composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ResourceFactory.set($composer, setLocals, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ResourceFactory.set($composer, setModifier, materialized);
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            RowPolicy rowPolicy = Rows.policy(IntCompare.spaceBetween, CredentialImageHelper.top, $composer, 6);
            int rowHash = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocalMap();
            ComposeModifier rowModifier = FocusUtils.materialize($composer, fullWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, rowPolicy);
            ResourceFactory.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), rowHash)) {
                StringOps.updateCompositeKeyHash(rowHash, $composer, rowHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, rowModifier);
            // dirty2 >> 6 & 0xe moves icon's slot (bits 7-9) into the icon call's first slot.
            IconView.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 24.0F), contentColor, $composer,
                    dirty2 >> 6 & 0xe | 0x1b0, 0);
            IconView.icon(FocusUtils.arrowIcon(), null, androidx.compose.foundation.layout.d.l(base, 16.0F),
                    contentColor, $composer, 432, 0);
            $composer.endGroup(true);
            ColumnPolicy textPolicy = Columns.policy(new Spaced(5.0F), start, $composer, 6);
            int textHash = $composer.compoundKeyHash;
            LocalMap textLocals = $composer.currentLocalMap();
            ComposeModifier textModifier = FocusUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, textPolicy);
            ResourceFactory.set($composer, setLocals, textLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), textHash)) {
                StringOps.updateCompositeKeyHash(textHash, $composer, textHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, textModifier);
            // The title keeps title's slot (dirty2 & 0xe); subtitle's slot is shifted down by 3
            // for its own Text call.
            TextKt.Text(title, null, contentColor, PlanScreensKt.sp(17), TextStyleDefaults.bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, dirty2 & 0xe | 0x30c00, 0, 131026);
            TextKt.Text(subtitle, null, contentColor, PlanScreensKt.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, dirty2 >> 3 & 0xe | 0xc00, 0, 131058);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionTileRestart(title, subtitle, icon, modifier, selected, onClick,
                    $changed, $default);
        }
    }

    /**
     * EmptyState under the name the account and plan screens call it by: a screen's header (the
     * icon in an accent box, the title, the message under it). Callers hold the icon and the
     * composer under several coded names; each is the one ImageVector and the one composer.
     */
    public static final void showHeader(String title, String message, Object icon, ComposeModifier modifier, c10 $composer,
            int $changed) {
        EmptyState(title, message, (ImageVector) icon, modifier, (Composer) $composer, $changed);
    }

    /** showHeader under the name the notification settings call it by. */
    public static final void sectionHeader(String title, String message, Object icon, ComposeModifier modifier, c10 $composer,
            int $changed) {
        EmptyState(title, message, (ImageVector) icon, modifier, (Composer) $composer, $changed);
    }

    /** Icons.Filled.AccountCircle: the profile row's icon when signed in. */
    public static final androidx.compose.ui.graphics.vector.ImageVector accountIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.AccountCircle");
    }

    /** The icon a category style names (its iconName), e.g. for an interest chip. */
    public static final androidx.compose.ui.graphics.vector.ImageVector iconNamed(String name) {
        return androidx.compose.material.icons.IconsKt.materialIcon(name);
    }

    /**
     * Draws a header column: a box built from colors.accent and Shapes.rounded(18) holding the
     * icon in onAccent, the title in Typography.headline and the message in 15sp secondaryContent
     * text. showHeader and sectionHeader both forward here after casting their arguments.
     */
    public static final void EmptyState(String title, String message, ImageVector icon, ComposeModifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-860436089);
        // title, message and icon are always compared, and modifier's slot is set to 0xc00
        // outright.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(message) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128) | 0xc00;
        ComposeModifier usedModifier;
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            ComposeScope base = ComposeScope.instance;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.policy(new Spaced(16.0F), CredentialImageHelper.start, $composer, 6);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier materialized = FocusUtils.materialize($composer, fullWidth);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ResourceFactory.set($composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ResourceFactory.set($composer, setLocals, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ResourceFactory.set($composer, setModifier, materialized);
            ComposeModifier iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(base, 56.0F),
                    colors.accent, Shapes.rounded(18.0F));
            BoxPolicy boxPolicy = Boxes.policy(CredentialImageHelper.center, false);
            int boxHash = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.currentLocalMap();
            ComposeModifier boxModifier = FocusUtils.materialize($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, boxPolicy);
            ResourceFactory.set($composer, setLocals, boxLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), boxHash)) {
                StringOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, boxModifier);
            IconView.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 26.0F), colors.onAccent, $composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            $composer.endGroup(true);
            TextStyle headline = Typography.headline;
            long titleColor = colors.content;
            usedModifier = base;
            // dirty & 0xe passes title's slot straight to the title Text, and further down dirty
            // >> 3 & 0xe passes message's slot to the message Text.
            TextKt.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headline, $composer,
                    dirty & 0xe, 1572864, 65530);
            long messageSize = PlanScreensKt.sp(15);
            TextKt.Text(message, null, colors.secondaryContent, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRowRestart(title, message, icon, usedModifier, $changed, (byte) 7);
        }
    }

    /** ListRow under the name the account screens call it by (onClick is any no-argument function). */
    public static final void settingsRow(String title, String subtitle, Object icon, ComposeModifier modifier,
            boolean showChevron, Object onClick, c10 $composer, int $changed, int $default) {
        ListRow(title, subtitle, (ImageVector) icon, modifier, showChevron, asAction(onClick), (Composer) $composer, $changed, $default);
    }

    /** A click callback held as a no-argument function of any coded name. */
    private static ResultSupplier asAction(Object action) {
        // null and existing ResultSuppliers pass through unchanged; any other object must be a
        // Kotlin Function0, or the cast below throws ClassCastException.
        if (action == null || action instanceof ResultSupplier) {
            return (ResultSupplier) action;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) action;
        // The adapter calls invoke each time get is called and returns its result.
        return new ResultSupplier() {
            @Override
            public Object get() {
                return function.invoke();
            }
        };
    }

    /**
     * Draws one settings-style row: a box built from colors.muted and Shapes.rounded(12) holding
     * the icon, a weighted column with a 17sp semibold title and an optional 15sp subtitle, and a
     * trailing chevron. Defaults from $default: bit 4 (8) leaves modifier as the base modifier,
     * bit 5 (0x10) makes showChevron true, bit 6 (0x20) makes onClick null.
     */
    public static final void ListRow(String title, String subtitle, ImageVector icon, ComposeModifier modifier,
            boolean showChevron, ResultSupplier onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1209481749);
        int dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // subtitle is compared only when the caller left its slot empty, while icon is always
        // compared.
        int dirty2 = ((($changed & 0x30) == 0) ? dirty | ($composer.changed(subtitle) ? 32 : 16) : dirty)
                | ($composer.changed(icon) ? 256 : 128);
        int modifierDefault = $default & 8;
        int dirty3;
        ComposeModifier usedModifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty3 = dirty2 | ($composer.changed(modifier) ? 2048 : 1024);
        }
        int chevronDefault = $default & 0x10;
        if (chevronDefault != 0) {
            dirty3 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty3 |= $composer.changedBoolean(showChevron) ? 16384 : 8192;
        }
        int clickDefault = $default & 0x20;
        ResultSupplier usedOnClick;
        // A defaulted onClick gets the static slot 0x30000; otherwise it is compared unless the
        // caller already reported it.
        if (clickDefault != 0) {
            dirty3 |= 0x30000;
            usedOnClick = onClick;
        } else if ((0x30000 & $changed) == 0) {
            usedOnClick = onClick;
            dirty3 |= $composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            usedOnClick = onClick;
        }
        // Same six-slot skip test as ActionTile.
        if ((0x12493 & dirty3) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeModifier base = ComposeScope.instance;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (clickDefault != 0) {
                usedOnClick = null;
            }
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            // sized starts from usedModifier, so a caller's modifier comes first in the chain and
            // the row's own parts follow it.
            ComposeModifier sized = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.d(usedModifier, 1.0F), 76.0F, 0.0F, 2);
            ComposeModifier clickModifier;
            // With a null onClick no click modifier is built and base is joined in its place.
            if (usedOnClick != null) {
                clickModifier = androidx.compose.foundation.a.e(base, false, null, null, usedOnClick, 7);
            } else {
                clickModifier = base;
            }
            ComposeModifier padded = androidx.compose.foundation.layout.c.i(sized.then(clickModifier), 16.0F);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == TypeCode.empty) {
                semanticsBlock = new RowSemanticsLambda((byte) 4);
                $composer.updateRememberedValue(semanticsBlock);
            }
            ComposeModifier merged = SemanticsModifiers.semantics(padded, true, (ValueCallback) semanticsBlock);
            RowPolicy rowPolicy = StringOps.rowPolicy(14.0F, CredentialImageHelper.centerVertically, $composer, 54);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier materialized = FocusUtils.materialize($composer, merged);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ResourceFactory.set($composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ResourceFactory.set($composer, setLocals, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ResourceFactory.set($composer, setModifier, materialized);
            ComposeModifier iconBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(base, 36.0F),
                    colors.muted, Shapes.rounded(12.0F));
            BoxPolicy boxPolicy = Boxes.policy(CredentialImageHelper.center, false);
            int boxHash = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.currentLocalMap();
            ComposeModifier boxModifier = FocusUtils.materialize($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, boxPolicy);
            ResourceFactory.set($composer, setLocals, boxLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), boxHash)) {
                StringOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, boxModifier);
            IconView.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 20.0F), colors.content, $composer,
                    dirty3 >> 6 & 0xe | 0x1b0, 0);
            $composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(StringOps.floatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = Columns.policy(new Spaced(4.0F), CredentialImageHelper.start, $composer, 6);
            int columnHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentLocalMap();
            ComposeModifier columnModifier = FocusUtils.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, columnPolicy);
            ResourceFactory.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), columnHash)) {
                StringOps.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, columnModifier);
            long titleSize = PlanScreensKt.sp(17);
            TextStyleDefaults titleWeight = TextStyleDefaults.semiBold;
            TextKt.Text(title, null, colors.content, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, dirty3 & 0xe | 0x30c00, 0, 131026);
            // Only a null subtitle is left out; an empty string is still drawn.
            if (subtitle == null) {
                $composer.startReplaceGroup(-1875510721);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1875510720);
                long subtitleSize = PlanScreensKt.sp(15);
                TextKt.Text(subtitle, null, colors.secondaryContent, subtitleSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, $composer, 3072, 0, 131058);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The chevron, in secondaryContent, appears only when showChevron is true, which is
            // also the default.
            if (showChevron) {
                $composer.startReplaceGroup(-1888139644);
                IconView.icon(ButtonWithIcon.chevronIcon(), null, androidx.compose.foundation.layout.d.l(base, 18.0F),
                        colors.secondaryContent, $composer, 432, 0);
            } else {
                $composer.startReplaceGroup(1594701097);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRowRestart(title, subtitle, icon, usedModifier, showChevron, usedOnClick,
                    $changed, $default);
        }
    }

    /**
     * Draws the screen for a route by checking its type in a fixed order and calling that screen's
     * composable inside a replace group keyed per type. Changing to a route of another type swaps
     * groups, so the previous screen's remembered state is dropped.
     */
    public static final void RouteContent(Route route, Composer $composer, int $changed) {
        $composer.startRestartGroup(-486070451);
        // Skip test for the single route slot: mask 3 keeps the force bit and the slot's low bit,
        // and 2 means unchanged.
        if ((((($changed & 6) == 0) ? ($composer.changedInstance(route) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (route instanceof OverviewRoute) {
            $composer.startReplaceGroup(1037734725);
            OverviewUi.OverviewScreen((OverviewRoute) route, $composer, 0);
            $composer.endGroup(false);
        } else if (route instanceof DetailRoute) {
            $composer.startReplaceGroup(1037736391);
            DetailUi.DetailScreen((DetailRoute) route, $composer, 0);
            $composer.endGroup(false);
        } else if (route instanceof ListRoute) {
            $composer.startReplaceGroup(1037738014);
            ListUi.ListScreen((ListRoute) route, $composer, 0);
            $composer.endGroup(false);
        } else if (route instanceof EditRoute) {
            $composer.startReplaceGroup(1037739397);
            EditUi.EditScreen((EditRoute) route, $composer, 0);
            $composer.endGroup(false);
        } else if (route instanceof GroupRoute) {
            $composer.startReplaceGroup(1037741118);
            PlanScreensKt.GroupScreen((GroupRoute) route, $composer, 0);
            $composer.endGroup(false);
        } else if (route instanceof SettingsRoute) {
            $composer.startReplaceGroup(1037742468);
            SettingsUi.SettingsScreen((SettingsRoute) route, $composer, 0);
            $composer.endGroup(false);
        } else {
            // A route matching none of the types opens and closes an empty group, keeping groups
            // balanced, and then calls Errors.throwNoWhenBranch.
            if (!(route instanceof NestedRoute)) {
                $composer.startReplaceGroup(1037733789);
                $composer.endGroup(false);
                Errors.throwNoWhenBranch();
                return;
            }
            $composer.startReplaceGroup(1037744106);
            // A NestedRoute hands only its target to NestedScreen, not the route itself.
            NestedUi.NestedScreen(((NestedRoute) route).target, $composer, 0);
            $composer.endGroup(false);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleArgRestart(route, $changed, (byte) 2);
        }
    }

    /** PollResults for a composer held under its coded name c10. */
    public static final void PollResults(Poll poll, c10 $composer, int $changed) {
        PollResults(poll, (Composer) $composer, $changed);
    }

    /**
     * Lists every option of a poll with its title, a check on the option the user voted for, its
     * vote count and a bar built from its share of the votes, then a footer with the total and
     * whether the user has voted. An option is the winner only when it alone holds the highest
     * count and that count is above zero; the winner's title is bold and its bar keeps full alpha.
     */
    public static final void PollResults(Poll poll, Composer $composer, int $changed) {
        HorizontalAlignment start = CredentialImageHelper.start;
        $composer.startRestartGroup(-151499884);
        // Skip test on the single poll slot, computed here every time and ORed with $changed.
        if ((($changed | ($composer.changedInstance(poll) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            ColumnPolicy columnPolicy = StringOps.columnPolicy(12.0F, start, $composer, 6);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeScope base = ComposeScope.instance;
            ComposeModifier materialized = FocusUtils.materialize($composer, base);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            ResourceFactory.set($composer, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            ResourceFactory.set($composer, UiNodeOps.setModifier, materialized);
            // This replace group holds a varying number of option groups; its key keeps that run
            // apart from the footer after it.
            $composer.startReplaceGroup(890129978);
            // options, totalVotes and myVote are read once before the loop, while the leader below
            // is found again from poll.options on every pass.
            Iterable options = poll.options;
            int totalVotes = poll.totalVotes;
            Integer myVote = poll.myVote;
            for (PollOption option : (Iterable<PollOption>) options) {
                // The option with the most votes, used only when it leads alone.
                List allOptions = poll.options;
                Iterator iterator = allOptions.iterator();
                Object top;
                if (!iterator.hasNext()) {
                    top = null;
                } else {
                    top = iterator.next();
                    if (iterator.hasNext()) {
                        int bestVotes = ((PollOption) top).votes;
                        do {
                            Object next = iterator.next();
                            int nextVotes = ((PollOption) next).votes;
                            // Strict < keeps the first of tied options as top; with votes 3, 5, 5
                            // the second option is top.
                            if (bestVotes < nextVotes) {
                                bestVotes = nextVotes;
                                top = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                PollOption leader = (PollOption) top;
                Integer winner;
                if (leader != null) {
                    int leaderVotes = leader.votes;
                    // Zero votes never produce a winner, so a poll with no votes shows no bold
                    // option.
                    if (leaderVotes > 0) {
                        int count;
                        if (allOptions.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator countIterator = allOptions.iterator();
                            count = 0;
                            while (countIterator.hasNext()) {
                                // Counts the options sharing the leader's count; ++count < 0 trips
                                // only on int overflow.
                                if (((PollOption) countIterator.next()).votes == leaderVotes && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Only a lone leader wins: votes 3, 5, 5 give count 2 and no winner, while
                        // 3, 5, 1 make the second option's position the winner.
                        if (count == 1) {
                            winner = leader.position;
                        } else {
                            winner = null;
                        }
                    } else {
                        winner = null;
                    }
                } else {
                    winner = null;
                }
                int position = option.position;
                int votes = option.votes;
                boolean isWinner;
                // The winner and the user's vote are matched against option.position, not the list
                // index.
                if (winner == null || winner.intValue() != position) {
                    isWinner = false;
                } else {
                    isWinner = true;
                }
                int optionPosition = option.position;
                boolean isMine;
                if (myVote == null || myVote.intValue() != optionPosition) {
                    isMine = false;
                } else {
                    isMine = true;
                }
                // The semantics block is rebuilt when isMine or the option object changes; the
                // non-short-circuit | runs both changed calls every time, which keeps their slots
                // aligned.
                boolean semanticsInvalid = $composer.changedBoolean(isMine) | $composer.changedInstance(option);
                Object semanticsBlock = $composer.rememberedValue();
                if (semanticsInvalid || semanticsBlock == TypeCode.empty) {
                    semanticsBlock = new OptionSemantics(isMine, option);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                ComposeModifier optionModifier = SemanticsModifiers.semantics(base, true, (ValueCallback) semanticsBlock);
                ColumnPolicy optionPolicy = StringOps.columnPolicy(6.0F, start, $composer, 6);
                int optionHash = $composer.compoundKeyHash;
                LocalMap optionLocals = $composer.currentLocalMap();
                ComposeModifier optionMaterialized = FocusUtils.materialize($composer, optionModifier);
                NodeConstructor optionFactory = UiNodeOps.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(optionFactory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                ResourceFactory.set($composer, setPolicy, optionPolicy);
                NodeSetter setLocals = UiNodeOps.setLocalMap;
                ResourceFactory.set($composer, setLocals, optionLocals);
                KeyHashSetter optionSetHash = UiNodeOps.setCompositeKeyHash;
                if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), optionHash)) {
                    StringOps.updateCompositeKeyHash(optionHash, $composer, optionHash, optionSetHash);
                }
                NodeSetter setModifier = UiNodeOps.setModifier;
                ResourceFactory.set($composer, setModifier, optionMaterialized);
                RowPolicy rowPolicy = StringOps.rowPolicy(8.0F, CredentialImageHelper.centerVertically, $composer, 54);
                int rowHash = $composer.compoundKeyHash;
                LocalMap rowLocals = $composer.currentLocalMap();
                ComposeModifier rowModifier = FocusUtils.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(optionFactory);
                } else {
                    $composer.useNode();
                }
                ResourceFactory.set($composer, setPolicy, rowPolicy);
                ResourceFactory.set($composer, setLocals, rowLocals);
                if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), rowHash)) {
                    StringOps.updateCompositeKeyHash(rowHash, $composer, rowHash, optionSetHash);
                }
                ResourceFactory.set($composer, setModifier, rowModifier);
                String title = EventFormatter.optionTitle(option);
                long fontSize = PlanScreensKt.sp(15);
                // The title is bold for the winner only; every other option uses normal weight.
                TextStyleDefaults weight = isWinner ? TextStyleDefaults.bold : TextStyleDefaults.normal;
                long titleColor = colors.content;
                long barColor = colors.content;
                double share = 0.0;
                if (1.0F > 0.0) {
                    // The title takes a LayoutWeightElement of weight 1, so the check icon and the
                    // count keep their own width and the title gets the rest.
                    TextKt.Text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                            titleColor, fontSize, weight, 0L, null, null, 0L, 0, false, 2, 0, null, $composer, 3072, 3072,
                            122832);
                    if (isMine) {
                        $composer.startReplaceGroup(-1046452595);
                        IconView.icon(Lambdas.checkIcon(), null, androidx.compose.foundation.layout.d.l(base, 16.0F),
                                colors.content, $composer, 432, 0);
                    } else {
                        $composer.startReplaceGroup(1908135005);
                    }
                    $composer.endGroup(false);
                    // The count is this option's own votes as a plain number.
                    String voteText = String.valueOf(votes);
                    long voteSize = PlanScreensKt.sp(15);
                    TextStyleDefaults voteWeight = TextStyleDefaults.semiBold;
                    TextKt.Text(voteText, null, colors.content, voteSize, voteWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 199680, 0, 131026);
                    $composer.endGroup(true);
                    // share stays 0 when totalVotes is 0, so there is no division by zero;
                    // otherwise it is votes / totalVotes in double, e.g. 3 of 12 gives 0.25.
                    if (totalVotes > 0) {
                        share = (double) votes / totalVotes;
                    }
                    float fraction = (float) share;
                    ComposeModifier track = androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.d.d(base, 1.0F), 8.0F);
                    long trackColor = Colors.withAlpha(0.1F, barColor);
                    Shape circle = Shapes.circle;
                    ComposeModifier trackBackground = androidx.compose.foundation.a.b(track, trackColor, circle);
                    BoxPolicy trackPolicy = Boxes.policy(CredentialImageHelper.topStart, false);
                    int trackHash = $composer.compoundKeyHash;
                    LocalMap trackLocals = $composer.currentLocalMap();
                    ComposeModifier trackModifier = FocusUtils.materialize($composer, trackBackground);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(optionFactory);
                    } else {
                        $composer.useNode();
                    }
                    ResourceFactory.set($composer, setPolicy, trackPolicy);
                    ResourceFactory.set($composer, setLocals, trackLocals);
                    if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), trackHash)) {
                        StringOps.updateCompositeKeyHash(trackHash, $composer, trackHash, optionSetHash);
                    }
                    ResourceFactory.set($composer, setModifier, trackModifier);
                    // An option with no votes gets no bar inside its track box; any positive share
                    // is raised to at least 0.03, so 1 vote of 50 (0.02) is drawn as 0.03.
                    if (fraction > 0.0F) {
                        $composer.startReplaceGroup(1704067282);
                        if (fraction < 0.03F) {
                            fraction = 0.03F;
                        }
                        ComposeModifier bar = androidx.compose.foundation.layout.d.c(
                                androidx.compose.foundation.layout.d.d(base, fraction), 1.0F);
                        // Only the winner's bar keeps barColor at full alpha; the others use 0.45
                        // alpha.
                        if (!isWinner) {
                            barColor = Colors.withAlpha(0.45F, barColor);
                        }
                        Boxes.box(androidx.compose.foundation.a.b(bar, barColor, circle), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(1274478619);
                    }
                    $composer.endGroup(false);
                    // Closes the track box, then the option column, before moving to the next
                    // option.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                    continue;
                }
                Errors.throwIllegalArgument(StringOps.floatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            $composer.endGroup(false);
            RowPolicy footerPolicy = Rows.policy(new Spaced(6.0F), CredentialImageHelper.top, $composer, 6);
            int footerHash = $composer.compoundKeyHash;
            LocalMap footerLocals = $composer.currentLocalMap();
            ComposeModifier footerModifier = FocusUtils.materialize($composer, base);
            NodeConstructor footerFactory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(footerFactory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, UiNodeOps.setMeasurePolicy, footerPolicy);
            ResourceFactory.set($composer, UiNodeOps.setLocalMap, footerLocals);
            KeyHashSetter footerSetHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), footerHash)) {
                StringOps.updateCompositeKeyHash(footerHash, $composer, footerHash, footerSetHash);
            }
            ResourceFactory.set($composer, UiNodeOps.setModifier, footerModifier);
            // The footer total uses poll.totalVotes as given, not a sum over the options.
            String voteCount = StringResources.localized("^[%lld vote](inflect: true)", totalVotes);
            long countSize = PlanScreensKt.sp(13);
            TextStyleDefaults countWeight = TextStyleDefaults.semiBold;
            TextKt.Text(voteCount, null, colors.secondaryContent, countSize, countWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, $composer, 199680, 0, 131026);
            TextKt.Text("\u00b7", null, colors.secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 6, 0, 131066);
            // The vote status line depends only on whether myVote is non-null.
            String voteStatus = myVote != null ? StringResources.localized("You voted")
                    : StringResources.localized("You haven't voted yet");
            long statusSize = PlanScreensKt.sp(13);
            TextKt.Text(voteStatus, null, colors.secondaryContent, statusSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 3072, 0, 131058);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PollRestart(poll, $changed, (byte) 0);
        }
    }

    /**
     * PollBanner for the Saved list's featured poll (ComposeContentLambda2 case 10, its entry under
     * the name PollDetailArgs): the banner opens the poll, then runs onClick. The Saved screen's
     * clock holder starts empty; the banner then reads the time it is drawn at.
     */
    public static final void planFooter(PollDetailArgs args, CacheStamp now, ResultSupplier onClick, Object modifier,
            Composer $composer, int $changed, int $default) {
        PollBanner(new Named(args.myPoll, args.poll), now != null ? now : new CacheStamp(Clocks.now()), onClick,
                (ComposeModifier) modifier, $composer, $changed, $default);
    }

    /**
     * Links state.enabled to the hosting Activity: it finds the Activity behind the composition's
     * Context, takes the lifecycle from the local lifecycle owner, and launches an
     * ActivityFlagEffect that receives state, lifecycle and activity, keyed on the current enabled
     * value. With no Activity behind the Context nothing is launched.
     */
    public static final void bindActivityState(ActivityFlagState state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1277838665);
        if (((($composer.changedInstance(state) ? 4 : 2) | $changed) & 3) != 2 || !$composer.getSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until the hosting activity is found.
            Activity activity;
            while (true) {
                // Example: a wrapper around another wrapper around an Activity takes two
                // getBaseContext steps; a Context that is neither an Activity nor a ContextWrapper
                // ends the loop with null.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no Activity the restart group is closed right here and the function returns,
            // since continuing would close it a second time at the end.
            if (activity == null) {
                RestartScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new StateRestart(state, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The lifecycle comes from the local lifecycle owner read through the composition.
            LifecycleRef lifecycle = ((HasLifecycle) $composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).lifecycle();
            // Reading enabled here makes this function recompose when it changes, and the value
            // becomes the effect's key.
            Boolean value = (Boolean) state.enabled.getValue();
            // The effect block is rebuilt when state, lifecycle or activity change; a new enabled
            // value alone keeps the block and relaunches it through the key.
            boolean effectInvalid = $composer.changedInstance(state) | $composer.changedInstance(lifecycle)
                    | $composer.changedInstance(activity);
            Object effect = $composer.rememberedValue();
            if (effectInvalid || effect == TypeCode.empty) {
                effect = new ActivityFlagEffect(state, lifecycle, activity, null, (byte) 8);
                $composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect($composer, (SuspendBlock) effect, value);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StateRestart(state, $changed, (byte) 1);
        }
    }

    /**
     * Draws the card for a poll still open for voting: a header with a 'Voting is open' badge and
     * an overflow menu, a tappable block with title, date and deadline, the results from
     * PollResults or a hint when there are no poll details, a close button when the store allows
     * closing, and a row with Votes and, when allowed, Share. closing set to true is passed to the
     * close button as false in its last argument.
     */
    public static final void VotingPollCard(Named item, boolean closing, ResultSupplier onClose, ResultSupplier onMore,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1258471088);
        int dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedBoolean(closing) ? 32 : 16)
                | ($composer.changedInstance(onClose) ? 256 : 128) | ($composer.changedInstance(onMore) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // appState, navigator, colors and context come from composition locals; context is
            // used only by the share action.
            SessionViewModel appState = (SessionViewModel) $composer.consume(AppLocals.appState);
            Navigator navigator = (Navigator) $composer.consume(AppLocals.navigator);
            ColorScheme colors = (ColorScheme) $composer.consume(AppTheme.colors);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            PollStore store = appState.pollStore;
            MyPoll myPoll = item.myPoll;
            Poll poll = item.poll;
            // canClose is asked of the poll store for this poll's id on every pass that runs the
            // body.
            boolean canClose = store.canClose(myPoll.id);
            Object menuState = $composer.rememberedValue();
            EmptyMarker empty = TypeCode.empty;
            if (menuState == empty) {
                menuState = PollUi.mutableStateOf(Boolean.FALSE, StateDefaults.structural);
                $composer.updateRememberedValue(menuState);
            }
            MutableState2 expanded = (MutableState2) menuState;
            ComposeScope base = ComposeScope.instance;
            ComposeModifier cardModifier = androidx.compose.foundation.layout.c.i(
                    AppTheme.cardStyle(androidx.compose.foundation.layout.d.d(base, 1.0F), 0.0F, $composer, 1), 18.0F);
            Spaced spacing = new Spaced(16.0F);
            HorizontalAlignment start = CredentialImageHelper.start;
            ColumnPolicy columnPolicy = Columns.policy(spacing, start, $composer, 6);
            int hash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            ComposeModifier materialized = FocusUtils.materialize($composer, cardModifier);
            NodeConstructor factory = UiNodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ResourceFactory.set($composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ResourceFactory.set($composer, setLocals, localMap);
            KeyHashSetter setHash = UiNodeOps.setCompositeKeyHash;
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), hash)) {
                StringOps.updateCompositeKeyHash(hash, $composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ResourceFactory.set($composer, setModifier, materialized);
            VerticalAlignment centerVertically = CredentialImageHelper.centerVertically;
            RowPolicy headerPolicy = Rows.policy(IntCompare.start, centerVertically, $composer, 48);
            int headerHash = $composer.compoundKeyHash;
            LocalMap headerLocals = $composer.currentLocalMap();
            ComposeModifier headerModifier = FocusUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, headerPolicy);
            ResourceFactory.set($composer, setLocals, headerLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), headerHash)) {
                StringOps.updateCompositeKeyHash(headerHash, $composer, headerHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, headerModifier);
            long badgeColor = colors.accent;
            Shape circle = Shapes.circle;
            ComposeModifier badge = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.a.b(base, badgeColor, circle), 10.0F, 6.0F);
            RowPolicy badgePolicy = StringOps.rowPolicy(5.0F, centerVertically, $composer, 54);
            int badgeHash = $composer.compoundKeyHash;
            LocalMap badgeLocals = $composer.currentLocalMap();
            ComposeModifier badgeModifier = FocusUtils.materialize($composer, badge);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, badgePolicy);
            ResourceFactory.set($composer, setLocals, badgeLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), badgeHash)) {
                StringOps.updateCompositeKeyHash(badgeHash, $composer, badgeHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, badgeModifier);
            IconView.icon(Effects.pollIcon(), null, androidx.compose.foundation.layout.d.l(base, 14.0F), colors.onAccent,
                    $composer, 432, 0);
            String badgeText = StringResources.localized("Voting is open");
            long badgeSize = PlanScreensKt.sp(12);
            TextStyleDefaults badgeWeight = TextStyleDefaults.bold;
            TextKt.Text(badgeText, null, colors.onAccent, badgeSize, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 199680, 0, 131026);
            $composer.endGroup(true);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // A Spacer given rowScope.weight of 1 takes the free width, which leaves the menu box
            // at the row's end.
            Spacers.spacer($composer, rowScope.weight(base, 1.0F, true));
            BoxPolicy menuPolicy = Boxes.policy(CredentialImageHelper.topStart, false);
            int menuHash = $composer.compoundKeyHash;
            LocalMap menuLocals = $composer.currentLocalMap();
            ComposeModifier menuModifier = FocusUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, menuPolicy);
            ResourceFactory.set($composer, setLocals, menuLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), menuHash)) {
                StringOps.updateCompositeKeyHash(menuHash, $composer, menuHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, menuModifier);
            ImageVector moreIcon = Checks.moreIcon();
            String actionsLabel = StringResources.localized("Collection actions");
            ComposeModifier button = Clipping.clip(androidx.compose.foundation.layout.d.l(base, 44.0F), circle);
            Object openMenu = $composer.rememberedValue();
            if (openMenu == empty) {
                // Both menu toggles are remembered without keys and receive expanded; MenuContent
                // receives onMore and expanded.
                openMenu = new StateToggle(expanded, (byte) 21);
                $composer.updateRememberedValue(openMenu);
            }
            IconView.icon(moreIcon, actionsLabel,
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.e(button, false, null, null,
                    (ResultSupplier) openMenu, 7), 10.0F), colors.secondaryContent, $composer, 0, 0);
            // Reading expanded subscribes the card, so a toggle recomposes it and the dropdown
            // receives the new flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = $composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(expanded, (byte) 22);
                $composer.updateRememberedValue(dismissMenu);
            }
            Menus.dropdownMenu(isExpanded, (ResultSupplier) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    Lambdas.composableLambda(-1497793099, new MenuContent(onMore, expanded, (byte) 1), $composer),
                    $composer, 48);
            $composer.endGroup(true);
            $composer.endGroup(true);
            ComposeModifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            boolean openInvalid = $composer.changedInstance(navigator) | $composer.changedInstance(item);
            Object openAction = $composer.rememberedValue();
            // Same open-action pattern as PlanCard, with byte 0 here and byte 1 for the Votes
            // button.
            if (openInvalid || openAction == empty) {
                openAction = new OpenPollAction(navigator, item, (byte) 0);
                $composer.updateRememberedValue(openAction);
            }
            ComposeModifier clickable = androidx.compose.foundation.a.e(fullWidth, false, null, null,
                    (ResultSupplier) openAction, 7);
            ColumnPolicy infoPolicy = StringOps.columnPolicy(8.0F, start, $composer, 6);
            int infoHash = $composer.compoundKeyHash;
            LocalMap infoLocals = $composer.currentLocalMap();
            ComposeModifier infoModifier = FocusUtils.materialize($composer, clickable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, infoPolicy);
            ResourceFactory.set($composer, setLocals, infoLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), infoHash)) {
                StringOps.updateCompositeKeyHash(infoHash, $composer, infoHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, infoModifier);
            String title = item.title();
            TextStyle titleStyle = Typography.title;
            TextKt.Text(title, null, colors.content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    0, 0, 65530);
            String date = item.date();
            if (date == null) {
                $composer.startReplaceGroup(-109703178);
            } else {
                $composer.startReplaceGroup(-109703177);
                ImageVector calendarIcon = Effects.calendarIcon();
                SmallCaption(calendarIcon, DateFormats.format(date), colors.content, null, false, $composer, 0, 24);
            }
            $composer.endGroup(false);
            // shown stays null unless PollResults ran, and that null alone decides whether the
            // hint text appears.
            UnitValue shown = null;
            String deadline;
            if (poll != null) {
                deadline = EventFormatter.votingDeadline(poll);
            } else {
                deadline = null;
            }
            // The deadline caption appears only when EventFormatter.votingDeadline returns text,
            // which fills the %@ of the localized template.
            if (deadline == null) {
                $composer.startReplaceGroup(-109588943);
            } else {
                $composer.startReplaceGroup(-109588942);
                Object[] args = {deadline};
                SmallCaption(UiHelpers.clockIcon(), StringResources.localized("Voting is open until %@", args),
                        colors.secondaryContent, null, false, $composer, 0, 24);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // Results appear only with poll details; PollResults gets $changed 0, so it decides
            // its skipping from its own comparison of poll.
            if (poll == null) {
                $composer.startReplaceGroup(-933060346);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-933060345);
                PollResults(poll, $composer, 0);
                $composer.endGroup(false);
                shown = UnitValue.instance;
            }
            if (shown == null) {
                $composer.startReplaceGroup(-933033809);
                String hint = StringResources.localized("Open the poll to see the votes.");
                long hintSize = PlanScreensKt.sp(15);
                TextKt.Text(hint, null, colors.secondaryContent, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 3072, 0, 131058);
            } else {
                $composer.startReplaceGroup(-168646313);
            }
            $composer.endGroup(false);
            ColumnPolicy actionsPolicy = StringOps.columnPolicy(10.0F, start, $composer, 6);
            int actionsHash = $composer.compoundKeyHash;
            LocalMap actionsLocals = $composer.currentLocalMap();
            ComposeModifier actionsModifier = FocusUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, actionsPolicy);
            ResourceFactory.set($composer, setLocals, actionsLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), actionsHash)) {
                StringOps.updateCompositeKeyHash(actionsHash, $composer, actionsHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, actionsModifier);
            // The close button appears only when the store allows closing; otherwise its replace
            // group stays empty.
            if (canClose) {
                $composer.startReplaceGroup(1593616654);
                String closeLabel = StringResources.localized("Close the poll");
                // dirty >> 3 & 0x70 moves onClose's slot (bits 7-9) down to bits 4-6 for
                // primaryButton, and !closing goes in as the last argument.
                ButtonWithIcon.primaryButton(dirty >> 3 & 0x70, 4, $composer, onClose, MoreIcons.closeIcon(), null,
                        closeLabel, !closing);
            } else {
                $composer.startReplaceGroup(-2147042097);
            }
            $composer.endGroup(false);
            RowPolicy buttonsPolicy = Rows.policy(new Spaced(10.0F), CredentialImageHelper.top, $composer, 6);
            int buttonsHash = $composer.compoundKeyHash;
            LocalMap buttonsLocals = $composer.currentLocalMap();
            ComposeModifier buttonsModifier = FocusUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ResourceFactory.set($composer, setPolicy, buttonsPolicy);
            ResourceFactory.set($composer, setLocals, buttonsLocals);
            if ($composer.inserting || !IntCompare.areEqual($composer.rememberedValue(), buttonsHash)) {
                StringOps.updateCompositeKeyHash(buttonsHash, $composer, buttonsHash, setHash);
            }
            ResourceFactory.set($composer, setModifier, buttonsModifier);
            String votesLabel = StringResources.localized("Votes");
            // The Votes action is rebuilt when navigator or item change, like the open action
            // above.
            boolean votesInvalid = $composer.changedInstance(navigator) | $composer.changedInstance(item);
            Object votesAction = $composer.rememberedValue();
            if (votesInvalid || votesAction == empty) {
                votesAction = new OpenPollAction(navigator, item, (byte) 1);
                $composer.updateRememberedValue(votesAction);
            }
            ResultSupplier onVotes = (ResultSupplier) votesAction;
            ComposeModifier votesWeight = rowScope.weight(base, 1.0F, true);
            // The list icon is built once and cached in Dialogs.listIcon, the same way planStatus
            // caches its history icon.
            ImageVector listIcon = Dialogs.listIcon;
            if (listIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.FormatListBulleted", 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = StringOps.pathStartingAt(4.0F, 10.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                path.moveTo(4.0F, 4.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveTo(3.17F, 7.5F, 4.0F, 7.5F);
                path.reflectiveCurveTo(5.5F, 6.83F, 5.5F, 6.0F);
                path.reflectiveCurveTo(4.83F, 4.5F, 4.0F, 4.5F);
                path.close();
                path.moveTo(4.0F, 16.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.68F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.68F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                path.moveTo(7.0F, 19.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineTo(7.0F, 5.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                listIcon = builder.build();
                Dialogs.listIcon = listIcon;
            }
            // Votes takes weight 1 in the button row; when Share is present it takes weight 1 too,
            // so the two split the row evenly.
            ButtonWithIcon.secondaryButton(0, 16, $composer, onVotes, listIcon, votesWeight, votesLabel, false);
            // Share is offered only to non-guest accounts, only with poll details, and only when
            // EventFormatter.isShareable accepts the poll; otherwise an empty group keeps the
            // slots aligned.
            if (!appState.account.isGuest() && poll != null && EventFormatter.isShareable(poll)) {
                $composer.startReplaceGroup(756914394);
                String shareLabel = StringResources.localized("Share the link");
                // ShareLinkAction is rebuilt when context or poll change.
                boolean shareInvalid = $composer.changedInstance(context) | $composer.changedInstance(poll);
                Object shareAction = $composer.rememberedValue();
                if (shareInvalid || shareAction == empty) {
                    shareAction = new ShareLinkAction(context, poll, (byte) 0);
                    $composer.updateRememberedValue(shareAction);
                }
                ResultSupplier onShare = (ResultSupplier) shareAction;
                ComposeModifier shareWeight = rowScope.weight(base, 1.0F, true);
                ButtonWithIcon.secondaryButton(0, 16, $composer, onShare, FocusUtils.shareIcon(), shareWeight, shareLabel,
                        false);
            } else {
                $composer.startReplaceGroup(746931371);
            }
            // These close, in order, the share replace group, the buttons row, the actions column
            // and the card column.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VotingCardRestart(item, closing, onClose, onMore, $changed);
        }
    }

    /**
     * Builds a serial descriptor for any kind except StructureKinds.classKind, which is refused
     * with a pointer to buildClassSerialDescriptor. builderAction fills a DescriptorBuilder first,
     * and the element count given to BuiltDescriptor is the number of element names it ends up
     * with. A blank name is refused before anything else.
     */
    public static final BuiltDescriptor buildSerialDescriptor(String serialName, DescriptorKind kind,
            SerialDescriptor[] typeParameters, ValueCallback builderAction) {
        if (!Blanks.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new BuiltDescriptor(serialName, kind, builder.elementNames.size(),
                        ArrayUtils.toList(typeParameters), builder);
            }
            Errors.throwRequireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Errors.throwRequireFailed("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks as buildSerialDescriptor but with no builder action, so the descriptor gets
     * whatever a fresh DescriptorBuilder holds.
     */
    public static BuiltDescriptor buildSerialDescriptorWithoutElements(String serialName, DescriptorKind kind,
            SerialDescriptor[] typeParameters) {
        if (!Blanks.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                return new BuiltDescriptor(serialName, kind, builder.elementNames.size(),
                        ArrayUtils.toList(typeParameters), builder);
            }
            Errors.throwRequireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Errors.throwRequireFailed("Blank serial names are prohibited");
        return null;
    }

    /** Nests the trees from last to first, then normalizes the result. */
    public static final SegmentTree combineTrees(List trees) {
        List empty;
        // Starts from an empty tree, no segments and no children; the same empty list is reused as
        // the inherited list for normalizeTree.
        SegmentTree tree = new SegmentTree(empty = EmptyLists.value, empty);
        if (!trees.isEmpty()) {
            // Walking from the end makes each tree the new root with the result so far hung under
            // its leaves: for [A, B], B is joined to the empty tree first, then A receives that
            // result under each of its leaves.
            ListIterator iterator = trees.listIterator(trees.size());
            while (iterator.hasPrevious()) {
                tree = appendTree((SegmentTree) iterator.previous(), tree);
            }
        }
        // An empty input list gives the normalized empty tree.
        return normalizeTree(tree, empty);
    }

    /** Attaches the tail tree below every leaf of the given tree. */
    public static final SegmentTree appendTree(SegmentTree tree, SegmentTree tail) {
        boolean leaf = tree.children.isEmpty();
        List segments = tree.segments;
        if (leaf) {
            // At a leaf the tail's top segments are appended and the tail's children become the
            // leaf's children; e.g. leaf [s] with tail ([t], [c]) gives ([s, t], [c]).
            return new SegmentTree(Lists.plus(segments, tail.segments), tail.children);
        }
        Iterable children = tree.children;
        ArrayList appended = new ArrayList<>(Sizes.collectionSizeOrDefault(children, 10));
        // Each child gets its own appendTree call, so the tail is repeated under every leaf and
        // recursion depth follows the tree's depth.
        for (SegmentTree child : (Iterable<SegmentTree>) children) {
            appended.add(appendTree(child, tail));
        }
        return new SegmentTree(segments, appended);
    }

    /**
     * Merges adjacent group segments, pushes inherited segments down to the leaves and
     * moves a trailing group into the children when they start with a group.
     */
    public static final SegmentTree normalizeTree(SegmentTree tree, List inherited) {
        ArrayList segments = new ArrayList<>();
        // passedDown starts as a copy of inherited, so adding this level's inherited segments
        // never changes the caller's list.
        ArrayList passedDown = new ArrayList<>(inherited);
        List pendingGroup = null;
        for (Segment segment : (List<Segment>) tree.segments) {
            // Groups gather in pendingGroup; an InheritedSegment between two groups does not split
            // them, e.g. [G(a), I(x), G(b), P] becomes [G(a, b), P] with x passed down.
            if (segment instanceof GroupSegment) {
                if (pendingGroup != null) {
                    pendingGroup.addAll(((GroupSegment) segment).items);
                    continue;
                }
                List items = ((GroupSegment) segment).items;
                pendingGroup = new ArrayList<>(items);
                continue;
            }
            if (segment instanceof InheritedSegment) {
                passedDown.add(segment);
                continue;
            }
            // Any other segment first flushes the pending group, which keeps the order between
            // groups and plain segments.
            if (pendingGroup != null) {
                segments.add(new GroupSegment(pendingGroup));
                pendingGroup = null;
            }
            segments.add(segment);
        }
        Iterable children = tree.children;
        ArrayList normalizedChildren = new ArrayList<>();
        List children2 = normalizedChildren;
        for (SegmentTree child : (Iterable<SegmentTree>) children) {
            // Children are normalized with the enlarged passedDown, so inherited segments move
            // toward the leaves.
            SegmentTree normalized = normalizeTree(child, passedDown);
            Collection flattened;
            // A normalized child with no segments of its own is replaced by its children, lifting
            // them one level; a child with neither segments nor children is kept as it is.
            if (normalized.segments.isEmpty()) {
                flattened = normalized.children;
                if (flattened.isEmpty()) {
                    flattened = Checks.singletonList(normalized);
                }
            } else {
                flattened = Checks.singletonList(normalized);
            }
            MutableLists.addAll(children2, flattened);
        }
        // With no children left, a single leaf carrying passedDown is added, which is where
        // inherited segments finally land; it is added even when passedDown is empty.
        if (normalizedChildren.isEmpty()) {
            children2 = Checks.singletonList(new SegmentTree(passedDown, EmptyLists.value));
        }
        // Without a trailing group the result is the flushed segments over the normalized
        // children.
        if (pendingGroup == null) {
            return new SegmentTree(segments, children2);
        }
        if (!children2.isEmpty()) {
            Iterator iterator = children2.iterator();
            while (iterator.hasNext()) {
                // If at least one child starts with a group, the trailing group is pushed into
                // every child instead of staying here.
                Segment first = (Segment) Lists.firstOrNull(((SegmentTree) iterator.next()).segments);
                if (first != null && first instanceof GroupSegment) {
                    ArrayList merged = new ArrayList<>(Sizes.collectionSizeOrDefault(children2, 10));
                    for (SegmentTree child : (List<SegmentTree>) children2) {
                        List childSegments = child.segments;
                        List grandChildren = child.children;
                        Segment childFirst = (Segment) Lists.firstOrNull(childSegments);
                        // Example with pending [a]: child ([G(b), P], kids) becomes ([G(a, b), P],
                        // kids), child ([], kids) becomes ([G(a)], kids), and child ([P], kids)
                        // becomes ([G(a), P], kids).
                        merged.add(childFirst instanceof GroupSegment
                                ? new SegmentTree(Lists.plus(Checks.singletonList(new GroupSegment(
                                Lists.plus(pendingGroup, ((GroupSegment) childFirst).items))), Lists.tail(childSegments)),
                                grandChildren)
                                : childFirst == null ? new SegmentTree(Checks.singletonList(new GroupSegment(pendingGroup)),
                                grandChildren)
                                : new SegmentTree(Lists.plus(Checks.singletonList(new GroupSegment(pendingGroup)),
                                childSegments), grandChildren));
                    }
                    return new SegmentTree(segments, merged);
                }
            }
        }
        // Otherwise the trailing group stays at this level as its last segment.
        segments.add(new GroupSegment(pendingGroup));
        return new SegmentTree(segments, children2);
    }

    /**
     * Asks the nearest bring-into-view ancestor of node to show bounds, given in node's
     * coordinates. A detached node does nothing and returns Unit; when no ancestor is found, a
     * DefaultBringIntoViewParent built on node is used instead.
     */
    public static final Object bringIntoView(NodeHandle node, Bounds bounds, ContinuationRef continuation) {
        if (((ModifierNode) node).node.isAttached) {
            u52 coordinates = NodeUtils.coordinates(node);
            BringIntoViewParent parent;
            if (!((ModifierNode) node).node.isAttached) {
                parent = null;
            } else {
                BringIntoViewParent found = (BringIntoViewParent) Lookups.findAncestor(node, Keys.bringIntoView);
                parent = found == null ? new DefaultBringIntoViewParent(node) : found;
            }
            if (parent != null) {
                // BoundsProvider receives bounds and the coordinates; a COROUTINE_SUSPENDED result
                // is passed up so the caller's coroutine suspends, and any other result is
                // replaced by Unit.
                Object result = parent.bringChildIntoView(coordinates, new BoundsProvider(bounds, coordinates, (byte) 18),
                        continuation);
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.instance;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        // From API 30 the window's own setting is applied through WindowApi30; older versions fall
        // back to system UI visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowApi30.setDecorFitsSystemWindows(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        // decorFits true clears the three 0x700 bits and keeps every other flag; false sets them
        // and likewise leaves the rest untouched.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout stable, hide navigation and fullscreen layout flags.
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Completes source.task from a status: when status.e is 0 or less the task gets result;
     * otherwise it fails with a StatusException, or a ResolvableStatusException when status.g is
     * non-null.
     */
    public static void setResultOrApiException(Status status, Parcelable result, TaskSource source) {
        if (status.e <= 0) {
            source.task.setResult(result);
            return;
        }
        StatusException exception = status.g != null ? new ResolvableStatusException(status) : new StatusException(status);
        source.task.setException(exception);
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The int casts drop fractions toward zero, so 1.9 becomes 1 and -1.9 becomes -1.
     */
    public static final Rect toTruncatedRect(Bounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public static final RectF toAndroidRectF(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Sends a vote for choice in scope (PlanActionTask 3): PollVotes.submit, with sending true
     * meanwhile, the voter's name from name and the vote's error in error; onVoted (may be null)
     * runs after a vote that went through.
     */
    public static kotlinx.coroutines.Job submitVote(PollChoice choice, AppViewModel viewModel, TaskScope scope, MutableValue sending, MutableValue name, MutableValue error, kotlin.jvm.functions.Function0<Object> onVoted) {
        return PollVotes.submit(choice, viewModel, scope, sending, name, error, onVoted);
    }
}
