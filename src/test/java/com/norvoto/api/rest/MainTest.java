/*
 * Starts the server, then checks that the /kernel probe's response follows the kernel status set
 * in a system property.
 */
package com.norvoto.api.rest;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

public class MainTest {
    private HttpURLConnection get(String status) throws Exception {
        // The property is set before each connection because the request is only sent when its
        // response code is first read.
        System.setProperty("indigo.kernel.status", status);
        return (HttpURLConnection) new URL("http://localhost:8080/kernel").openConnection();
    }

    @Test
    public void kernelProbeFollowsStatus() throws Exception {
        Main.main(new String[0]);
        HttpURLConnection c = get("Running");
        assertEquals(200, c.getResponseCode());
        assertEquals("Success", new String(c.getInputStream().readAllBytes()));
        assertEquals(503, get("stopped").getResponseCode());
    }
}
