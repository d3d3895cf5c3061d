package com.obbenor.woodstock.util.frame.pool;

/**
 * Thrown when a pool is asked for that does not exist.
 */
public class InvalidPoolException extends Exception {

	public InvalidPoolException(String msg) {
		super(msg);
	}
}
