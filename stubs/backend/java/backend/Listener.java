// Starts the backend stand-in before any test (surefire listener), so the app's settings point
// at it before the Application or Constants load.
package backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class Listener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        BackendServer.ensureStarted();
    }
}
