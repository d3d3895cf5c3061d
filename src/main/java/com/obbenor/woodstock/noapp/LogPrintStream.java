package com.obbenor.woodstock.noapp;

import java.io.PrintStream;
import java.sql.Timestamp;

/**
 * Standard output of the server: each line written is put out with the time it was written.
 */
public class LogPrintStream extends PrintStream {

	private boolean lineStart = true;

	public LogPrintStream(PrintStream out) {
		super(out, true);
	}

	public synchronized void write(byte[] buf, int off, int len) {
		int start = off;
		for (int i = off; i < off + len; i++) {
			if (lineStart) {
				super.write(buf, start, i - start);
				start = i;
				byte[] stamp = ("[" + new Timestamp(System.currentTimeMillis()) + "] ").getBytes();
				super.write(stamp, 0, stamp.length);
				lineStart = false;
			}
			if (buf[i] == '\n') {
				lineStart = true;
			}
		}
		super.write(buf, start, off + len - start);
	}

	public synchronized void write(int b) {
		write(new byte[] { (byte) b }, 0, 1);
	}
}
