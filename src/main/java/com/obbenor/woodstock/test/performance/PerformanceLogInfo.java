package com.obbenor.woodstock.test.performance;

/**
 * What a performance timing is about: the process definition, the process, the step, when it
 * started or ended, and the key that pairs a start with its stop.
 */
public class PerformanceLogInfo {

	private int wfDefId = 0;
	private String wfdName = null;
	private long wfId = -1L;
	private int stepId = -1;
	private long startTime = 0L;
	private long endTime = 0L;
	private int timerKey = 0;

	public void setWFDefId(int id) { this.wfDefId = id; }
	public void setWFDName(String name) { this.wfdName = name; }
	public void setWFId(long id) { this.wfId = id; }
	public void setStepId(int id) { this.stepId = id; }
	public void setStartTime(long t) { this.startTime = t; }
	public void setEndTime(long t) { this.endTime = t; }
	public void setTimerKey(int key) { this.timerKey = key; }

	int getTimerKey() { return timerKey; }
	long getStartTime() { return startTime; }
	long getEndTime() { return endTime; }

	public String toString() {
		return "wfd=" + wfdName + "(" + wfDefId + ") wf=" + wfId + " step=" + stepId;
	}
}
