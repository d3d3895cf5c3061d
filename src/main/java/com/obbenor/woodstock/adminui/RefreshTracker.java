package com.obbenor.woodstock.adminui;

import java.io.Serializable;

/**
 * Counts how often a session's pages of one location (menu area) are shown in a row; a new
 * location starts the count again.
 */
public class RefreshTracker implements Serializable {

    private String location;
    private int count;

    public synchronized void updateLocation(String newLocation) {
        if (newLocation != null && newLocation.equals(location)) {
            count++;
        } else {
            location = newLocation;
            count = 1;
        }
    }
}
