package com.pelmevel.ycp.agent.server;

import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.List;

import org.w3c.dom.Document;

/**
 * An agent, as the agent server runs it: getJobs lists the jobs of the criteria a page at a time
 * (the last message of the page before is handed back, null on the first call; null or an empty
 * list ends the run), and executeJob does one job, each in a transaction of its own.
 */
public abstract class YCPAbstractAgent {

    public abstract List getJobs(YFSEnvironment env, Document criteria, Document lastMessageCreated);

    public abstract void executeJob(YFSEnvironment env, Document executionMessage);

    /** The agent's name, as its timers and locks name it. */
    public String getApiName() {
        return getClass().getName();
    }

    /** The lock of a job's message: jobs with the same lock run one at a time (the agent's name here). */
    protected String getLockParameters(Document inMessage) {
        return getApiName();
    }
}
