package com.obbenor.woodstock.services;

import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;

import java.sql.SQLException;

/**
 * What the service instances ask of the scheduler: the schedule that runs a service, and to
 * delete it with the service.
 */
public interface ISchedulerCallback {

    ISchedule getScheduleByServiceName(String srvName);

    void deleteSchedule(String srvName, int scheduleID) throws ScheduleException, InvalidWorkFlowDefException, SQLException;
}
