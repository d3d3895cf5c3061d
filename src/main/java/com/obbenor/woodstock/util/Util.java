package com.obbenor.woodstock.util;

/**
 * The server's utilities; the shared ones stand in FlatUtil.
 */
public class Util extends FlatUtil {
}
