/*
 * Renders a bottom-sheet editor for creating or editing a user plan: title, description, area,
 * date and an ordered list of stops, each with arrival and departure times and a note.
 * showPlanEditor keeps all form state in remembered MutableStates. It seeds them from the existing
 * plan or, for a new plan, from a draft stored in shared preferences, and it rebuilds the
 * validation error list on every recomposition. showStopEditor and showTimeRow draw one stop and
 * its two time fields, and they report edits back through callbacks that replace the stops list.
 * savePlan receives that shared state from the Save button or from the sign-in effect, validates
 * it, builds a length-limited request, calls the create or update API, then updates the cache and
 * preferences.
 */
@file:JvmName("PlanEditorKt")

package net.ixtavex.local.features.userplans

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import net.ixtavex.local.core.model.UserPlan
import net.ixtavex.local.core.model.UserPlanRequest
import net.ixtavex.local.core.model.UserPlanStepInput
import unnamed.AddStopSheet
import unnamed.AppContainer
import unnamed.ArrivalBeforePreviousDeparture
import unnamed.DepartureNotAfterArrival
import unnamed.LocalAppContainer
import unnamed.LocalPlanColors
import unnamed.NoStops
import unnamed.TitleMissing
import unnamed.TooManyStops
import unnamed.appJson
import unnamed.appTimeZone
import unnamed.cardStyle
import unnamed.categoryIcon
import unnamed.displaySubtitle
import unnamed.displayTitle
import unnamed.errorMessageFor
import unnamed.localized
import unnamed.parsePlaceCategory
import unnamed.toUtcMillis

@JvmField
val zero = 0

/**
 * Colour shared by error rows, the Delete plan button and the Delete confirm text.
 */
val ErrorColor = Color(0xFFD32F2F)

/** ErrorColor packed (Color.value), for the Java lambdas: the stop menu's "Remove" text and icon. */
@JvmField
val surfaceColor: Long = ErrorColor.value.toLong()

/**
 * One error line: a small icon and the text, both tinted ErrorColor. The icon has no content
 * description, so the text alone carries the message for accessibility.
 */
@Composable
fun showError(text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.ErrorOutline, contentDescription = null, modifier = Modifier.size(16.dp), tint = ErrorColor)
        Text(text, color = ErrorColor, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Card for the stop at position index out of count stops. It never changes the stop itself. Every
 * edit goes out through onChange as a copy, and every reorder goes out through onMove with the
 * target index, so the caller owns the list. Errors for this stop are found by value with
 * contains, so they only match when DepartureNotAfterArrival and ArrivalBeforePreviousDeparture
 * compare equal for the same index.
 */
@Composable
fun showStopEditor(
    stop: EditableStop,
    index: Int,
    count: Int,
    showErrors: Boolean,
    errors: List<Any>,
    onChange: (EditableStop) -> Unit,
    onMove: (Int) -> Unit,
    onRemove: () -> Unit
) {
    val colors = LocalPlanColors.current
    // The caller emits these cards in an unkeyed forEachIndexed loop, so this remembered menu
    // state is tied to the position in the list, not to a particular stop.
    var menuOpen by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().cardStyle(16.dp).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            Box(
                modifier = Modifier.size(28.dp).background(colors.accent, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The badge shows a 1-based position, so index 0 displays 1.
                Text("${index + 1}", color = colors.onAccent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    // When parsePlaceCategory yields null, the generic place icon is shown instead
                    // of a category icon.
                    val category = parsePlaceCategory(stop.category)
                    Icon(
                        if (category != null) categoryIcon(category) else Icons.Default.Place,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = colors.text
                    )
                    Text(stop.name, color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.Medium)
                }
                stop.detail?.let { Text(it, color = colors.muted, fontSize = 15.sp) }
            }
            Box {
                // The 44dp touch target minus 10dp of padding on each side leaves a 24dp drawn
                // icon.
                Icon(
                    Icons.Default.MoreVert,
                    contentDescription = localized("Stop options"),
                    modifier = Modifier.size(44.dp).clip(CircleShape).clickable { menuOpen = true }.padding(10.dp),
                    tint = colors.text
                )
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // Move up is disabled on the first stop, so onMove never receives -1.
                    DropdownMenuItem(
                        text = { Text(localized("Move up")) },
                        enabled = index > 0,
                        onClick = {
                            menuOpen = false
                            onMove(index - 1)
                        }
                    )
                    // Move down is disabled on the last stop. With count 3 it is enabled only for
                    // index 0 and 1, so onMove never receives an index equal to count.
                    DropdownMenuItem(
                        text = { Text(localized("Move down")) },
                        enabled = index < count - 1,
                        onClick = {
                            menuOpen = false
                            onMove(index + 1)
                        }
                    )
                    DropdownMenuItem(
                        text = { Text(localized("Remove")) },
                        onClick = {
                            menuOpen = false
                            onRemove()
                        }
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            // Arrival edits the stop's start and Departure edits its end. Each pick replaces the
            // whole stop through onChange.
            showTimeRow(
                name = localized("Arrival"),
                time = stop.start,
                onPick = { onChange(stop.copy(start = it)) },
                modifier = Modifier.weight(1f)
            )
            showTimeRow(
                name = localized("Departure"),
                time = stop.end,
                onPick = { onChange(stop.copy(end = it)) },
                modifier = Modifier.weight(1f)
            )
        }
        OutlinedTextField(
            value = stop.note,
            onValueChange = { onChange(stop.copy(note = it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(localized("Notes")) },
            singleLine = true
        )
        // The unavailable flag comes from the plan's unavailableStepIds and shows whatever
        // showErrors is. It is not in the errors list, so savePlan does not refuse to save because
        // of it.
        if (stop.unavailable) {
            showError(text = localized("No longer takes place on this day: remove it or choose another day."))
        }
        // Per-stop validation messages appear only after a save attempt has set showErrors.
        if (showErrors && errors.contains(DepartureNotAfterArrival(index))) {
            showError(text = localized("Departure must be after arrival."))
        }
        if (showErrors && errors.contains(ArrivalBeforePreviousDeparture(index))) {
            showError(text = localized("Arrival is before you leave the previous stop."))
        }
    }
}

/**
 * Tappable label and value for one clock time. Tapping opens a 24-hour TimePicker dialog. OK hands
 * back a new ClockTime in minutes since midnight. Cancel or dismissal leaves the time unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTimeRow(name: String, time: ClockTime, onPick: (ClockTime) -> Unit, modifier: Modifier) {
    val colors = LocalPlanColors.current
    var pickerOpen by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).clickable { pickerOpen = true }.padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(name, color = colors.muted, fontSize = 12.sp)
        Text(time.format(), color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.Medium)
    }
    if (pickerOpen) {
        // time.minutes counts minutes from midnight, so 845 splits into hour 14 and minute 5. On
        // OK the reverse gives 14*60+5 = 845.
        val hour = time.minutes / 60
        val minute = time.minutes % 60
        // This state lives inside if (pickerOpen), so it is dropped when the dialog closes and
        // re-seeded from the current time the next time it opens.
        val state = rememberTimePickerState(initialHour = hour, initialMinute = minute, is24Hour = true)
        AlertDialog(
            onDismissRequest = { pickerOpen = false },
            confirmButton = {
                TextButton(onClick = {
                    onPick(ClockTime(state.hour * 60 + state.minute))
                    pickerOpen = false
                }) {
                    Text(localized("OK"), color = colors.text)
                }
            },
            dismissButton = {
                TextButton(onClick = { pickerOpen = false }) {
                    Text(localized("Cancel"), color = colors.text)
                }
            },
            title = { Text(name) },
            text = { TimePicker(state = state) }
        )
    }
}

/**
 * Full editor sheet. A null plan means create mode: a stored draft is restored, the draft
 * autosaves, the area defaults from the area preference and saving needs sign-in. A non-null plan
 * means edit mode, which adds Delete. initialDate is only used when neither the plan nor the draft
 * supplies a date. onSaved receives the plan returned by the server, onDeleted fires after a
 * successful delete, and onClose follows both.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPlanEditor(
    plan: UserPlan?,
    initialDate: String? = null,
    onClose: () -> Unit,
    onSaved: (UserPlan) -> Unit,
    onDeleted: () -> Unit = {}
) {
    val container = LocalAppContainer.current
    val colors = LocalPlanColors.current
    val scope = rememberCoroutineScope()
    // A locally stored draft is only restored when creating a new plan
    val savedDraft = remember {
        if (plan == null) {
            // Unparseable JSON becomes null through runCatching, so a corrupt draft just opens an
            // empty form instead of throwing.
            val json = container.preferences.sharedPreferences.getString("userPlanDraft", null)
            if (json != null) {
                runCatching { appJson.decodeFromString(LocalPlanDraft.serializer(), json) }.getOrNull()
            } else {
                null
            }
        } else {
            null
        }
    }
    // today is recomputed in appTimeZone on each recomposition. It is the lower bound for both the
    // starting date and the date picker.
    val today = Clock.System.now().toLocalDateTime(appTimeZone).date
    // Each text field takes the plan value first, then the draft value, then an empty string.
    // remember keeps later recompositions from resetting the field.
    val title = remember { mutableStateOf(plan?.title ?: savedDraft?.title ?: "") }
    val description = remember { mutableStateOf(plan?.description ?: savedDraft?.description ?: "") }
    val area = remember { mutableStateOf(plan?.area ?: savedDraft?.area ?: "") }
    val date = remember {
        // The date comes from the plan, then the draft, then initialDate. Absent or unparseable
        // text becomes today.
        val text = plan?.date ?: savedDraft?.date ?: initialDate
        val parsed = if (text != null) {
            runCatching { LocalDate.parse(text) }.getOrNull() ?: today
        } else {
            today
        }
        // Past dates are raised to today. For example, editing a plan dated yesterday shows today,
        // and saving sends today's date.
        mutableStateOf(parsed.coerceAtLeast(today))
    }
    val stops = remember {
        val list: List<EditableStop> = if (plan != null) {
            plan.steps.mapNotNull { step ->
                val event = step.event
                val place = step.place
                // A step with neither an event nor a place has no reference id. It is dropped
                // here, so it is absent from the stops list and from any request built from it.
                val refId = event?.id ?: place?.id ?: return@mapNotNull null
                // Missing or unparseable times default to ClockTime(600) and ClockTime(660). By
                // the minutes split in showTimeRow these are 10:00 and 11:00, so the defaults
                // already pass the departure-after-arrival check.
                EditableStop(
                    kind = step.kind,
                    refId = refId,
                    name = step.displayTitle(),
                    detail = step.displaySubtitle(),
                    category = place?.category?.key ?: "",
                    start = ClockTime.parse(step.arrival) ?: ClockTime(600),
                    end = ClockTime.parse(step.departure) ?: ClockTime(660),
                    note = step.note,
                    unavailable = plan.unavailableStepIds.contains(step.id)
                )
            }
        } else {
            // For a new plan the draft's stops are reused, or the list starts empty.
            savedDraft?.stops ?: emptyList()
        }
        mutableStateOf(list)
    }
    val addStopOpen = remember { mutableStateOf(false) }
    val isSaving = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val deleteConfirmOpen = remember { mutableStateOf(false) }
    // These flags are passed to savePlan. isSaving blocks a second save and dismissal of the
    // sheet, showErrors reveals validation, and loginSheetVisible with saveAfterLogin drive the
    // sign-in detour.
    val showErrors = remember { mutableStateOf(false) }
    val loginSheetVisible = remember { mutableStateOf(false) }
    val saveAfterLogin = remember { mutableStateOf(false) }
    val datePickerOpen = remember { mutableStateOf(false) }
    // ISO text of the chosen date, from LocalDate.toString. It is used for display, the draft,
    // AddStopSheet and the request.
    val dateText = date.value.toString()

    val titleValue = title.value
    val stopList = stops.value
    // Validation is rebuilt from current state on every recomposition, so it always matches the
    // screen. It is only displayed once showErrors is true. Example: stops at 10:00–11:00 and
    // 10:30–12:00 give ArrivalBeforePreviousDeparture(1), because 630 < 660.
    val errors = buildList<Any> {
        if (titleValue.isBlank()) add(TitleMissing)
        if (stopList.isEmpty()) add(NoStops)
        // The limit of 8 matches the message shown under the stop list.
        if (stopList.size > 8) add(TooManyStops)
        stopList.forEachIndexed { index, stop ->
            val arrival = stop.start.minutes
            // Equal times count as an error, so 600 to 600 yields DepartureNotAfterArrival.
            if (stop.end.minutes.compareTo(arrival) <= 0) {
                add(DepartureNotAfterArrival(index))
            }
            // The first stop has no predecessor, so only stops from index 1 onward are checked
            // against the previous departure.
            if (index > 0) {
                val previousDeparture = stopList[index - 1].end
                if (arrival.compareTo(previousDeparture.minutes) < 0) {
                    add(ArrivalBeforePreviousDeparture(index))
                }
            }
        }
    }

    // Snapshot of the form used as the effect key. Whenever it differs by equals from the previous
    // key, the effect restarts and stores the draft. Edit mode never writes it.
    val currentDraft = LocalPlanDraft(title.value, description.value, area.value, dateText, stops.value)
    LaunchedEffect(currentDraft) {
        if (plan == null) {
            LocalPlanDraft.save(currentDraft, container.preferences)
        }
    }
    // Runs once on first composition. A new plan whose area is still empty after the draft restore
    // takes the stored area preference.
    LaunchedEffect(Unit) {
        if (plan == null && area.value.isEmpty()) {
            area.value = container.areaPreference.get() ?: ""
        }
    }
    // isSignedIn is read on each recomposition, and a change of value restarts the effect below.
    val signedIn = container.isSignedIn()
    LaunchedEffect(signedIn) {
        // Finish a save that was interrupted by the sign-in prompt
        if (signedIn && saveAfterLogin.value) {
            // Both flags are cleared before saving, so the sheet closes and this effect cannot
            // start the save again. errors and currentDraft are the values from the recomposition
            // that launched the effect.
            saveAfterLogin.value = false
            loginSheetVisible.value = false
            savePlan(
                errors, plan, container, currentDraft, dateText, onSaved, onClose, isSaving, showErrors,
                errorMessage, loginSheetVisible, saveAfterLogin, title, description, area, stops
            )
        }
    }

    // Swiping down or tapping outside is ignored while a save or delete is running. The close icon
    // below calls onClose regardless.
    ModalBottomSheet(
        onDismissRequest = { if (!isSaving.value) onClose() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.background,
        contentWindowInsets = { WindowInsets.safeDrawing }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    if (plan == null) localized("New plan") else localized("Edit plan"),
                    modifier = Modifier.weight(1f),
                    color = colors.text,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold
                )
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, contentDescription = localized("Close"), tint = colors.text)
                }
            }
            OutlinedTextField(
                value = title.value,
                onValueChange = { title.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(localized("Title")) },
                singleLine = true,
                isError = showErrors.value && errors.contains(TitleMissing)
            )
            OutlinedTextField(
                value = description.value,
                onValueChange = { description.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(localized("Description")) }
            )
            OutlinedTextField(
                value = area.value,
                onValueChange = { area.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(localized("Area")) },
                singleLine = true
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { datePickerOpen.value = true }
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(localized("Date"), color = colors.muted, fontSize = 12.sp)
                Text(dateText, color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.Medium)
            }
            // Each callback captures index and rebuilds the list from stops.value, so every edit
            // stores a new list and triggers recomposition. Move removes, then inserts at the
            // target: moving index 2 to 1 turns [A,B,C] into [A,C,B].
            stops.value.forEachIndexed { index, stop ->
                showStopEditor(
                    stop = stop,
                    index = index,
                    count = stops.value.size,
                    showErrors = showErrors.value,
                    errors = errors,
                    onChange = { updated ->
                        stops.value = stops.value.toMutableList().also { it[index] = updated }
                    },
                    onMove = { target ->
                        stops.value = stops.value.toMutableList().apply { add(target, removeAt(index)) }
                    },
                    onRemove = {
                        stops.value = stops.value.filterIndexed { position, _ -> position != index }
                    }
                )
            }
            TextButton(onClick = { addStopOpen.value = true }) {
                Text(localized("Add stop"), color = colors.text)
            }
            // List-level validation errors appear under Add stop, after a save attempt.
            if (showErrors.value && errors.contains(NoStops)) {
                showError(text = localized("Add at least one event or place."))
            }
            if (showErrors.value && errors.contains(TooManyStops)) {
                showError(text = localized("A plan can have at most 8 stops."))
            }
            // errorMessage holds failures from the save or delete calls. Each attempt clears it at
            // the start.
            errorMessage.value?.let { showError(text = it) }
            Button(
                onClick = {
                    scope.launch {
                        savePlan(
                            errors, plan, container, currentDraft, dateText, onSaved, onClose, isSaving, showErrors,
                            errorMessage, loginSheetVisible, saveAfterLogin, title, description, area, stops
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isSaving.value
            ) {
                Text(localized("Save"))
            }
            // Delete is only offered for an existing plan.
            if (plan != null) {
                TextButton(onClick = { deleteConfirmOpen.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(localized("Delete plan"), color = ErrorColor)
                }
            }
        }
    }

    if (addStopOpen.value) {
        // AddStopSheet receives the date and the ref ids already in the plan. A stop it returns is
        // appended to the end of the list, and its last callback closes the sheet.
        val selectedIds = stops.value.map { it.refId }.toSet()
        AddStopSheet(
            dateText,
            selectedIds,
            { stop: EditableStop -> stops.value = stops.value + stop },
            { addStopOpen.value = false }
        )
    }

    if (datePickerOpen.value) {
        // The picker works in UTC millis. The current date is converted with toUtcMillis, and days
        // before today's UTC millis are disabled, matching the coerceAtLeast(today) rule.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = date.value.toUtcMillis(),
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    utcTimeMillis >= today.toUtcMillis()
            }
        )
        DatePickerDialog(
            onDismissRequest = { datePickerOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let {
                        // The selection is read back in UTC, so it maps to the same LocalDate it
                        // was built from. A null selection leaves the date unchanged.
                        date.value = Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date
                    }
                    datePickerOpen.value = false
                }) {
                    Text(localized("OK"), color = colors.text)
                }
            },
            dismissButton = {
                TextButton(onClick = { datePickerOpen.value = false }) {
                    Text(localized("Cancel"), color = colors.text)
                }
            }
        ) {
            DatePicker(state = state)
        }
    }

    // Delete runs in the composition's coroutine scope. isSaving disables Save and sheet dismissal
    // during the call, and on success onDeleted runs before onClose.
    if (deleteConfirmOpen.value) {
        AlertDialog(
            onDismissRequest = { deleteConfirmOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    deleteConfirmOpen.value = false
                    val existing = plan ?: return@TextButton
                    scope.launch {
                        isSaving.value = true
                        errorMessage.value = null
                        try {
                            container.plansApi.deletePlan(existing.id)
                            onDeleted()
                            onClose()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            errorMessage.value = errorMessageFor(null, e)
                        } finally {
                            // Reset on success, failure and cancellation alike.
                            up(isSaving, false)
                        }
                    }
                }) {
                    Text(localized("Delete"), color = ErrorColor)
                }
            },
            dismissButton = {
                TextButton(onClick = { deleteConfirmOpen.value = false }) {
                    Text(localized("Cancel"), color = colors.text)
                }
            },
            title = { Text(localized("Delete this plan?")) }
        )
    }

    // Sign-in prompt opened by savePlan for a new plan. Dismissing it while still signed out also
    // clears saveAfterLogin, so a later sign-in will not trigger a save on its own.
    if (loginSheetVisible.value) {
        ModalBottomSheet(
            onDismissRequest = {
                loginSheetVisible.value = false
                if (!container.isSignedIn()) saveAfterLogin.value = false
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = colors.background
        ) {
            Text(
                localized("Sign in to save your plan."),
                modifier = Modifier.padding(20.dp),
                color = colors.text,
                fontSize = 17.sp
            )
        }
    }
}

/**
 * Sets a Boolean state. The finally blocks use it to clear isSaving.
 */
fun up(data: MutableState<Boolean>, value: Boolean) {
    data.value = value
}

/**
 * Saves the plan in a fixed order: re-entry guard, validation, sign-in check for new plans, then
 * the network call. All feedback goes through the passed MutableStates, so the Save button and the
 * sign-in effect can share it. Only a successful call stores the area preference, caches the plan,
 * clears the draft for new plans and closes the editor.
 */
suspend fun savePlan(
    errors: List<Any>,
    plan: UserPlan?,
    container: AppContainer,
    draft: LocalPlanDraft,
    date: String,
    onSaved: (UserPlan) -> Unit,
    onClose: () -> Unit,
    isSaving: MutableState<Boolean>,
    showErrors: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loginSheetVisible: MutableState<Boolean>,
    saveAfterLogin: MutableState<Boolean>,
    title: MutableState<String>,
    description: MutableState<String>,
    area: MutableState<String>,
    stops: MutableState<List<EditableStop>>
) {
    // A second tap while a request is running returns without doing anything.
    if (isSaving.value) return
    // Invalid forms are not sent. Instead errors are revealed, and any earlier server message is
    // cleared so only validation errors show.
    if (errors.isNotEmpty()) {
        showErrors.value = true
        errorMessage.value = null
        return
    }
    // New plans need an account: keep the draft and ask the user to sign in first
    if (plan == null && !container.isSignedIn()) {
        // The draft is stored here as well as by the autosave effect, so it is written at the
        // moment the sign-in sheet opens.
        LocalPlanDraft.save(draft, container.preferences)
        loginSheetVisible.value = true
        saveAfterLogin.value = true
        return
    }
    isSaving.value = true
    errorMessage.value = null
    // Times are sent as the strings produced by ClockTime.format().
    val inputs = stops.value.map {
        UserPlanStepInput(it.kind, it.refId, it.start.format(), it.end.format(), it.note)
    }
    // An update carries the existing plan's revision, and a new plan sends null.
    val revision = plan?.revision
    // Limits: the title is trimmed and cut to 80 characters, so a 100-character title keeps its
    // first 80. Description, area and each note go through UserPlanRequest.truncate with 500, 40
    // and 140.
    val request = UserPlanRequest(
        title.value.trim().take(80),
        UserPlanRequest.truncate(description.value, 500),
        UserPlanRequest.truncate(area.value, 40),
        date,
        inputs.map {
            UserPlanStepInput(it.kind, it.refId, it.arrival, it.departure, UserPlanRequest.truncate(it.note, 140))
        },
        revision
    )
    try {
        // An existing plan is updated by its id; otherwise a new plan is created.
        val saved = if (plan != null) {
            container.plansApi.updatePlan(plan.id, request)
        } else {
            container.plansApi.createPlan(request)
        }
        // A non-blank area becomes the default for the next new plan through the area effect in
        // showPlanEditor.
        if (!area.value.isBlank()) {
            container.areaPreference.set(area.value)
        }
        // The plan returned by the API, not the request, is cached and passed to onSaved.
        container.planCache.put(saved)
        if (plan == null) {
            // The draft key is set to null only after creating a plan. An edit never touched the
            // draft.
            container.preferences.putString("userPlanDraft", null)
        }
        onSaved(saved)
        onClose()
    } catch (e: CancellationException) {
        // Cancellation is rethrown and not turned into an error message.
        throw e
    } catch (e: Exception) {
        errorMessage.value = errorMessageFor(null, e)
    } finally {
        // Cleared in finally, so a failed or cancelled save enables the Save button again.
        up(isSaving, false)
    }
}
