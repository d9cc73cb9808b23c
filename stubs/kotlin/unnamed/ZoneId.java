// Stand-in for kotlinx.datetime.TimeZone under the name ZoneId (what the plan cards keep a zone
// as): ZoneValue, the app's TimeZone, implements it.
package unnamed;

public interface ZoneId {
}
