// Stand-in for androidx.activity.result.ActivityResultRegistry: gives each registered key a
// request code, launches through onLaunch, and hands each result to the callback registered
// under its key, or keeps it (parsed or as an ActivityResultHolder) until a callback listens.
// Its state goes into and comes back from a Bundle across activity recreation.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ResultRegistry {
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final LinkedHashMap<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    /** Key to its LifecycleContainer (v2). */
    public final LinkedHashMap c_2 = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, CallbackAndContract> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    public static final class CallbackAndContract {
        public final ResultHandler callback;
        public final s2 contract;

        public CallbackAndContract(ResultHandler callback, s2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** Starts the launch for the request code; results come back through dispatchResult. */
    public abstract void onLaunch(int requestCode, s2 contract, Object input);

    /** registerKey: gives the key a request code unless it has one. */
    public final void d(String key) {
        if (keyToRequestCode.get(key) != null) {
            return;
        }
        Random random = new Random();
        int requestCode;
        do {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        } while (requestCodeToKey.containsKey(requestCode));
        bindRcKey(requestCode, key);
    }

    private void bindRcKey(int requestCode, String key) {
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    /** Registers a callback with no lifecycle: it listens from now until unregister. */
    public final x2 register(String key, s2 contract, ResultHandler callback) {
        d(key);
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        deliverPending(key, callback, contract);
        return new x2(this, key, contract, (byte) 1);
    }

    /** The callback listens (the owner reached STARTED): pending results for the key go to it. */
    public final void startListening(String key, ResultHandler callback, s2 contract) {
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        deliverPending(key, callback, contract);
    }

    private void deliverPending(String key, ResultHandler callback, s2 contract) {
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResultHolder pending = pendingResults.getParcelable(key, ActivityResultHolder.class);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }

    /** The callback stops listening (the owner went below STARTED); results wait until it listens again. */
    public final void stopListening(String key) {
        keyToCallback.remove(key);
    }

    /** Launches the input under the key's request code. */
    public final void launch(String key, s2 contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** Forgets the key: its request code, callback, pending results and lifecycle observers. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        v2 container = (v2) c_2.get(key);
        if (container != null) {
            container.clearObservers();
            c_2.remove(key);
        }
    }

    /** A raw result (an activity's result code and data) for the request code; false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract holder = keyToCallback.get(key);
        if (holder != null && launchedKeys.contains(key)) {
            holder.callback.onActivityResult(holder.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResultHolder(resultCode, data));
        }
        return true;
    }

    /** An already parsed result for the request code; false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract holder = keyToCallback.get(key);
        if (holder == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            holder.callback.onActivityResult(result);
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, new ArrayList<>(keyToRequestCode.values()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, new ArrayList<>(keyToRequestCode.keySet()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS, new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> requestCodes = savedState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (keys == null || requestCodes == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore keeps its new code; the old one is dropped.
            Integer current = keyToRequestCode.get(key);
            if (current != null) {
                requestCodeToKey.remove(current);
                keyToRequestCode.remove(key);
            }
            bindRcKey(requestCodes.get(i), key);
        }
    }
}
