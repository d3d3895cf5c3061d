package com.obbenor.woodstock.services;

/**
 * The base of adapters (IAdapterRMI, started by the services controller): the name of the
 * service configuration that an adapter runs as, which the adapter sets.
 */
public abstract class IAdapterImpl implements IAdapterRMI {

    protected String name;

    public String getName() {
        return name;
    }
}
