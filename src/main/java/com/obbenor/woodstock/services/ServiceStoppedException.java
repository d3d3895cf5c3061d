package com.obbenor.woodstock.services;

/**
 * Thrown into a registered thread to stop it when its service is stopped.
 */
public class ServiceStoppedException extends RuntimeException {

    public ServiceStoppedException() {
        super("service stopped");
    }
}
