package com.obbenor.woodstock.noapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoAppServerTest {

    @Test
    public void registryPortComesFromTheProviderURL() {
        assertEquals(27005, NoAppServer.getPortFromURL("rmi://localhost:27005"));
        assertEquals(1099, NoAppServer.getPortFromURL("localhost:1099"));
    }
}
