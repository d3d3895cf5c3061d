package com.obbenor.woodstock.event;

/**
 * How a listener is registered (EventProcessor.addListener): a global listener hears the events
 * of every node; this build fires each event on its own node only.
 */
public class ListenerConfig {

    private boolean globalListener = false;

    public void setGlobalListener(boolean globalListener) {
        this.globalListener = globalListener;
    }
}
