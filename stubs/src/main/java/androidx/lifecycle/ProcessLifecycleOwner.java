// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (served only as an AAR): sends ON_START to
// its observers when the first activity of the app starts.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner OWNER = new ProcessLifecycleOwner();

    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private Object application;
    private int started;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // A late observer gets no catch-up ON_START here, while androidx replays past events
            // up to the current state.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return OWNER;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Counts started activities; a new Application is a new process, which starts from none. */
    public void activityStarted(Object app) {
        if (app != application) {
            application = app;
            started = 0;
        }
        if (started++ == 0) {
            for (LifecycleEventObserver observer : observers.values()) {
                observer.onStateChanged(this, Lifecycle.Event.ON_START);
            }
        }
    }

    public void activityStopped() {
        // Sends no ON_STOP, unlike androidx.
        started--;
    }
}
