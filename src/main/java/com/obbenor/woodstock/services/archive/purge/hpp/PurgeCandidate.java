package com.obbenor.woodstock.services.archive.purge.hpp;

import java.sql.Timestamp;

/**
 * A business process (or its data, or a DMI session or data flow: the ARCHIVE_INFO group) that
 * the scavenger found due for purging, with the archive date it became due at.
 */
public class PurgeCandidate {

    private final String id;
    private final Timestamp dateTimeStamp;
    private final int groupId;

    public PurgeCandidate(String id, Timestamp dateTimeStamp, int groupId) {
        this.id = id;
        this.dateTimeStamp = dateTimeStamp;
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public Timestamp getDateTimeStamp() {
        return dateTimeStamp;
    }

    public int getGroupId() {
        return groupId;
    }

    public String toString() {
        return "[WF_ID: " + id + " Group ID: " + groupId + " Archive date: " + dateTimeStamp + "]";
    }
}
