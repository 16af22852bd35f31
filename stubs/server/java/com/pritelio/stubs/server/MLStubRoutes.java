package com.pritelio.stubs.server;

/**
 * One area of the backend stand-in's endpoints. Every class of this package whose name ends in
 * "Routes" and that implements this interface is found at start-up and asked to register its
 * routes, so a new area is a new file (it needs a public no-argument constructor).
 */
public interface MLStubRoutes {

    void register(MLStubServer server);
}
