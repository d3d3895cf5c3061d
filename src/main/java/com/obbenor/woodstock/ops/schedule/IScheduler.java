package com.obbenor.woodstock.ops.schedule;

import com.obbenor.woodstock.util.frame.schedule.ScheduleException;

/** Tells the schedule server of a node that one of its schedules was made, changed or deleted. */
public interface IScheduler {

    void notifyNewSchedule(int schedID, String serverName) throws ScheduleException;

    void notifyNewSchedule(String serviceName, String serverName) throws ScheduleException;

    void notifyUpdateSchedule(int schedID, String serverName) throws ScheduleException;

    void notifyDeleteSchedule(int schedID, String serverName) throws ScheduleException;
}
