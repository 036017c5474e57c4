package com.cynolio.usteward;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The server stand-in on the address the app's server_host setting names, for one test class. */
public class Server extends ExternalResource {
    StubServer stub;

    @Override
    protected void before() {
        stub = StubServer.start(8089);
    }

    @Override
    protected void after() {
        stub.stop();
    }

    /** Lets the request threads and the main looper run until the condition holds (5 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
