/*
 * Starts Jersey on the JDK's built-in HTTP server at localhost port 8080, serving only the
 * HealthCheckProcessor resource.
 */
package com.norvoto.api.rest;

import com.norvoto.api.rest.resources.HealthCheckProcessor;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

public class Main {
    public static void main(String[] args) {
        // The returned server is not kept, so nothing here can stop it.
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"), new ResourceConfig(HealthCheckProcessor.class));
    }
}
