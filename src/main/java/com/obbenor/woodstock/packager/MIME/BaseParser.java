package com.obbenor.woodstock.packager.MIME;

/**
 * The base of the MIME packager's messages and parsers (MIMEMessage).
 */
public class BaseParser {
}
