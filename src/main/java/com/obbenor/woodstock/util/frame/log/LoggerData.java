package com.obbenor.woodstock.util.frame.log;

/**
 * One file a logger writes to, as the ops server lists it: name and size in bytes.
 */
public class LoggerData {

	public String filename;

	public long filesize;

	public LoggerData(String filename, long filesize) {
		this.filename = filename;
		this.filesize = filesize;
	}
}
