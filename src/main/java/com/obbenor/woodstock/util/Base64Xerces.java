package com.obbenor.woodstock.util;

/** Base64 through the Xerces codec of the running Xerces version (Base64Xerces2x for Xerces 2). */
public interface Base64Xerces {

    byte[] encode(byte[] content);

    byte[] decode(byte[] content);
}
