package im.qingtui.qbee.open.platfrom.portal.service;

import im.qingtui.qbee.open.platfrom.stub.PlatformStub;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;

/**
 * Starts a fresh stand-in platform for each test, on a free port, and points the settings at it.
 */
public abstract class PlatformTestBase {

    protected static final String TOKEN = "test-token";

    private PlatformStub stub;

    @Before
    public void startStub() throws IOException {
        stub = new PlatformStub(0, TOKEN, "stubs/sample-data.json");
        System.setProperty("qbee.open.url", "http://localhost:" + stub.getPort());
        System.setProperty("qbee.open.token", TOKEN);
    }

    @After
    public void stopStub() {
        stub.stop();
    }
}
