package com.obbenor.woodstock.workflow.bpdeadline;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

/**
 * The log of the business-process deadlines; it writes to the system log.
 */
public class DeadlineEventLog {

  public static Logger out = LogService.out;
}
