/*
 * Splits the events into upcoming and past with EventFormatter.isPast for the given zone info,
 * then sorts the upcoming ones with earlier and the past ones with PastEventOrder. The query is
 * split on whitespace, empty tokens are dropped, and the rest are normalized. A place or event is
 * kept only when its normalized text contains every token, so an empty or all-blank query keeps
 * everything. TimeFilter.Past empties the upcoming list and TimeFilter.Upcoming empties the past
 * list; any other filter keeps both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ixtavex.local.core.model.EventCategory;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;

public final class EventFilter extends zy2 {
  public final List upcomingEvents;
  public final List pastEvents;
  /** upcomingEvents under the name the saved list (EventListLayout) reads. */
  public final List upcoming;
  /** pastEvents under the name the saved list (EventListLayout) reads. */
  public final List past;
  public final int eventCount;
  public final int placeCount;
  /** The places whose text contains every query token. */
  public final List matchingPlaces;

  public EventFilter(List myData, List places, String query, TimeFilter arg, ScreenMetrics zoneInfo) {
    // Each getClass call throws NullPointerException on a null argument before any work is done.
    myData.getClass();
    places.getClass();
    query.getClass();
    arg.getClass();
    zoneInfo.getClass();
    // Both counts come from the unfiltered inputs, before any time or text filtering.
    this.eventCount = myData.size();
    this.placeCount = places.size();
    ArrayList notPastEvents = new ArrayList();
    Iterator eventIterator = myData.iterator();
    while (eventIterator.hasNext()) {
      Object event = eventIterator.next();
      if (!EventFormatter.isPast((EventSummary) event, zoneInfo)) {
        notPastEvents.add(event);
      }
    }
    // Wraps earlier as a comparator for the upcoming sort.
    MethodRef compareFn = new MethodRef(2, this, EventFilter.class, "earlier", "earlier(Lnet/ixtavex/local/core/model/EventSummary;Lnet/ixtavex/local/core/model/EventSummary;)I", 0, (byte) 2);
    List upcomingSorted = ListMerger.sortedWith(notPastEvents, new SortComparator2(compareFn, (byte) 2));
    ArrayList pastEventsUnsorted = new ArrayList();
    Iterator pastIterator = myData.iterator();
    while (pastIterator.hasNext()) {
      Object event = pastIterator.next();
      if (EventFormatter.isPast((EventSummary) event, zoneInfo)) {
        pastEventsUnsorted.add(event);
      }
    }
    PastEventOrder comparator = new PastEventOrder(this);
    List pastSorted = ListMerger.sortedWith(pastEventsUnsorted, new SortComparator2(comparator, (byte) 3));
    upcomingSorted.size();
    pastSorted.size();
    // Splitting example: "  jazz  park" yields "", "jazz" and "park", and the empty leading piece
    // is dropped below. A query with no whitespace becomes one token, and an empty query leaves no
    // tokens at all.
    Pattern pattern = Pattern.compile("\\s+");
    pattern.getClass();
    Matcher matcher = pattern.matcher(query);
    Iterable tokens;
    if (!matcher.find()) {
      tokens = Checks.listOf(query.toString());
    } else {
      ArrayList result = new ArrayList(10);
      int lastIndex = 0;
      do {
        result.add(query.subSequence(lastIndex, matcher.start())
            .toString());
        lastIndex = matcher.end();
      } while (matcher.find());
      result.add(query.subSequence(lastIndex, query.length())
          .toString());
      tokens = result;
    }
    ArrayList filteredTokens = new ArrayList();
    for (Object token : tokens) {
      if (((String) token).length() > 0) {
        filteredTokens.add(token);
      }
    }
    PlanDateUtils dateUtils = DemoEventsBackend.searchCompanion;
    ArrayList searchTokens = new ArrayList(CollectionSizes.sizeOrDefault(filteredTokens, 10));
    int tokenCount = filteredTokens.size();
    int tokenIndex = 0;
    while (tokenIndex < tokenCount) {
      Object token = filteredTokens.get(tokenIndex);
      tokenIndex++;
      dateUtils.getClass();
      // Tokens are normalized with the same function as the searched text, so both sides are
      // compared in the same form.
      searchTokens.add(PlanDateUtils.normalize((String) token));
    }
    ArrayList matchingPlaces = new ArrayList();
    Iterator placeIterator = places.iterator();
    nextPlace:
    while (placeIterator.hasNext()) {
      Object place = placeIterator.next();
      Place place2 = (Place) place;
      PlanDateUtils dateUtils2 = DemoEventsBackend.searchCompanion;
      // A place's text joins its name, description and type label with spaces. Null parts are
      // dropped first.
      String[] parts = new String[] { place2.name, EventFormatter.describePlace(place2), EventFormatter.typeLabel(place2.poiType) };
      String aggregatedText = ListMerger.joinToString(ArrayUtils.filterNotNull(parts), " ", null, null, null, 62);
      dateUtils2.getClass();
      String normalized = PlanDateUtils.normalize(aggregatedText);
      // With no tokens the check is skipped and every place matches. Otherwise the first missing
      // token moves on to the next place through the labelled continue.
      if (!searchTokens.isEmpty()) {
        int size = searchTokens.size();
        int index = 0;
        while (index < size) {
          Object token = searchTokens.get(index);
          index++;
          if (!StringUtil.contains(normalized, (String) token, false)) {
            continue nextPlace;
          }
        }
      }
      matchingPlaces.add(place);
    }
    this.matchingPlaces = matchingPlaces;
    TimeFilter filterType = TimeFilter.Past;
    List emptyList = EmptyListHolder.INSTANCE;
    List upcomingFiltered;
    // The Past filter leaves the upcoming list empty without testing any event.
    if (arg == filterType) {
      upcomingFiltered = emptyList;
    } else {
      ArrayList result = new ArrayList();
      upcomingFiltered = result;
      for (Object event : upcomingSorted) {
        if (primNumCheck(searchTokens, (EventSummary) event)) {
          result.add(event);
        }
      }
    }
    this.upcomingEvents = upcomingFiltered;
    // Both fields refer to the same list, so they always hold the same contents.
    this.upcoming = upcomingFiltered;
    List pastFiltered = emptyList;
    // Past events are tested for every filter except Upcoming.
    if (arg != TimeFilter.Upcoming) {
      ArrayList result = new ArrayList();
      pastFiltered = result;
      for (Object event : pastSorted) {
        if (primNumCheck(searchTokens, (EventSummary) event)) {
          result.add(event);
        }
      }
    }
    this.pastEvents = pastFiltered;
    this.past = pastFiltered;
  }

  /**
   * Orders two events by when they start: the start date, then the start time (an event with no
   * start time, all day, comes before the timed ones of its day), then the title.
   */
  public final int earlier(EventSummary first, EventSummary second) {
    int byDate = first.schedule.startDate.compareTo(second.schedule.startDate);
    if (byDate != 0) {
      return byDate;
    }
    String firstTime = first.schedule.startAt;
    String secondTime = second.schedule.startAt;
    // If only one event lacks a start time, that event comes first. If both lack one, the
    // comparison falls through to the titles.
    if (firstTime == null || secondTime == null) {
      if (firstTime != secondTime) {
        return firstTime == null ? -1 : 1;
      }
    } else {
      int byTime = firstTime.compareTo(secondTime);
      if (byTime != 0) {
        return byTime;
      }
    }
    return first.title.compareTo(second.title);
  }

  /**
   * Returns true when the event's normalized text contains every token, and true for an empty
   * token list. The text joins the title, the event description and each category's label from
   * CategoryStyle.of, skipping a null title or description.
   */
  public static final boolean primNumCheck(ArrayList tokens, EventSummary event) {
    List textParts = Checks.listOfNotNull(new String[] { event.title, EventFormatter.describeEvent(event) });
    Iterable categories = event.categories;
    ArrayList categoryNames = new ArrayList(CollectionSizes.sizeOrDefault(categories, 10));
    for (EventCategory category : (Iterable<EventCategory>) categories) {
      CategoryStyleCompanion styles = CategoryStyle.Companion;
      String id = category.id;
      String name = category.name;
      styles.getClass();
      categoryNames.add(CategoryStyleCompanion.of(id, name).label);
    }
    String joinedText = ListMerger.joinToString(ListMerger.plus(textParts, categoryNames), " ", null, null, null, 62);
    DemoEventsBackend.searchCompanion.getClass();
    String normalized = PlanDateUtils.normalize(joinedText);
    if (!tokens.isEmpty()) {
      int size = tokens.size();
      int index = 0;
      while (index < size) {
        Object token = tokens.get(index);
        index++;
        if (!StringUtil.contains(normalized, (String) token, false)) {
          return false;
        }
      }
    }
    return true;
  }
}
