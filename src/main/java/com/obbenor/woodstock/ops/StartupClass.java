package com.obbenor.woodstock.ops;

import java.util.Hashtable;

/**
 * A part of the server that SIStartup starts by class name.
 */
public interface StartupClass {

    /**
     * Starts the part under the given instance name; returns a line telling how it went.
     */
    String startup(String name, Hashtable args) throws Exception;
}
