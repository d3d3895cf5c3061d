package com.pelmevel.interop.client;

/**
 * A client that is told the user whom its container signed on; its API calls run as that user.
 */
public interface ContainerUserIdHolder {

    public void setContainerUserId(String userId);
}
