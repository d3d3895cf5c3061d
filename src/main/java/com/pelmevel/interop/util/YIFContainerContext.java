package com.pelmevel.interop.util;

/**
 * What the container tells the API layer about the current request (one per thread): the user
 * that it signed on, whom the APIs run as.
 */
public class YIFContainerContext {

	private static final ThreadLocal<YIFContainerContext> current = new ThreadLocal<YIFContainerContext>() {
		protected YIFContainerContext initialValue() {
			return new YIFContainerContext();
		}
	};

	private String userId;

	public static YIFContainerContext getInstance() {
		return current.get();
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
