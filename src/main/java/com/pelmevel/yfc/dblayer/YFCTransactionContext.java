package com.pelmevel.yfc.dblayer;

/**
 * The context of the transaction that the current thread runs in, for the code that builds
 * objects from it further down the call.
 */
public class YFCTransactionContext {

	private static final YFCTransactionContext instance = new YFCTransactionContext();

	private final ThreadLocal<YFCDBContext> current = new ThreadLocal<YFCDBContext>();

	public static YFCTransactionContext getInstance() {
		return instance;
	}

	public void set(YFCDBContext ctx) {
		current.set(ctx);
	}

	public YFCDBContext get() {
		return current.get();
	}
}
