package com.pelmevel.interop.japi;

import com.pelmevel.interop.client.InteropLocalClient;

/**
 * Makes the clients of the API layer; the local one calls the APIs in this JVM.
 */
public class YIFClientFactory {

    private static final YIFClientFactory instance = new YIFClientFactory();

    public static YIFClientFactory getInstance() {
        return instance;
    }

    /**
     * A new client that runs the APIs in this JVM; it is a ContainerUserIdHolder.
     */
    public YIFApi getLocalApi() throws YIFClientCreationException {
        return new InteropLocalClient();
    }
}
