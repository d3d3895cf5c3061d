package com.obbenor.woodstock.workflow.bpdeadline;

/**
 * The events of a business process's deadline, as the deadline table names them: the three
 * notices before the deadline, and the process's completion.
 */
public class DBDeadLineBase
{
  public static final String FIRST_NOTIFY = "FIRST_NOTIFY";
  public static final String SECOND_NOTIFY = "SECOND_NOTIFY";
  public static final String FINAL_NOTIFY = "FINAL_NOTIFY";
  public static final String COMPLETE = "COMPLETE";
}
