/*
 * Empty subclass that adds nothing to FCL_Interface_Logger.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Interface_Logger;

public class FCL_Interface_LoggerImpl extends FCL_Interface_Logger {

}
