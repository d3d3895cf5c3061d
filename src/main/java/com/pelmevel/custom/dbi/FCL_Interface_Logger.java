package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Interface_LoggerBase;

/**
  * Add a record in this table to log any messages that are to be broadcast.
 */


public abstract class FCL_Interface_Logger extends FCL_Interface_LoggerBase {

}
