/*
 * Adapts the Xerces Base64 codec to byte arrays, converting between bytes and strings with the
 * platform default charset.
 */
package com.obbenor.woodstock.util;

public class Base64Xerces2x implements Base64Xerces {

	@Override
	public byte[] encode(byte[] content) {
		return org.apache.xerces.impl.dv.util.Base64.encode(content).getBytes();
	}

	@Override
	public byte[] decode(byte[] content) {
		return org.apache.xerces.impl.dv.util.Base64.decode(new String(content));
	}

}
