package com.pelmevel.interop.client;

import java.util.HashMap;

/**
 * An environment that carries the properties of its client (name to value).
 */
public interface ClientVersionSupport {

    public HashMap getClientProperties();

    public void setClientProperties(HashMap properties);
}
