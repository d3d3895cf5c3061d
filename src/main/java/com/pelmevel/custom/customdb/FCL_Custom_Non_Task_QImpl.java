/*
 * Empty subclass that adds nothing to FCL_Custom_Non_Task_Q.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Custom_Non_Task_Q;

public class FCL_Custom_Non_Task_QImpl extends FCL_Custom_Non_Task_Q {

}
