package unnamed;

/**
 * Keeps the signed-in Session in memory: what a store with no storage behind it (ValueHolder type
 * 14) serves. Its members, Session getSession() and void setSession(Session), are added once
 * net.ixtavex.local.core.model.Session is in the build.
 */
public interface SessionHolder {
}
