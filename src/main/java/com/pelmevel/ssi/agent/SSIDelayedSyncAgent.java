package com.pelmevel.ssi.agent;

/**
 * The agent that indexes the YFS_AWAITING_INDEX rows left over; IndexManager names it in its
 * warnings. The agent server that would run it is not in the build, so it has no work here.
 */
public class SSIDelayedSyncAgent {
}
