package com.obbenor.woodstock.webx.xforms.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The credentials of an HTTP Authorization header. Scheme 1 (Basic) carries a user name and a
 * password, Base64 of "name:password"; a missing header or another scheme carries none. A Basic
 * value that is not Base64 of a name, a colon and a password is an IllegalArgumentException.
 */
public class EncodedCredentials {

	public static final int SCHEME_NONE = 0;
	public static final int SCHEME_BASIC = 1;
	public static final int SCHEME_OTHER = 2;

	private int scheme = SCHEME_NONE;
	private String username;
	private String password;

	public EncodedCredentials(String header) {
		if (header == null || header.trim().length() == 0) {
			return;
		}
		String[] parts = header.trim().split("\\s+", 2);
		if (!parts[0].equalsIgnoreCase("Basic")) {
			scheme = SCHEME_OTHER;
			return;
		}
		scheme = SCHEME_BASIC;
		String pair = new String(Base64.getDecoder().decode(parts.length > 1 ? parts[1] : ""), StandardCharsets.UTF_8);
		int colon = pair.indexOf(':');
		if (colon < 0) {
			throw new IllegalArgumentException("Basic credentials without a password");
		}
		username = pair.substring(0, colon);
		password = pair.substring(colon + 1);
	}

	public int getScheme() {
		return scheme;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
