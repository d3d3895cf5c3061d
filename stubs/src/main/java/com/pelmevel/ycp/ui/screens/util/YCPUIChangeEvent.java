package com.pelmevel.ycp.ui.screens.util;

/**
 * Stand-in for the rich client's event of a record that one of its screens changed, made or
 * deleted (see com.pelmevel.yfc.ui.YFCBehavior); the stand-in sends none.
 */
public class YCPUIChangeEvent {
}
