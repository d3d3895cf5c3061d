package com.pelmevel.interop.client;

/**
 * An environment that names the version of the APIs that its calls go to.
 */
public interface VersionSupport {

    public String getVersion();

    public void setVersion(String version);
}
