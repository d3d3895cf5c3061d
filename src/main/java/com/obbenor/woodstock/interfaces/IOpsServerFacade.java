package com.obbenor.woodstock.interfaces;

import java.util.Map;

/**
 * What other parts of the server ask of the ops server without naming its class.
 */
public interface IOpsServerFacade {

    /** The nodes of the installation, by node name. */
    Map delegateAllNodesInfo();
}
