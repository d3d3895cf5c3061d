package com.obbenor.woodstock.services;

/**
 * A schedule as the service instances see it: its id and its status ("ACTIVE" when enabled).
 */
public interface ISchedule {

    int getScheduleID();

    String getStatus();
}
